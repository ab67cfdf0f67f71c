/*
 * Draws the Tsurugi clothing item with GeckoLib through ClothesTsurugiModel, naming the model bone
 * that each armor slot follows. The render type comes from the item's own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ClothesTsurugiItem;
import net.mcreator.jujutsucrafts.item.model.ClothesTsurugiModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesTsurugiArmorRenderer extends GeoArmorRenderer<ClothesTsurugiItem> {
	public ClothesTsurugiArmorRenderer() {
		super(new ClothesTsurugiModel());
		// Every slot is given a fresh parentless GeoBone carrying an "armor"-prefixed name, and
		// that name has to exist as a bone in ClothesTsurugiModel.
		head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(ClothesTsurugiItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// RenderType.m_110473_ receives the texture looked up from animatable, so the texture,
		// bufferSource and partialTick parameters play no part.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
