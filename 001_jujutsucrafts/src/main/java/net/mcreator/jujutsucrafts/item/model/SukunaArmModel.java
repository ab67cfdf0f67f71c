/*
 * Supplies the fixed sukunaarm geometry and animation files, and the sukunacloth texture, that
 * SukunaArmArmorRenderer draws with.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.SukunaArmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SukunaArmModel extends GeoModel<SukunaArmItem> {

	@Override
	public ResourceLocation getAnimationResource(SukunaArmItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/sukunaarm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SukunaArmItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/sukunaarm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SukunaArmItem object) {
		// The texture file is named differently from the geometry, so the two paths can't be built
		// from one base name.
		return new ResourceLocation("jujutsucrafts", "textures/item/sukunacloth.png");
	}

}
