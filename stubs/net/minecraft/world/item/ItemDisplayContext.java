// Stand-in for Minecraft's ItemDisplayContext (host): only the members the add-on calls.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	HEAD;
}
