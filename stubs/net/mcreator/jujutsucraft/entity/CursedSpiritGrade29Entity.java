// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade29Entity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class CursedSpiritGrade29Entity {
}
