// Stand-in for Minecraft's DamageType (host): a kind of damage (message id, exhaustion); the level's DAMAGE_TYPE registry holds one per DamageTypes key.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
