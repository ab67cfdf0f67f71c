// Stand-in for Minecraft's EntityArgument (host): only the members the add-on calls.
package net.minecraft.commands.arguments;

public class EntityArgument {
}
