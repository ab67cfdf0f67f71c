// Stand-in for Forge's LivingEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
	public static class LivingTickEvent {
	}
}
