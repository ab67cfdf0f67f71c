// Stand-in for Minecraft's LevelAccessor (host): only the members the add-on calls.
package net.minecraft.world.level;

public interface LevelAccessor {
}
