// Stand-in for Minecraft's Connection (host): only the members the add-on calls.
package net.minecraft.network;

public class Connection {
}
