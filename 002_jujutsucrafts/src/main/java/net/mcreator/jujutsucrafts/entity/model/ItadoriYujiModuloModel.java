/*
 * Tells GeckoLib to draw ItadoriYujiModuloEntity with the shared human animation and geometry. It
 * chooses between two fixed textures by what the entity wears on its head, instead of asking the
 * entity for a texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ItadoriYujiModuloEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

import software.bernie.geckolib.model.GeoModel;

public class ItadoriYujiModuloModel extends GeoModel<ItadoriYujiModuloEntity> {
	@Override
	public ResourceLocation getAnimationResource(ItadoriYujiModuloEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItadoriYujiModuloEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItadoriYujiModuloEntity entity) {
		// When m_6844_(EquipmentSlot.HEAD).m_41720_() is the CLOTHES_HOOD_HELMET item,
		// itadori_modulo.png is used; any other result gives itadori_modulo_2.png.
		return entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == JujutsucraftsModItems.CLOTHES_HOOD_HELMET.get()
				? new ResourceLocation("jujutsucrafts", "textures/entities/itadori_modulo.png")
				: new ResourceLocation("jujutsucrafts", "textures/entities/itadori_modulo_2.png");
	}

}
