// Stand-in for Minecraft's Mth (host): only the members the add-on calls.
package net.minecraft.util;

public class Mth {
}
