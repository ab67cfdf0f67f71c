// Stand-in for the base mod Jujutsucraft's Rika2Model (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity.model;

public class Rika2Model {
}
