/*
 * Points GeckoLib at the glass_sword animation, geometry and texture files for YatanoKagamiItem.
 * Each getter ignores the animatable and returns a constant location, so renaming the asset files
 * means editing all three strings.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.YatanoKagamiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YatanoKagamiItemModel extends GeoModel<YatanoKagamiItem> {
	@Override
	public ResourceLocation getAnimationResource(YatanoKagamiItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/glass_sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YatanoKagamiItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/glass_sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YatanoKagamiItem animatable) {
		return new ResourceLocation("jujutsucrafts", "textures/item/glass_sword.png");
	}
}
