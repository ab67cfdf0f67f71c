package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.ChangeDamage1Procedure;
import net.mcreator.jujutsucrafts.entity.MahitoModuloEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to customize the behavior of ChangeDamage1Procedure
 * Damage against a Mahito Module is multiplied by 0.1 unless:
 * - It has the "Unstable" effect applied
 * - The attacker has "Domain Amplification"
 * The multiplier is 1.0 instead if the attacker has soul perception ("Observation
 * of the soul" advancement for players, "forge:soul_perception" tag otherwise)
 */
@Mixin(value = ChangeDamage1Procedure.class, remap = false)
public class ChangeDamage1Mixin {

    /**
     * Runs at the end of the original procedure and rescales the value it returned. Targets that
     * are not Mahito Modules keep that value unchanged.
     */
    @Inject(
        method = "execute",
        at = @At("TAIL"),
        cancellable = true,
        remap = false
    )
    private static void execute(LevelAccessor world, Entity entity, Entity entityiterator, CallbackInfoReturnable<Double> cir) {
        if (entity == null || entityiterator == null) {
            return;
        }

        // The original return value is read once, before any change, so the multiplier is applied
        // to it exactly once.
        double damage = cir.getReturnValue();

        // Verify if the target entity is a Mahito Module
        boolean isMahitoType = entityiterator instanceof MahitoModuloEntity;

        // Verify if it has the "Unstable" effect
        boolean hasUnstable = false;
        boolean hasDomainAmplification = false;
        if (entityiterator instanceof LivingEntity livEnt) {
            hasUnstable = livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get());
        }

        // Verify if the attacker has "Domain Amplification"
        if (entity instanceof LivingEntity livEnt2) {
            hasDomainAmplification = livEnt2.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
        }

        // If the target is a Mahito Module and has neither condition,
        // apply multiplier based on soul perception
        boolean isMahitoImmune = isMahitoType && !hasUnstable && !hasDomainAmplification;

        // For example, 20 damage becomes 2.0 without soul perception and stays 20 with it.
        if (isMahitoImmune) {
            // Check if the attacker has soul perception
            boolean hasSoulPerception = false;

            // A Player that is not a ServerPlayer, such as one on the client, never gets soul
            // perception, so the 0.1 multiplier applies.
            if (entity instanceof Player) {
                // For players: check the advancement (SERVER-SIDE ONLY)
                if (entity instanceof ServerPlayer serverPlayer &&
                        serverPlayer.m_9236_() instanceof ServerLevel serverLevel) {
                    hasSoulPerception = serverPlayer.m_8960_()
                            .m_135996_(serverLevel.m_7654_().m_129889_()
                                    .m_136041_(new ResourceLocation("jujutsucraft:observation_of_the_soul")))
                            .m_8193_();
                }
            } else {
                // For mobs/other entities: check if they have the "forge:soul_perception" tag
                hasSoulPerception = entity.m_6095_().m_204039_(
                        TagKey.m_203882_(Registries.f_256939_,
                                new ResourceLocation("forge:soul_perception")));
            }

            // Multiply by 0.1 by default, or 1.0 with soul perception
            damage *= hasSoulPerception ? 1.0 : 0.1;
            // The return value is only written on the Mahito path. With soul perception it writes
            // back the unchanged value.
            cir.setReturnValue(damage);
        }
    }
}
