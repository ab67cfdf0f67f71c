// Stand-in for Minecraft's EntityModel (host): only the members the add-on calls.
package net.minecraft.client.model;

public class EntityModel<T> {
}
