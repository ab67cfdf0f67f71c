// Stand-in for Minecraft's Registries (host): only the members the add-on calls.
package net.minecraft.core.registries;

public class Registries {
}
