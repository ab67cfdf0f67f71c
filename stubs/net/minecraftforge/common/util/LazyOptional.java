// Stand-in for Forge's LazyOptional (host): only the members the add-on calls.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
}
