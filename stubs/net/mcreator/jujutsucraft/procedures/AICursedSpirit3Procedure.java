// Stand-in for the base mod Jujutsucraft's AICursedSpirit3Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class AICursedSpirit3Procedure {
}
