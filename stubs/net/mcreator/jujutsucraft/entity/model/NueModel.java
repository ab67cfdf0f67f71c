// Stand-in for the base mod Jujutsucraft's NueModel (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity.model;

public class NueModel {
}
