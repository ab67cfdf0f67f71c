// Stand-in for Minecraft's AbstractWidget (host): a widget with bounds, message, visibility and active state; a left click inside it calls onClick.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_;
	protected int f_93619_;
	private int x;
	private int y;
	private Component message;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Clicks make no sound here; Minecraft plays the button sound first.
		if (!f_93623_ || !f_93624_ || button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	/**
	 * Minecraft also requires active and visible here; this stub checks bounds only.
	 */
	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	public Component m_6035_() {
		return message;
	}
}
