// Stand-in for Forge's NetworkEvent (host): the context a message handler gets.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
