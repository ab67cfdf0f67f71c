/*
 * Points GeckoLib at the usami animation and geometry for UsamiKouEntity and takes the texture
 * name from the entity's getTexture().
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.UsamiKouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UsamiKouModel extends GeoModel<UsamiKouEntity> {
	@Override
	public ResourceLocation getAnimationResource(UsamiKouEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/usami.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UsamiKouEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/usami.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UsamiKouEntity entity) {
		// ResourceLocation allows only lowercase letters, digits and / . _ - in a path, so
		// getTexture() must return such a name or the call throws.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
