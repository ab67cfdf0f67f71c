/*
 * Draws the Dabura clothing item with GeckoLib through ClothesDaburaModel, naming the model bone
 * that each armor slot follows. The render type comes from the item's own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ClothesDaburaItem;
import net.mcreator.jujutsucrafts.item.model.ClothesDaburaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesDaburaArmorRenderer extends GeoArmorRenderer<ClothesDaburaItem> {
	public ClothesDaburaArmorRenderer() {
		super(new ClothesDaburaModel());
		// Each slot field gets a parentless GeoBone whose name must be a bone in
		// ClothesDaburaModel. A slot whose name finds no bone has nothing to follow.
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
	public RenderType getRenderType(ClothesDaburaItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// texture, bufferSource and partialTick go unused, and only getTextureLocation(animatable)
		// feeds RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
