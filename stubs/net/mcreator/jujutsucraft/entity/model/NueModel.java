// Stand-in for the base mod Jujutsucraft's NueModel (host): the GeckoLib model of NueEntity; names its geometry, animation and texture files in the jujutsucraft namespace.
package net.mcreator.jujutsucraft.entity.model;

import net.mcreator.jujutsucraft.entity.NueEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class NueModel extends GeoModel<NueEntity> {
	public ResourceLocation getModelResource(NueEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/nue.geo.json");
	}

	public ResourceLocation getAnimationResource(NueEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/nue.animation.json");
	}

	public ResourceLocation getTextureResource(NueEntity entity) {
		return new ResourceLocation("jujutsucraft", "textures/entities/nue.png");
	}
}
