// Stand-in for Forge's RenderLivingEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class RenderLivingEvent {
	public static class Post<T, U> {
	}
	public static class Pre<T, U> {
	}
}
