// Stand-in for Minecraft's EntityType (host): only the members the add-on calls.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static class Builder<T> {
	}
}
