// Stand-in for the base mod Jujutsucraft's WombProfusionActiveProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class WombProfusionActiveProcedure {
}
