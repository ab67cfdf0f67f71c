// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host): renders items drawn like block entities; draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
