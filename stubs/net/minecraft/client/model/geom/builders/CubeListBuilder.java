// Stand-in for Minecraft's CubeListBuilder (host): only the members the add-on calls.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
