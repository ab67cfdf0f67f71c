/*
 * Takes no parameters and performs no action when called.
 */
package net.mcreator.jujutsucrafts.procedures;

public class DomainSnowBlockAddedProcedure {
	public static void execute() {
	}
}
