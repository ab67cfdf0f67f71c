// Stand-in for the base mod Jujutsucraft's HorizonOfTheCaptivatingSkandhaActiveProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class HorizonOfTheCaptivatingSkandhaActiveProcedure {
}
