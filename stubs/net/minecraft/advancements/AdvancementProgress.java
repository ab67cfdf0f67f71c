// Stand-in for Minecraft's AdvancementProgress (host): only the members the add-on calls.
package net.minecraft.advancements;

public class AdvancementProgress {
}
