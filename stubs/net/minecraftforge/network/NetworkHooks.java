// Stand-in for Forge's NetworkHooks (host): only the members the add-on calls.
package net.minecraftforge.network;

public class NetworkHooks {
}
