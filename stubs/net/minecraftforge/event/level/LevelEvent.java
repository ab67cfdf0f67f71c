// Stand-in for Forge's LevelEvent (host): only the members the add-on calls.
package net.minecraftforge.event.level;

public class LevelEvent {
	public static class Load {
	}
}
