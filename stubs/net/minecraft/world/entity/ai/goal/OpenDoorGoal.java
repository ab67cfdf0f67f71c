// Stand-in for Minecraft's OpenDoorGoal (host): only the members the add-on calls.
package net.minecraft.world.entity.ai.goal;

public class OpenDoorGoal {
}
