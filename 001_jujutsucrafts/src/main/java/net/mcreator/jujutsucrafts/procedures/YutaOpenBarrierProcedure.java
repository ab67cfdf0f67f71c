/*
 * Provides a no-argument execute method whose call has no effect.
 */
package net.mcreator.jujutsucrafts.procedures;

public class YutaOpenBarrierProcedure {
	public static void execute() {
	}
}
