// Stand-in for Minecraft's MenuType (host): only the members the add-on calls.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
