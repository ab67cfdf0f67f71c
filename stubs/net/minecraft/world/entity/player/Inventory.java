// Stand-in for Minecraft's Inventory (host): only the members the add-on calls.
package net.minecraft.world.entity.player;

public class Inventory {
}
