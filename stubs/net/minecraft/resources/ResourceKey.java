// Stand-in for Minecraft's ResourceKey (host): only the members the add-on calls.
package net.minecraft.resources;

public class ResourceKey<T> {
}
