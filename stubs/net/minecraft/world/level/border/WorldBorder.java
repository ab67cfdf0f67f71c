// Stand-in for Minecraft's WorldBorder (host): only the members the add-on calls.
package net.minecraft.world.level.border;

public class WorldBorder {
}
