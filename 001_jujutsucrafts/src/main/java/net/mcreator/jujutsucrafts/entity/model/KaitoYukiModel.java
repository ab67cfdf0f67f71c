/*
 * Supplies the shared jujutsucraft human animation and geometry for this character and builds the
 * texture location from the name the entity returns.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KaitoYukiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KaitoYukiModel extends GeoModel<KaitoYukiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KaitoYukiEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KaitoYukiEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KaitoYukiEntity entity) {
		// A name n yields jujutsucrafts:textures/entities/n.png, which is in a different namespace
		// from the two files above.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
