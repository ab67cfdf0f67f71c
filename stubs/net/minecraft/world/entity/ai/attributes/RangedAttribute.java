// Stand-in for Minecraft's RangedAttribute (host): only the members the add-on calls.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute {
}
