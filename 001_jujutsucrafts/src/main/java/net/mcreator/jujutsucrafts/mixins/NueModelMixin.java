/*
 * Redirects the Nue entity model to this mod's geometry and animation files. Both injections run
 * as the target getters return and overwrite whatever they computed with fixed locations under the
 * jujutsucrafts namespace, whatever entity is passed in.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.entity.NueEntity;
import net.mcreator.jujutsucraft.entity.model.NueModel;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The -10000 priority sets where this mixin falls in the order Mixin applies the mixins that
 * target NueModel.
 */
@Mixin(
        value = {NueModel.class},
        priority = -10000
)
public abstract class NueModelMixin {

    // The trailing * matches every overload of getModelResource, and remap = false keeps the
    // target name as written because it belongs to another mod, not the game.
    @Inject(method = "getModelResource*", at = @At("RETURN"), cancellable = true, remap = false)
    private void getModelResource(NueEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        ResourceLocation modifiedLocation = new ResourceLocation("jujutsucrafts", "geo/nue.geo.json");

        cir.setReturnValue(modifiedLocation);
    }

    @Inject(method = "getAnimationResource*", at = @At("RETURN"), cancellable = true, remap = false)
    private void getAnimationResource(NueEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        ResourceLocation modifiedLocation = new ResourceLocation("jujutsucrafts", "animations/nue.animation.json");

        cir.setReturnValue(modifiedLocation);
    }
}
