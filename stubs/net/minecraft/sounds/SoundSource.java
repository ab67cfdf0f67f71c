// Stand-in for Minecraft's SoundSource (host): only the members the add-on calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS;
}
