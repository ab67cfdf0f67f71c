/*
 * Keeps the KENJAKU_EXPANSION effect topped up on a living entity each time it is called, as a
 * two-tick, amplifier-0 effect without particles, so it lapses two ticks after calls stop.
 * Client-side calls and non-living entities are ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KenjakuNeedleHelmetTickEventProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftsModMobEffects.KENJAKU_EXPANSION.get(), 2, 0, false, false));
    }

}
