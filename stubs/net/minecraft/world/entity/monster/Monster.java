// Stand-in for Minecraft's Monster (host): only the members the add-on calls.
package net.minecraft.world.entity.monster;

public class Monster {
}
