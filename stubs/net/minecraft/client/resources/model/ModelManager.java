// Stand-in for Minecraft's ModelManager (host): the baked block/item model store handed to armor layers; holds nothing.
package net.minecraft.client.resources.model;

public class ModelManager {
}
