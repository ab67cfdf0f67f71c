// Stand-in for the base mod Jujutsucraft's AIToadProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class AIToadProcedure {
}
