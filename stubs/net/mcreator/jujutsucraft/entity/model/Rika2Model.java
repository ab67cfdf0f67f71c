// Stand-in for the base mod Jujutsucraft's Rika2Model (host): the GeckoLib model of Rika2Entity; names its geometry, animation and texture files in the jujutsucraft namespace.
package net.mcreator.jujutsucraft.entity.model;

import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class Rika2Model extends GeoModel<Rika2Entity> {
	public ResourceLocation getModelResource(Rika2Entity entity) {
		return new ResourceLocation("jujutsucraft", "geo/rika2.geo.json");
	}

	public ResourceLocation getAnimationResource(Rika2Entity entity) {
		return new ResourceLocation("jujutsucraft", "animations/rika2.animation.json");
	}

	public ResourceLocation getTextureResource(Rika2Entity entity) {
		return new ResourceLocation("jujutsucraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
