// Stand-in for Minecraft's MenuScreens (host): only the members the add-on calls.
package net.minecraft.client.gui.screens;

public class MenuScreens {
}
