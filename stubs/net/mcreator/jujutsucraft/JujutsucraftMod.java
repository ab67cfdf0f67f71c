// Stand-in for the base mod Jujutsucraft's JujutsucraftMod (host): only the members the add-on calls.
package net.mcreator.jujutsucraft;

public class JujutsucraftMod {
}
