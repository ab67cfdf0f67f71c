// Stand-in for Minecraft's WorldBorder (host): the border's centre and size.
package net.minecraft.world.level.border;

public class WorldBorder {
	private double centerX;
	private double centerZ;
	private double size = 5.9999968E7;

	/** setCenter */
	public void m_61949_(double x, double z) {
		centerX = x;
		centerZ = z;
	}

	/** setSize */
	public void m_61917_(double size) {
		this.size = size;
	}
}
