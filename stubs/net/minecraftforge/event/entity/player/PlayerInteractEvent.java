// Stand-in for Forge's PlayerInteractEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
	public static class EntityInteract {
	}
	public static class RightClickItem {
	}
}
