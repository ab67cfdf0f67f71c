/*
 * Draws the Kurosu clothing item with GeckoLib through ClothesKurosuModel, naming the model bone
 * that each armor slot follows. The render type comes from the item's own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ClothesKurosuItem;
import net.mcreator.jujutsucrafts.item.model.ClothesKurosuModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesKurosuArmorRenderer extends GeoArmorRenderer<ClothesKurosuItem> {
	public ClothesKurosuArmorRenderer() {
		super(new ClothesKurosuModel());
		// The eight names here match those in the other clothing renderers, so the same bone
		// naming must be kept in ClothesKurosuModel's geometry.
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
	public RenderType getRenderType(ClothesKurosuItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt from animatable's texture location rather than the passed
		// texture, and the other three arguments are unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
