// Stand-in for Minecraft's CubeDeformation (host): how much a cube is grown (only used for drawing).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
