// Stand-in for Minecraft's GuiEventListener (host): something on a screen that can take mouse clicks and key presses.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
