// Stand-in for Minecraft's TamableAnimal (host): only the members the add-on calls.
package net.minecraft.world.entity;

public class TamableAnimal {
}
