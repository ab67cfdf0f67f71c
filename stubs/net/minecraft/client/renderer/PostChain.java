// Stand-in for Minecraft's PostChain (host): a loaded post-processing effect.
package net.minecraft.client.renderer;

public class PostChain {
	public PostChain(String name) {
	}
}
