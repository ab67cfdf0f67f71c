/*
 * Gives GeckoLib the minicar animation and geometry for the small car entity, fixed for every
 * instance, and a texture path taken from the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityCarMiniEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityCarMiniModel extends GeoModel<EntityCarMiniEntity> {
    @Override
    public ResourceLocation getAnimationResource(EntityCarMiniEntity entity) {
        return new ResourceLocation("jujutsucrafts", "animations/minicar.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EntityCarMiniEntity entity) {
        return new ResourceLocation("jujutsucrafts", "geo/minicar.geo.json");
    }

    /**
     * An entity reporting "m" is drawn with jujutsucrafts:textures/entities/m.png, on the same
     * geometry whatever texture is chosen.
     */
    @Override
    public ResourceLocation getTextureResource(EntityCarMiniEntity entity) {
        return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
    }
}
