/*
 * Supplies a condition that holds on every call by returning true unconditionally.
 */
package net.mcreator.jujutsucrafts.procedures;

public class AlwaysTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
