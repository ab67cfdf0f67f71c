// Stand-in for Forge's PlayerEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
	public static class Clone {
	}
	public static class PlayerRespawnEvent {
	}
}
