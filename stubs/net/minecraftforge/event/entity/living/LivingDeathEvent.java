// Stand-in for Forge's LivingDeathEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent {
}
