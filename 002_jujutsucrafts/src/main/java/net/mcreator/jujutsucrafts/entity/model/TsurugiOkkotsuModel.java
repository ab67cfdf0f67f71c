/*
 * Tells GeckoLib how to draw TsurugiOkkotsuEntity using the shared human animation and an
 * entity-chosen texture. Its geometry swaps to the tsurugi2 shape while a particular item sits in
 * the head slot.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.TsurugiOkkotsuEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

import software.bernie.geckolib.model.GeoModel;

public class TsurugiOkkotsuModel extends GeoModel<TsurugiOkkotsuEntity> {
	@Override
	public ResourceLocation getAnimationResource(TsurugiOkkotsuEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TsurugiOkkotsuEntity entity) {
		// Only when m_6844_(EquipmentSlot.HEAD).m_41720_() is the ARMOR_RIKAFICATION_HELMET item
		// is tsurugi2.geo.json used; otherwise the plain human geometry is drawn, checked again on
		// every call.
		return entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get() ? new ResourceLocation("jujutsucrafts", "geo/tsurugi2.geo.json") : new ResourceLocation("jujutsucrafts", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TsurugiOkkotsuEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
