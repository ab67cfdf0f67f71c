// Stand-in for Minecraft's ModelLayerLocation (host): only the members the add-on calls.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
