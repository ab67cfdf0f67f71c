/*
 * Per-tick hook for the freeze-screen effect whose body does nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

public class FreezeScreenOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
