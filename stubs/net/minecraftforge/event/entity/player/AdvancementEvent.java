// Stand-in for Forge's AdvancementEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity.player;

public class AdvancementEvent {
}
