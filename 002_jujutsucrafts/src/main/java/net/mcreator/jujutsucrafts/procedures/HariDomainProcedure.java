package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KnockbackProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hari's domain (skill_domain 126), run every tick by DomainActivePMixin while it is open. Like
 * GaneshaDomainProcedure, it strikes everything in the domain every 40 ticks, here as Hari's slot 10
 * (skill 12610).
 */
public class HariDomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double oldSkill = 0;
		int duration = 0;
		// Twice the shared domain radius, e.g. 16 gives 32.
		range = JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius * 2;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
			duration = _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_();
		// Fires when the remaining duration reads 20, 60, 100 …, or once through StartDomainAttack.
		if (duration % 40 == 20 || entity.getPersistentData().m_128471_("StartDomainAttack")) {
			entity.getPersistentData().m_128379_("StartDomainAttack", false);
			// The attack runs as skill 12610; the entity's own skill is put back afterwards.
			oldSkill = entity.getPersistentData().m_128459_("skill");
			entity.getPersistentData().m_128347_("skill", 12610);
			entity.getPersistentData().m_128347_("Damage", 10);
			entity.getPersistentData().m_128347_("Range", range);
			entity.getPersistentData().m_128379_("attack", false);
			entity.getPersistentData().m_128379_("DomainAttack", true);
			// Centred on the stored domain position, not on the entity.
			double xPos = entity.getPersistentData().m_128459_("x_pos_doma");
			double yPos = entity.getPersistentData().m_128459_("y_pos_doma");
			double zPos = entity.getPersistentData().m_128459_("z_pos_doma");
			RangeAttackProcedure.execute(world, xPos, yPos, zPos, entity);
			KnockbackProcedure.execute(world, xPos, yPos, zPos, entity);
			entity.getPersistentData().m_128347_("skill", oldSkill);
		}
	}
}
