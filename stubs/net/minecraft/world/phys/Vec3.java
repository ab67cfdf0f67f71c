// Stand-in for Minecraft's Vec3 (host): only the members the add-on calls.
package net.minecraft.world.phys;

public class Vec3 {
}
