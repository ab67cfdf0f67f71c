// Stand-in for Forge's ForgeSpawnEggItem (host): only the members the add-on calls.
package net.minecraftforge.common;

public class ForgeSpawnEggItem {
}
