/*
 * After GeckoLib has applied its own rotations to an entity's pose, flips the model upside down
 * when the entity's SK_REVERSE_GRAVITY attribute reads exactly 1. Other animatables and other
 * attribute values render unchanged.
 */
package net.mcreator.jujutsucrafts.mixins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mixin(value = GeoEntityRenderer.class, remap = false)
public class GeoEntityRendererMixin<T extends Entity & GeoAnimatable> {

    /**
     * TAIL places the flip after GeckoLib's own transforms have been pushed onto the pose stack.
     */
    @Inject(method = "applyRotations", at = @At("TAIL"))
    private void onApplyRotationsTail(T animatable, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick, CallbackInfo ci) {
        if (animatable instanceof LivingEntity living) {
            // This reads the attribute's base value, not its modified value. If the entity does
            // not have the attribute, 0.0 is used and no flip happens.
            double reverseGrav = living.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()) 
                ? living.m_21051_(JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()).m_22115_() 
                : 0.0D;

            // Only an exact 1.0 flips the model; values such as 0.5 or 2.0 leave it upright.
            if (reverseGrav == 1.0D) {
                // The pose is lifted by the entity height plus 0.1 blocks before the 180-degree
                // turn is added. The lift and turn must stay in this order, because pose-stack
                // operations apply to later vertices in reverse order.
                poseStack.m_85837_(0.0D, living.m_20206_() + 0.1F, 0.0D); 
                poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));
            }
        }
    }
}
