// Stand-in for Minecraft's ServerLevelAccessor (host): only the members the add-on calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
