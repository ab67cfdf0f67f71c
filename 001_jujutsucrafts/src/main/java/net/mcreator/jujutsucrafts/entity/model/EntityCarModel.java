/*
 * Tells GeckoLib to draw the car entity with the car animation and geometry files and with
 * whatever texture name the entity reports.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityCarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityCarModel extends GeoModel<EntityCarEntity> {
    @Override
    public ResourceLocation getAnimationResource(EntityCarEntity entity) {
        return new ResourceLocation("jujutsucrafts", "animations/car.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EntityCarEntity entity) {
        return new ResourceLocation("jujutsucrafts", "geo/car.geo.json");
    }

    /**
     * The texture is resolved per call, so two cars with different names render with different
     * skins on the same geometry.
     */
    @Override
    public ResourceLocation getTextureResource(EntityCarEntity entity) {
        return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
    }
}
