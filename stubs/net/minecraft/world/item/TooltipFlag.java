// Stand-in for Minecraft's TooltipFlag (host): whether a tooltip is built with the advanced (F3+H) lines.
package net.minecraft.world.item;

@FunctionalInterface
public interface TooltipFlag {
	/** isAdvanced */
	boolean m_7050_();
}
