// Stand-in for Minecraft's HumanoidMobRenderer (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity;

public class HumanoidMobRenderer<T, U> {
}
