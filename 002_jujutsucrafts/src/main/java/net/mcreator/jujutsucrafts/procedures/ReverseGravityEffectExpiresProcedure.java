/*
 * Runs when the reverse gravity effect expires: if REVERSE_GRAVITY is no longer present and the
 * entity carries the SK_REVERSE_GRAVITY attribute, m_22100_(0) is applied to that attribute.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ReverseGravityEffectExpiresProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The reset is skipped while REVERSE_GRAVITY is still active. The presence check keeps
        // m_21051_ from being used on entities without the attribute.
        if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.REVERSE_GRAVITY.get()) : false)) {
            if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get())) {
                (_livEnt.m_21051_((Attribute) JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get())).m_22100_(0);
            }
        }
    }

}
