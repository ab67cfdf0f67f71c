/*
 * Declares an empty procedure class with no fields or methods.
 */
package net.mcreator.jujutsucrafts.procedures;

public class FindTombsOfTheStarDoorProcedure {
}
