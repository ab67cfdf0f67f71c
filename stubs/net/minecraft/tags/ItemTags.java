// Stand-in for Minecraft's ItemTags (host): only the members the add-on calls.
package net.minecraft.tags;

public class ItemTags {
}
