// Stand-in for Minecraft's ClientboundSetCameraPacket (host): only the members the add-on calls.
package net.minecraft.network.protocol.game;

public class ClientboundSetCameraPacket {
}
