// Stand-in for Minecraft's Coordinates (host): a parsed position or rotation, resolved against a
// command source.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public interface Coordinates {
	/** getPosition */
	Vec3 m_6955_(CommandSourceStack source);

	/** getRotation (x = pitch, y = yaw) */
	Vec2 m_6970_(CommandSourceStack source);
}
