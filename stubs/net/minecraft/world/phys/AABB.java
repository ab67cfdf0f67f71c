// Stand-in for Minecraft's AABB (host): only the members the add-on calls.
package net.minecraft.world.phys;

public class AABB {
}
