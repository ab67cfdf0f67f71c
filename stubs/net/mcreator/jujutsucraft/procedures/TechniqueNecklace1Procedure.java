// Stand-in for the base mod Jujutsucraft's TechniqueNecklace1Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class TechniqueNecklace1Procedure {
}
