// Stand-in for Minecraft's HumanoidArmorLayer (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer {
}
