// Stand-in for Forge's RenderPlayerEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class RenderPlayerEvent {
	public static class Post<T, U> {
	}
	public static class Pre<T, U> {
	}
}
