/*
 * Draws the Rikafication armor item with GeckoLib, using ArmorRikaficationModel and naming the
 * model bone that each of the eight armor slots follows. The render type is built from the item's
 * own texture location.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.ArmorRikaficationItem;
import net.mcreator.jujutsucrafts.item.model.ArmorRikaficationModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ArmorRikaficationArmorRenderer extends GeoArmorRenderer<ArmorRikaficationItem> {
	public ArmorRikaficationArmorRenderer() {
		super(new ArmorRikaficationModel());
		// The head slot names a bone called "head", while the other seven slots use names with an
		// "armor" prefix. Each string has to be the name of a bone in the model.
		head = new GeoBone(null, "head", false, 0.0, false, false);
		body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(ArmorRikaficationItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are not read, because the texture is
		// looked up again from animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
