/*
 * Resolves KingOfCurseItem to the yuta animation, geometry and texture files in the jujutsucrafts
 * namespace. No getter inspects its argument, so every instance of the item renders with the same
 * model, animation and texture.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.KingOfCurseItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingOfCurseModel extends GeoModel<KingOfCurseItem> {
	@Override
	public ResourceLocation getAnimationResource(KingOfCurseItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/yuta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingOfCurseItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/yuta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingOfCurseItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/yuta.png");
	}
}
