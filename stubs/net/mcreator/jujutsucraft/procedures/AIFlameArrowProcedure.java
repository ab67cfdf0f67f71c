// Stand-in for the base mod Jujutsucraft's AIFlameArrowProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class AIFlameArrowProcedure {
}
