// Stand-in for the base mod Jujutsucraft's GraveyardDomainActiveProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class GraveyardDomainActiveProcedure {
}
