// Stand-in for Minecraft's PartPose (host): only the members the add-on calls.
package net.minecraft.client.model.geom;

public class PartPose {
}
