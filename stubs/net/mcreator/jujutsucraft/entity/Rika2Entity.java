// Stand-in for the base mod Jujutsucraft's Rika2Entity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class Rika2Entity {
}
