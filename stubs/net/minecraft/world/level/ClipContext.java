// Stand-in for Minecraft's ClipContext (host): a ray from one point to another for Level.clip.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from;
	final Vec3 to;
	final Block block;
	final Fluid fluid;
	final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	/** Which blocks stop the ray: those with a collision shape, or any block's outline. */
	public enum Block {
		COLLIDER, OUTLINE;
	}

	/** Fluids never stop the ray here (there are none). */
	public enum Fluid {
		NONE;
	}
}
