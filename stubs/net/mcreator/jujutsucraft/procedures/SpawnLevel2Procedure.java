// Stand-in for the base mod Jujutsucraft's SpawnLevel2Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class SpawnLevel2Procedure {
}
