// Stand-in for the base mod Jujutsucraft's NueEntity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class NueEntity {
}
