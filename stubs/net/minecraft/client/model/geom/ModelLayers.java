// Stand-in for Minecraft's ModelLayers (host): only the members the add-on calls.
package net.minecraft.client.model.geom;

public class ModelLayers {
}
