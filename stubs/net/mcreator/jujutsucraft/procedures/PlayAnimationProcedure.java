// Stand-in for the base mod Jujutsucraft's PlayAnimationProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class PlayAnimationProcedure {
}
