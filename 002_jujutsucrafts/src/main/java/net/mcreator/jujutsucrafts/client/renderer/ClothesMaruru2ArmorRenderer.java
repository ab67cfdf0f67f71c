/*
 * Draws the Maruru2 clothing item with GeckoLib through ClothesMaruru2Model, naming the model bone
 * that each armor slot follows. The render type comes from the item's own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ClothesMaruru2Item;
import net.mcreator.jujutsucrafts.item.model.ClothesMaruru2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesMaruru2ArmorRenderer extends GeoArmorRenderer<ClothesMaruru2Item> {
	public ClothesMaruru2ArmorRenderer() {
		super(new ClothesMaruru2Model());
		// Each slot, from head down to the two boots, is bound by bone name only. The GeoBone is
		// built with a null parent, false flags and 0.0.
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
	public RenderType getRenderType(ClothesMaruru2Item animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only animatable is used: its texture location goes into RenderType.m_110473_, and
		// texture, bufferSource and partialTick are ignored.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
