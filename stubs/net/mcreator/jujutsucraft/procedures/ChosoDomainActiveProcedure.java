// Stand-in for the base mod Jujutsucraft's ChosoDomainActiveProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class ChosoDomainActiveProcedure {
}
