/*
 * Declares two zero-valued locals and returns with no other effect.
 */
package net.mcreator.jujutsucrafts.procedures;

public class ChosoUseBloodProcedure {
	public static void execute() {
		double blooduse = 0;
		double effective = 0;
	}
}
