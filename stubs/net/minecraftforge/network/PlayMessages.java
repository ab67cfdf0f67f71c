// Stand-in for Forge's PlayMessages (host): only the members the add-on calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
