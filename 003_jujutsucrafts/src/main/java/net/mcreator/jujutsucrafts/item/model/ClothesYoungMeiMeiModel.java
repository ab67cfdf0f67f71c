/*
 * Links ClothesYoungMeiMeiItem to the meimei animation and geometry files and the meimeiclothes
 * texture in the jujutsucrafts namespace. The three getters never look at their argument, so every
 * item of this type is drawn with the same model and texture.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesYoungMeiMeiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesYoungMeiMeiModel extends GeoModel<ClothesYoungMeiMeiItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesYoungMeiMeiItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/meimei.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesYoungMeiMeiItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/meimei.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesYoungMeiMeiItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/meimeiclothes.png");
	}
}
