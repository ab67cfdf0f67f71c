/*
 * Holds an empty hook that takes no input and does nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

public class CursedSwordBraceletItemInHandTickProcedure {
	public static void execute() {
	}
}
