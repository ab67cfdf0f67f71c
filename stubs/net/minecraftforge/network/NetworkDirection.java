// Stand-in for Forge's NetworkDirection (host): only the members the add-on calls.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_CLIENT, PLAY_TO_SERVER;
}
