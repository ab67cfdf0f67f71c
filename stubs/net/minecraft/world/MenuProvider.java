// Stand-in for Minecraft's MenuProvider (host): only the members the add-on calls.
package net.minecraft.world;

public interface MenuProvider {
}
