// Stand-in for Minecraft's TagKey (host): only the members the add-on calls.
package net.minecraft.tags;

public class TagKey {
}
