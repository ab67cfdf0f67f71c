// Stand-in for the base mod Jujutsucraft's SelectTechnique2Menu (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.world.inventory;

public class SelectTechnique2Menu {
}
