// Stand-in for the base mod Jujutsucraft's JujutsucraftModEntities (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.init;

public class JujutsucraftModEntities {
}
