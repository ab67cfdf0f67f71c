// Stand-in for Forge's PacketDistributor (host): only the members the add-on calls.
package net.minecraftforge.network;

public class PacketDistributor {
}
