/*
 * Draws the Maruru clothing item with GeckoLib through ClothesMaruruModel, naming the model bone
 * that each armor slot follows. The render type comes from the item's own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ClothesMaruruItem;
import net.mcreator.jujutsucrafts.item.model.ClothesMaruruModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesMaruruArmorRenderer extends GeoArmorRenderer<ClothesMaruruItem> {
	public ClothesMaruruArmorRenderer() {
		super(new ClothesMaruruModel());
		// Bone names are plain strings, so a typo here does not fail at compile time. The name
		// must match a bone in ClothesMaruruModel's geometry exactly.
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
	public RenderType getRenderType(ClothesMaruruItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is not used. getTextureLocation(animatable) supplies the texture
		// instead, and bufferSource and partialTick are also unread.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
