// Stand-in for Minecraft's ImageButton (host): only the members the add-on calls.
package net.minecraft.client.gui.components;

public class ImageButton {
}
