// Stand-in for Minecraft's Camera (host): only the members the add-on calls.
package net.minecraft.client;

public class Camera {
}
