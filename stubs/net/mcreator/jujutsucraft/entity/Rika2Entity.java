// Stand-in for the base mod Jujutsucraft's Rika2Entity (host): the base mod's Rika (second form), a plain GeckoLib-animated monster with its texture name.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Rika2Entity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Rika2Entity(EntityType<Rika2Entity> type, Level world) {
		super(type, world);
	}

	private String texture = "rika2";

	public String getTexture() {
		return texture;
	}

	/** The base mod's animation controllers are not kept: none is registered. */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
