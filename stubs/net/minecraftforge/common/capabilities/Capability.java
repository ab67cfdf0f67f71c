// Stand-in for Forge's Capability (host): only the members the add-on calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
