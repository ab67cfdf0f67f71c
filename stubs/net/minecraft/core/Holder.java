// Stand-in for Minecraft's Holder (host): only the members the add-on calls.
package net.minecraft.core;

public interface Holder<T> {
}
