/*
 * Supplies the fixed chessatron animation and geometry files for this entity and a texture path
 * built from the entity's own texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MegaChessatronEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MegaChessatronModel extends GeoModel<MegaChessatronEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaChessatronEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/chessatron.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaChessatronEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/chessatron.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaChessatronEntity entity) {
		// A name n maps to jujutsucrafts:textures/entities/n.png; this is the only asset that can
		// change per instance.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
