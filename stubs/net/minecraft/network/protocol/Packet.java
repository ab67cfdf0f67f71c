// Stand-in for Minecraft's Packet (host): only the members the add-on calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
