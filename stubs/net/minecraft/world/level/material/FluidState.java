// Stand-in for Minecraft's FluidState (host): no fluids exist here, so every state is empty.
package net.minecraft.world.level.material;

public class FluidState {
	/** isEmpty */
	public boolean m_76178_() {
		return true;
	}
}
