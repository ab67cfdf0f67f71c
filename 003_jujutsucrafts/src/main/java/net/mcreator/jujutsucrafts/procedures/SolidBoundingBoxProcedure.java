/*
 * Always returns true; it takes no input and reads no state.
 */
package net.mcreator.jujutsucrafts.procedures;

public class SolidBoundingBoxProcedure {
    public static boolean execute() {
        return true;
    }
}
