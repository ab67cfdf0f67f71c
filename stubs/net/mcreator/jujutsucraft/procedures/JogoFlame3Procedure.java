// Stand-in for the base mod Jujutsucraft's JogoFlame3Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class JogoFlame3Procedure {
}
