/*
 * On each call, an entity whose cnt1 value is exactly 1 has a one-in-three chance to lose the
 * CURSED_TECHNIQUE effect. Mth.nextInt draws 1, 2 or 3 inclusive from a fresh RandomSource each
 * time.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MisfireOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (Random == 1 && entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
