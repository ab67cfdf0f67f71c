// Stand-in for Minecraft's DefaultAttributes (host): only the members the add-on calls.
package net.minecraft.world.entity.ai.attributes;

public class DefaultAttributes {
}
