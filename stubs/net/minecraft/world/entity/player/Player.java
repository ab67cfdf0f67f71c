// Stand-in for Minecraft's Player (host): a named living entity.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	protected final String name;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}
}
