// Stand-in for Minecraft's Goal (host): one AI behaviour of a mob; the stand-in keeps goals but runs no AI.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return m_8036_();
	}
}
