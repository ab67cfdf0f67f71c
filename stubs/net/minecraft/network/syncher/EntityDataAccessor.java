// Stand-in for Minecraft's EntityDataAccessor (host): only the members the add-on calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
