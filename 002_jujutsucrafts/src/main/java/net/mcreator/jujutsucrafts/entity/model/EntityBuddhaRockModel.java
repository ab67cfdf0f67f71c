/*
 * Points GeckoLib at the buddha_rock animation and geometry for EntityBuddhaRockEntity and takes
 * its texture name from getTexture().
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityBuddhaRockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityBuddhaRockModel extends GeoModel<EntityBuddhaRockEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityBuddhaRockEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/buddha_rock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityBuddhaRockEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/buddha_rock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityBuddhaRockEntity entity) {
		// ResourceLocation rejects paths with characters other than lowercase letters, digits and
		// / . _ -, so getTexture() must return such a name or this call throws.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
