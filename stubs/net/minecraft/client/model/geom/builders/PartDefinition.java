// Stand-in for Minecraft's PartDefinition (host): only the members the add-on calls.
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
}
