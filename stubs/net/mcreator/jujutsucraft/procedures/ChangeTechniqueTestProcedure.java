// Stand-in for the base mod Jujutsucraft's ChangeTechniqueTestProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class ChangeTechniqueTestProcedure {
}
