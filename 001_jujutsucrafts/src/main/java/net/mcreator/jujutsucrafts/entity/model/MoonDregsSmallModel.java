/*
 * Loads the moon_dregs animation, geometry and texture all from the jujutsucraft namespace, with
 * the entity naming the texture file.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MoonDregsSmallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoonDregsSmallModel extends GeoModel<MoonDregsSmallEntity> {
	@Override
	public ResourceLocation getAnimationResource(MoonDregsSmallEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/moon_dregs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoonDregsSmallEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/moon_dregs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MoonDregsSmallEntity entity) {
		// Unlike the other models here, the texture namespace is also jujutsucraft, so a name n
		// resolves to jujutsucraft:textures/entities/n.png.
		return new ResourceLocation("jujutsucraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
