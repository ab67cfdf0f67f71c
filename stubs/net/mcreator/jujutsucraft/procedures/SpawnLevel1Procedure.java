// Stand-in for the base mod Jujutsucraft's SpawnLevel1Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class SpawnLevel1Procedure {
}
