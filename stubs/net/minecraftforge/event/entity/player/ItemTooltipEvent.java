// Stand-in for Forge's ItemTooltipEvent (host): only the members the add-on calls.
package net.minecraftforge.event.entity.player;

public class ItemTooltipEvent {
}
