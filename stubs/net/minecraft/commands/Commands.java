// Stand-in for Minecraft's Commands (host): only the members the add-on calls.
package net.minecraft.commands;

public class Commands {
}
