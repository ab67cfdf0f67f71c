// Stand-in for Minecraft's LivingEntity (host): an entity with health.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	protected float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}
}
