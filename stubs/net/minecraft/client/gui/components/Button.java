// Stand-in for Minecraft's Button (host): only the members the add-on calls.
package net.minecraft.client.gui.components;

public class Button {
}
