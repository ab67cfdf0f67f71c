// Stand-in for Minecraft's LivingEntityRenderer (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity;

public class LivingEntityRenderer {
}
