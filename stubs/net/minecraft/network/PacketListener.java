// Stand-in for Minecraft's PacketListener (host): the side that handles packets.
package net.minecraft.network;

public interface PacketListener {
}
