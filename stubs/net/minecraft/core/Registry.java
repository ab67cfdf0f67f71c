// Stand-in for Minecraft's Registry (host): only the members the add-on calls.
package net.minecraft.core;

public interface Registry<T> {
}
