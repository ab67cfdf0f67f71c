// Stand-in for Minecraft's Vec2 (host): only the members the add-on calls.
package net.minecraft.world.phys;

public class Vec2 {
}
