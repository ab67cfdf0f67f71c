// Stand-in for the base mod Jujutsucraft's SkillEnergyWave2Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class SkillEnergyWave2Procedure {
}
