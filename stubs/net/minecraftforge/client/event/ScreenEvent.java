// Stand-in for Forge's ScreenEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class ScreenEvent {
	public static class Init {
		public static class Post<T, U> {
		}
	}
}
