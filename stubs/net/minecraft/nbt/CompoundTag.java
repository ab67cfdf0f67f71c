// Stand-in for Minecraft's CompoundTag (host): only the members the add-on calls.
package net.minecraft.nbt;

public class CompoundTag {
}
