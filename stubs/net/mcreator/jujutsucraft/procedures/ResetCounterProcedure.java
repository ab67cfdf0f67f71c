// Stand-in for the base mod Jujutsucraft's ResetCounterProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class ResetCounterProcedure {
}
