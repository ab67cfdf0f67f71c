// Stand-in for Minecraft's InteractionHand (host): only the members the add-on calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND;
}
