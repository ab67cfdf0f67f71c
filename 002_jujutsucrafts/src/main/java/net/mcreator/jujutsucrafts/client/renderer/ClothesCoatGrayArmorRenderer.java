/*
 * Draws the gray coat clothing item with GeckoLib through ClothesCoatGrayModel, naming the model
 * bone that each armor slot follows. The render type comes from the item's own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ClothesCoatGrayItem;
import net.mcreator.jujutsucrafts.item.model.ClothesCoatGrayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesCoatGrayArmorRenderer extends GeoArmorRenderer<ClothesCoatGrayItem> {
	public ClothesCoatGrayArmorRenderer() {
		super(new ClothesCoatGrayModel());
		// All eight slots get a GeoBone with no parent and an "armor"-prefixed name. The strings
		// are the only per-slot data set here, so renaming a bone in the model means editing its
		// line.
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
	public RenderType getRenderType(ClothesCoatGrayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture argument is ignored and the texture is fetched again from
		// animatable, so both always agree for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
