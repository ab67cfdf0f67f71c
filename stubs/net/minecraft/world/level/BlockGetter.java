// Stand-in for Minecraft's BlockGetter (host): only the members the add-on calls.
package net.minecraft.world.level;

public interface BlockGetter {
}
