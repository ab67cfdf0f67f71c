/*
 * Ends the CURSED_TECHNIQUE effect on a living entity when its persistent cnt1 counter is exactly
 * 10. At 9 or 11 nothing happens, and non-living entities are ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HariSlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
