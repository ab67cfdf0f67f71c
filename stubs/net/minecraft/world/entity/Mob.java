// Stand-in for Minecraft's Mob (host): only the members the add-on calls.
package net.minecraft.world.entity;

public class Mob {
}
