// Stand-in for Minecraft's HolderSet (host): only the members the add-on calls.
package net.minecraft.core;

public interface HolderSet<T> {
}
