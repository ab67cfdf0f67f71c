package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the add-on's Junpei slots and reports whether the slot was handled. The other Junpei slots
 * (4, 5, 15, 20) return false and stay with the base technique.
 */
public class JunpeiSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// 3506 runs case 6. A negative id keeps its sign, matches nothing and returns false.
		skill %= 3500;
		switch (skill) {
			case 6 -> {
				SkillMoonArmorProcedure.execute(world, livingEntity);
				found = true;
			}
			case 19 -> {
				// Slot 19 is offered only while Moon Armor is on, at cost 0: it takes the armor off.
				livingEntity.m_21195_(JujutsucraftsModMobEffects.MOON_ARMOR.get());
				livingEntity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
				found = true;
			}
		}
		return found;
	}
}
