// Stand-in for Minecraft's Advancement (host): only the members the add-on calls.
package net.minecraft.advancements;

public class Advancement {
}
