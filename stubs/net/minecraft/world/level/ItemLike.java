// Stand-in for Minecraft's ItemLike (host): only the members the add-on calls.
package net.minecraft.world.level;

public interface ItemLike {
}
