// Stand-in for Minecraft's Attribute (host): only the members the add-on calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
