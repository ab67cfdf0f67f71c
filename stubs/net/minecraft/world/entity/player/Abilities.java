// Stand-in for Minecraft's Abilities (host): only the members the add-on calls.
package net.minecraft.world.entity.player;

public class Abilities {
}
