// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade21Entity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class CursedSpiritGrade21Entity {
}
