// Stand-in for Minecraft's ModelPart (host): only the members the add-on calls.
package net.minecraft.client.model.geom;

public class ModelPart {
}
