/*
 * Delivers a periodic area attack for the Ganesha domain. It fires when the remaining
 * domain-effect duration modulo 40 equals 20, or when the one-shot "StartDomainAttack" flag is
 * set. Attack parameters go into persistent data, and the base mod's range-attack and knockback
 * procedures run centred on the stored domain position. The entity's own "skill" is saved
 * beforehand and restored afterward, so its previous value survives the attack.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KnockbackProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GaneshaDomainProcedure {
	public static void execute(LevelAccessor world,Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double oldSkill = 0;
		double oldCooldown = 0;
		int domainEffectDuration = 0;
		// The attack radius is twice the world's domain-expansion radius; a radius of 16 gives 32.
		range = (double) ((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius) * 2.0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
			domainEffectDuration = _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_();
		// A duration of 20, 60 or 100 triggers, so periodic hits come every 40 ticks. Without the
		// effect the duration stays 0, and only the flag can trigger.
		if ((domainEffectDuration % 40 == 20) || entity.getPersistentData().m_128471_("StartDomainAttack")) {
			// Cleared first so a flag-triggered attack fires once rather than on every following
			// tick.
			entity.getPersistentData().m_128379_("StartDomainAttack", false);
			{
				// Guardamos skill actual
				oldSkill = entity.getPersistentData().m_128459_("skill");
			}
			// ASIGNAR PARÁMETROS
			entity.getPersistentData().m_128347_("skill", 10305);
			entity.getPersistentData().m_128347_("y_knockback", 2);
			entity.getPersistentData().m_128347_("Damage", 10);
			entity.getPersistentData().m_128347_("Range", range);
			entity.getPersistentData().m_128379_("attack", false);
			entity.getPersistentData().m_128379_("ignore", true);
			entity.getPersistentData().m_128379_("swing", false);
			entity.getPersistentData().m_128379_("noParticle", true);
			entity.getPersistentData().m_128379_("noEffect", true);
			entity.getPersistentData().m_128379_("DomainAttack", true);
			// The centre comes from the stored domain coordinates, not the entity's current
			// position, so it stays fixed if the entity moves.
			double xPos = entity.getPersistentData().m_128459_("x_pos_doma");
			double yPos = entity.getPersistentData().m_128459_("y_pos_doma");
			double zPos = entity.getPersistentData().m_128459_("z_pos_doma");
			RangeAttackProcedure.execute(world, xPos, yPos, zPos, entity);
			KnockbackProcedure.execute(world, xPos, yPos, zPos, entity);
			// Restauramos skill y quitamos el knockback vertical
			{
				// Restoring must come after both calls, because they read the temporary "skill"
				// value 10305.
				entity.getPersistentData().m_128347_("skill", oldSkill);
				entity.getPersistentData().m_128379_("y_knockback", false);
			}
		}
	}
}
