// Stand-in for Minecraft's EntityAnchorArgument (host): only the members the add-on calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES;
	}
}
