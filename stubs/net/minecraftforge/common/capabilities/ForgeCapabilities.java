// Stand-in for Forge's ForgeCapabilities (host): only the members the add-on calls.
package net.minecraftforge.common.capabilities;

public class ForgeCapabilities {
}
