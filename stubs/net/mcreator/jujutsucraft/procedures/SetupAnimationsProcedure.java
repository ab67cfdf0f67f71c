// Stand-in for the base mod Jujutsucraft's SetupAnimationsProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class SetupAnimationsProcedure {
	public static class JujutsucraftsModAnimationMessage {
	}
}
