/*
 * Keeps a flying effect topped up for a living, grounded entity whose PlayerCurseTechnique2 is 123
 * or 82, unless it has the UNSTABLE effect. A missing or short effect is extended by 4 ticks, a
 * long one is reset to 55, and the current amplifier is kept each time. Effects are only added on
 * the server side.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BayerFlyProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        boolean Unstable = false;
        // An entity under UNSTABLE gets no change at all, whatever its technique.
        if ((entity instanceof LivingEntity _entity ? _entity.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()) : false)) {
            Unstable = false;
        } else {
            Unstable = true;
            // If the capability is absent, a new default PlayerVariables is read instead, so its
            // default technique value decides this check.
            if (entity.m_6084_() && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 == 123.0
                    || entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 == 82.0) && entity.m_20096_()) {
                // True when FLY_EFFECT is missing or has fewer than 40 ticks left. For example, 30
                // ticks left becomes 34 at the same amplifier, and no effect becomes 4 ticks at
                // amplifier 0.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19557_() : 0) < 40 : true) {
                    // The ambient and visible flags are both false, and the client side is
                    // skipped, so only the server adds the effect.
                    if (entity instanceof LivingEntity _entity)
                        if (!_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get(),
                                    (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19557_() : 0) : 0) + 4),
                                    ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19564_() : 0) + 0 : 0) - 0, false, false));
                } else {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()) : null) != null) {
                        // With exactly 40 ticks left neither branch acts; above 40, say 100 ticks,
                        // a 55-tick effect at the same amplifier is requested.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19557_() : 0) > 40) {
                            if (entity instanceof LivingEntity _entity)
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get(), 55, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19564_() : 0) + 0 : 0) - 0, false, false));
                        }
                    }
                }
            }
        }
    }
}
