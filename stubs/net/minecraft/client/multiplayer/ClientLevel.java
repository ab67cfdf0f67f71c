// Stand-in for Minecraft's ClientLevel (host): the client's copy of a level (isClientSide is true).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		this(Level.f_46428_);
	}

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}
}
