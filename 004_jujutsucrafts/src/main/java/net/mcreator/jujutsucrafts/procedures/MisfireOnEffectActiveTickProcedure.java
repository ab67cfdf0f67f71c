/*
 * While the misfire effect ticks, gives a 50% chance to remove the cancel-cursed-technique effect,
 * checked when the counter cnt1 is at 5.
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
        // The comparison is exact on a double, so the roll happens only on a tick where cnt1
        // equals 5.0.
        if (entity.getPersistentData().m_128459_("cnt1") == 5) {
            // A fresh random source gives 1 or 2, both ends included, and only 1 removes the
            // effect. The key is reset to 0 right after.
            entity.getPersistentData().m_128347_("UnLuckRandom", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
            if (entity.getPersistentData().m_128459_("UnLuckRandom") == 1) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get());
            }
            entity.getPersistentData().m_128347_("UnLuckRandom", 0);
        }
    }
}
