/*
 * Points GeckoLib at the spiderweb geometry and animation files in the jujutsucrafts namespace.
 * The texture path is built from the entity's current getTexture value, so a value of "web" gives
 * textures/entities/web.png and changes as soon as that value changes.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.SpiderWebEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderWebModel extends GeoModel<SpiderWebEntity> {
   @Override
   public ResourceLocation getAnimationResource(SpiderWebEntity entity) {
      return new ResourceLocation("jujutsucrafts", "animations/spiderweb.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(SpiderWebEntity entity) {
      return new ResourceLocation("jujutsucrafts", "geo/spiderweb.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(SpiderWebEntity entity) {
      return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
   }
}
