// Stand-in for Minecraft's CommandSourceStack (host): only the members the add-on calls.
package net.minecraft.commands;

public class CommandSourceStack {
}
