// Stand-in for the base mod Jujutsucraft's SkillRozetsuShikigamiProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class SkillRozetsuShikigamiProcedure {
}
