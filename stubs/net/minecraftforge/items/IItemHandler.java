// Stand-in for Forge's IItemHandler (host): only the members the add-on calls.
package net.minecraftforge.items;

public interface IItemHandler {
}
