// Stand-in for the base mod Jujutsucraft's JujutsucraftModMobEffects (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.init;

public class JujutsucraftModMobEffects {
}
