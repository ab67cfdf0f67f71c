// Stand-in for the base mod Jujutsucraft's PlayAnimationEntity2Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class PlayAnimationEntity2Procedure {
}
