// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade07Entity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class CursedSpiritGrade07Entity {
}
