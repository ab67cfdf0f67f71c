/*
 * Draws the Utahime clothing item with GeckoLib through ClothesUtahimeModel, naming the model bone
 * that each armor slot follows. The render type comes from the item's own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ClothesUtahimeItem;
import net.mcreator.jujutsucrafts.item.model.ClothesUtahimeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesUtahimeArmorRenderer extends GeoArmorRenderer<ClothesUtahimeItem> {
	public ClothesUtahimeArmorRenderer() {
		super(new ClothesUtahimeModel());
		// Head, body, arms and legs use "armor"-prefixed bone names, and each must exist in
		// ClothesUtahimeModel.
		head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		// Both boot slots name the same bone, "LeftLeg49", unlike the other six slots.
		rightBoot = new GeoBone(null, "LeftLeg49", false, 0.0, false, false);
		leftBoot = new GeoBone(null, "LeftLeg49", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(ClothesUtahimeItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is fetched from animatable, so the texture, bufferSource and partialTick
		// arguments are left unread.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
