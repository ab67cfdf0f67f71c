// Stand-in for the base mod Jujutsucraft's JujutsucraftModAttributes (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.init;

public class JujutsucraftModAttributes {
}
