// Stand-in for Minecraft's RandomSource (host): only the members the add-on calls.
package net.minecraft.util;

public interface RandomSource {
}
