// Stand-in for Minecraft's InteractionResultHolder (host): only the members the add-on calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
