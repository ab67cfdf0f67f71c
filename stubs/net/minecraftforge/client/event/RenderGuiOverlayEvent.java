// Stand-in for Forge's RenderGuiOverlayEvent (host): posted around drawing each overlay of the in-game HUD.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds the graphics and the overlay; drops partialTick and lacks the cancelable Pre that Forge
 * has.
 */
public abstract class RenderGuiOverlayEvent extends Event {
	private final GuiGraphics guiGraphics;
	private final NamedGuiOverlay overlay;

	protected RenderGuiOverlayEvent(GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
		this.guiGraphics = guiGraphics;
		this.overlay = overlay;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public NamedGuiOverlay getOverlay() {
		return overlay;
	}

	public static class Post extends RenderGuiOverlayEvent {
		public Post(GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
			super(guiGraphics, partialTick, overlay);
		}
	}
}
