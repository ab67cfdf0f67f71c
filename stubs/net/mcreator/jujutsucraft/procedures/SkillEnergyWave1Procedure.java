// Stand-in for the base mod Jujutsucraft's SkillEnergyWave1Procedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class SkillEnergyWave1Procedure {
}
