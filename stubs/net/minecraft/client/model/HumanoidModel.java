// Stand-in for Minecraft's HumanoidModel (host): only the members the add-on calls.
package net.minecraft.client.model;

public class HumanoidModel<T> {
}
