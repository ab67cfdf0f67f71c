/*
 * Supplies GeckoLib with the wingking_choso animation, geometry and item texture locations under
 * the jujutsucrafts namespace for WingkingChosoItem. The item argument is never read, so every
 * stack resolves to the same three resources.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.WingkingChosoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingkingChosoModel extends GeoModel<WingkingChosoItem> {
	@Override
	public ResourceLocation getAnimationResource(WingkingChosoItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/wingking_choso.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingkingChosoItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/wingking_choso.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WingkingChosoItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/wingking_choso.png");
	}
}
