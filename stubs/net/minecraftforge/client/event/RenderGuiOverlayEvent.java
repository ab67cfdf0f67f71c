// Stand-in for Forge's RenderGuiOverlayEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class RenderGuiOverlayEvent {
	public static class Post<T, U> {
	}
}
