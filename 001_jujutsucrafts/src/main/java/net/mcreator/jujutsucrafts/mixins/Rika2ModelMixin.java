/*
 * Swaps Rika2's model, animation and texture depending on two numbers in the entity's persistent
 * data. Each getter is overwritten as it returns. A queen value of 1 selects the rika4 assets;
 * otherwise a despawn_flag of 2 selects rika3; otherwise the paths point back into the
 * jujutsucraft namespace. The animation getter ignores queen, so a queen entity gets rika4
 * geometry with the rika3 or rika2 animation.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.mcreator.jujutsucraft.entity.model.Rika2Model;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(
        value = {Rika2Model.class},
        priority = -10000
)
public abstract class Rika2ModelMixin {

    @Inject(method = "getModelResource*", at = @At("RETURN"), cancellable = true, remap = false)
    private void getModelResource(Rika2Entity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        ResourceLocation modifiedLocation;
        // queen is tested before despawn_flag, so an entity with queen 1 and despawn_flag 2 gets
        // rika4, not rika3.
        if (entity.getPersistentData().m_128459_("queen") == 1) {
            modifiedLocation = new ResourceLocation("jujutsucrafts", "geo/rika4.geo.json");
        } else {
            if (entity.getPersistentData().m_128459_("despawn_flag") == 2) {
                modifiedLocation = new ResourceLocation("jujutsucrafts", "geo/rika3.geo.json");
            } else {
                // The fallback names the jujutsucraft namespace, so the default resolves to the
                // base mod's asset rather than one in this mod.
                modifiedLocation = new ResourceLocation("jujutsucraft", "geo/rika2.geo.json");
            }
        }

        cir.setReturnValue(modifiedLocation);
    }

    @Inject(method = "getAnimationResource*", at = @At("RETURN"), cancellable = true, remap = false)
    private void getAnimationResource(Rika2Entity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        ResourceLocation modifiedLocation;
        // Only despawn_flag decides the animation: with queen 1 and despawn_flag 0, the rika4
        // geometry is paired with rika2.animation.json.
        if (entity.getPersistentData().m_128459_("despawn_flag") == 2) {
            modifiedLocation = new ResourceLocation("jujutsucrafts", "animations/rika3.animation.json");
        } else {
            modifiedLocation = new ResourceLocation("jujutsucraft", "animations/rika2.animation.json");
        }

        cir.setReturnValue(modifiedLocation);
    }

    @Inject(method = "getTextureResource*", at = @At("RETURN"), cancellable = true, remap = false)
    private void getTextureResource(Rika2Entity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        ResourceLocation modifiedLocation;
        if (entity.getPersistentData().m_128459_("queen") == 1) {
            modifiedLocation = new ResourceLocation("jujutsucrafts", "textures/entities/rika4.png");
        } else {
            if (entity.getPersistentData().m_128459_("despawn_flag") == 2) {
                modifiedLocation = new ResourceLocation("jujutsucrafts", "textures/entities/rika3.png");
            } else {
                // The default texture name comes from entity.getTexture(), so whatever variant the
                // entity reports still resolves under textures/entities in the base namespace; the
                // queen and rika3 cases use a fixed file instead.
                modifiedLocation = new ResourceLocation("jujutsucraft", "textures/entities/" + entity.getTexture() + ".png");
            }
        }

        cir.setReturnValue(modifiedLocation);
    }
}
