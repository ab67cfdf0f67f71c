// Stand-in for the base mod Jujutsucraft's ChangeDamage1Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class ChangeDamage1Procedure {
}
