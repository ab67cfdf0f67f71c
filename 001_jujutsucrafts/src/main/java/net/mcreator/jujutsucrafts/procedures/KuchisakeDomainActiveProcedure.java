/*
 * Fires the scissors technique as a domain attack on a fixed cadence or on demand. For the call it
 * swaps the entity's "skill" to 10405, sets "Range" to twice the map's domain radius, and marks
 * the attack as a domain attack. The original skill is restored right after.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.TechniqueScissorsProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KuchisakeDomainActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double skill = 0;
		double cooldown = 0;
		// Stays 0 without the effect. Because 0 % 40 is 0, only the flag can trigger an attack
		// then.
		int duration = 0;
		distance = (JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius) * 2;
		if (entity instanceof LivingEntity _entGetArmor38 && _entGetArmor38.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
			duration = _entGetArmor38.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_();
		// Example: a value of 60 gives 60 % 40 = 20 and fires, 80 gives 0 and does not, so the
		// attack repeats every 40 units.
		if (duration % 40 == 20 || entity.getPersistentData().m_128471_("StartDomainAttack")) {
			// The flag is cleared before anything else, so a forced start fires only once.
			entity.getPersistentData().m_128379_("StartDomainAttack", false);
			skill = entity.getPersistentData().m_128459_("skill");
			entity.getPersistentData().m_128347_("skill", 10405);
			entity.getPersistentData().m_128347_("Range", distance);
			entity.getPersistentData().m_128379_("attack", false);
			entity.getPersistentData().m_128379_("DomainAttack", true);
			entity.getPersistentData().m_128459_("x_pos_doma");
			entity.getPersistentData().m_128459_("y_pos_doma");
			entity.getPersistentData().m_128459_("z_pos_doma");
			TechniqueScissorsProcedure.execute(world, entity);
			entity.getPersistentData().m_128347_("skill", skill);
		}
	}
}
