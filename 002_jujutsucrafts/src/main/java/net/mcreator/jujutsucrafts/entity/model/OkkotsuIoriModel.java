/*
 * Draws OkkotsuIoriEntity through GeckoLib with the shared human animation and geometry, setting
 * it apart only by the texture the entity names.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.OkkotsuIoriEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OkkotsuIoriModel extends GeoModel<OkkotsuIoriEntity> {
	@Override
	public ResourceLocation getAnimationResource(OkkotsuIoriEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OkkotsuIoriEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OkkotsuIoriEntity entity) {
		// The result is jujutsucrafts:textures/entities/ followed by the getTexture() name and
		// .png; for example, skin_a gives skin_a.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
