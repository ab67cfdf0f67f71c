// Stand-in for Minecraft's PlayerModel (host): only the members the add-on calls.
package net.minecraft.client.model;

public class PlayerModel {
}
