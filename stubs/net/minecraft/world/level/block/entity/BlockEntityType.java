// Stand-in for Minecraft's BlockEntityType (host): only the members the add-on calls.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
	public static class BlockEntitySupplier<T> {
	}
	public static class Builder<T> {
	}
}
