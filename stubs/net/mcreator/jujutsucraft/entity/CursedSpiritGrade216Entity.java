// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade216Entity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class CursedSpiritGrade216Entity {
}
