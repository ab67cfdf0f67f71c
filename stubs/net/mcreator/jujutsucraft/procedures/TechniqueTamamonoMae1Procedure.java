// Stand-in for the base mod Jujutsucraft's TechniqueTamamonoMae1Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class TechniqueTamamonoMae1Procedure {
}
