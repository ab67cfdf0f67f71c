/*
 * Tells GeckoLib to draw MergerItem with the mergerhead animation and geometry and the omca
 * texture, which is read from the entities folder. All three locations are constants, so the item
 * instance plays no part in what is drawn.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.MergerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MergerModel extends GeoModel<MergerItem> {
	@Override
	public ResourceLocation getAnimationResource(MergerItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/mergerhead.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MergerItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/mergerhead.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MergerItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/omca.png");
	}
}
