// Stand-in for the base mod Jujutsucraft's JujutsucraftModVariables (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.network;

public class JujutsucraftModVariables {
	public static class MapVariables {
	}
	public static class PlayerVariables {
	}
}
