// Stand-in for Minecraft's ClientGamePacketListener (host): only the members the add-on calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
