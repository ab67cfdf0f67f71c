// Stand-in for Minecraft's Entity (host): a thing in a level with a position that ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	protected Level level;
	protected double x, y, z;
	private boolean removed;

	public Entity(Level level) {
		this.level = level;
	}

	public void setPosRaw(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void remove() {
		removed = true;
	}

	/** One game tick of this entity; the level calls it. */
	public void tick() {
	}
}
