/*
 * Supplies GeckoLib's renderer with the rika3 animation and geometry files, which are the same for
 * every instance, plus a texture chosen by the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ImperfectRikaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImperfectRikaModel extends GeoModel<ImperfectRikaEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImperfectRikaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/rika3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImperfectRikaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/rika3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImperfectRikaEntity entity) {
		// A texture name n from the entity yields jujutsucrafts:textures/entities/n.png, so
		// instances that share the rika3 geometry can still look different.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
