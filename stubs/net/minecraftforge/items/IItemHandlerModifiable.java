// Stand-in for Forge's IItemHandlerModifiable (host): only the members the add-on calls.
package net.minecraftforge.items;

public interface IItemHandlerModifiable {
}
