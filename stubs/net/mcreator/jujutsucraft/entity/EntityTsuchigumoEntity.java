// Stand-in for the base mod Jujutsucraft's EntityTsuchigumoEntity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class EntityTsuchigumoEntity {
	public static class DATA_model {
	}
}
