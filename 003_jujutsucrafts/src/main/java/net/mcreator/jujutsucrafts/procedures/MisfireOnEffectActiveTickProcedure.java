/*
 * On each active tick of the effect, gives the entity a chance to lose CURSED_TECHNIQUE, but only
 * while its persistent cnt1 equals exactly 5.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MisfireOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			// A draw of 1 from m_216271_ over 1 to 3 triggers the removal; any other value leaves
			// the entity untouched.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (random == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		}
	}
}
