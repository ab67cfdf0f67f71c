// Stand-in for Forge's IForgeMenuType (host): only the members the add-on calls.
package net.minecraftforge.common.extensions;

public interface IForgeMenuType {
}
