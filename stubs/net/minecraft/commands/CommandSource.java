// Stand-in for Minecraft's CommandSource (host): only the members the add-on calls.
package net.minecraft.commands;

public interface CommandSource {
}
