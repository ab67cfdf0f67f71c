/*
 * Makes living entities with the reverse gravity effect move as if gravity pointed up. After a
 * jump from the ground, the vertical velocity just set is negated. After each movement step, the
 * entity's gravity attribute value is added back to the vertical velocity, scaled by 1.8 for most
 * entities and by 1 for Kurosu and Maruru.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucrafts.entity.KurosuEntity;
import net.mcreator.jujutsucrafts.entity.MaruruEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LivingEntityJumpMixin {


    @Inject(method = "jumpFromGround", at = @At("RETURN"))
    private void reverseJump(CallbackInfo ci) {
        LivingEntity self = (LivingEntity) (Object) this;

        if (!self.m_21023_(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get())) return;

        Vec3 movement = self.m_20184_();
        // Negating only the Y part keeps the jump's horizontal push and sends the vertical push
        // the other way.
        self.m_20334_(movement.f_82479_, -movement.f_82480_, movement.f_82481_);
    }

    @Inject(method = "travel", at = @At("RETURN"))
    private void reverseGravity(Vec3 pTravelVector, CallbackInfo ci) {
        LivingEntity self = (LivingEntity) (Object) this;
        if (!self.m_21023_(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get()))
            return;
        // Entities flagged as having no gravity get no push.
        if (self.m_20068_())
            return;
        // The gravity attribute is read on every step, so a changed attribute value changes the
        // push at once.
        double g = self.m_21133_(ForgeMod.ENTITY_GRAVITY.get());
        var vec3 = self.m_20184_();

                // Push upward against gravity; Kurosu and Maruru get a weaker push
                if (self instanceof KurosuEntity || self instanceof MaruruEntity) {
                    self.m_20334_(vec3.f_82479_, vec3.f_82480_ + g, vec3.f_82481_);
                } else {
                    // For example, with a gravity value of 0.08, most entities gain 0.144 vertical
                    // speed per step, while Kurosu and Maruru gain 0.08.
                    self.m_20334_(vec3.f_82479_, vec3.f_82480_ + g * 1.8D, vec3.f_82481_);
                }
    }
}
