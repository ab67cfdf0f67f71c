// Stand-in for Minecraft's DifficultyInstance (host): only the members the add-on calls.
package net.minecraft.world;

public class DifficultyInstance {
}
