// Stand-in for Minecraft's MobRenderer (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity;

public class MobRenderer<T, U> {
}
