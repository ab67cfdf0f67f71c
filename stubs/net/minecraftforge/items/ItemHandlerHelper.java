// Stand-in for Forge's ItemHandlerHelper (host): only the members the add-on calls.
package net.minecraftforge.items;

public class ItemHandlerHelper {
}
