// Stand-in for Minecraft's EntityDataSerializers (host): only the members the add-on calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
}
