// Stand-in for the base mod Jujutsucraft's SpawnLevel4Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class SpawnLevel4Procedure {
}
