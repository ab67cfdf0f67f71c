// Stand-in for Minecraft's SoundType (host): only the members the add-on calls.
package net.minecraft.world.level.block;

public class SoundType {
}
