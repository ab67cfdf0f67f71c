// Stand-in for the base mod Jujutsucraft's AttackNue2Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class AttackNue2Procedure {
}
