/*
 * Maps every UniformRindoSakiItem to fixed GeckoLib resources in the jujutsucrafts namespace: the
 * armor_saki animation and geometry files and the rindo_saki item texture. Each getter ignores its
 * argument, so all instances render identically.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.UniformRindoSakiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformRindoSakiModel extends GeoModel<UniformRindoSakiItem> {
	@Override
	public ResourceLocation getAnimationResource(UniformRindoSakiItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/armor_saki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UniformRindoSakiItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/armor_saki.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UniformRindoSakiItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/rindo_saki.png");
	}
}
