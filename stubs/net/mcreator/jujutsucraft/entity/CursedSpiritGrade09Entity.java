// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade09Entity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class CursedSpiritGrade09Entity {
}
