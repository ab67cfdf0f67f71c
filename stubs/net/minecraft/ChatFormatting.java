// Stand-in for Minecraft's ChatFormatting (host): only the members the add-on calls.
package net.minecraft;

public enum ChatFormatting {
	BOLD;
}
