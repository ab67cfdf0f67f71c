/*
 * Reacts to each LivingHurtEvent when the attacker's persistent data has skill 2118 and PRESS_Z 0.
 * In that case it shows a slash particle on the target. Targets that also pass a type and effect
 * check get cooldowns and strong effects, and the hurt amount is multiplied by ten. The event
 * handler passes the event through to the private execute; the public overload passes null, so a
 * call made that way can apply effects but never changes damage.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SoulShrineDamageProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if (event == null || event.getEntity() == null) {
            return;
        }
        // The attacker is the damage source's m_7639_ entity; when that is null, execute returns
        // without doing anything.
        execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
    }

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
        execute(null, world, entity, sourceentity, amount);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
        if (entity == null || sourceentity == null)
            return;
        // Both values are read from the attacker, not from the target.
        if (sourceentity.getPersistentData().m_128459_("skill") == 2118 && sourceentity.getPersistentData().m_128459_("PRESS_Z") == 0) {
            // Shows one particle one block above the target's position, with zero spread and speed
            // 1.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 1);
            // Targets carrying a second soul take heavily amplified damage
            if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_perfect")
                    && (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:incarnationplayer")))) {
                // Every effect in this branch lasts 50 ticks.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 50, (int) 0, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
                // Reapplies COOLDOWN_TIME_COMBAT at the target's current amplifier, or 0 when
                // absent, so the level stays the same: a target at amplifier 1 stays at 1.
                // UNSTABLE below follows the same rule.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 50, (int) (0 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0)), false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 50, (int) (0 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0)), false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), (int) 50, (int) (0 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0)), false, false));
                // Three vanilla effects are applied at amplifier 200 for 50 ticks.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 50, (int) 200, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 50, (int) 200, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 50, (int) 200, false, false));
                {
                    // The cast succeeds on null, so the null check decides the outcome: only the
                    // event path scales damage, and an amount of 6 becomes 60.
                    LivingHurtEvent event_ = ((LivingHurtEvent) event);
                    if (event_ != null)
                        event_.setAmount((float) (amount * 10));
                }
            }
        }
    }
}
