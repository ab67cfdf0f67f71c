// Stand-in for the base mod Jujutsucraft's AttackRifleProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class AttackRifleProcedure {
}
