// Stand-in for Minecraft's EntityRenderer (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity;

public class EntityRenderer<T> {
}
