/*
 * Runs one step of a held shield technique driven by the PRESS_Z flag in the entity's persistent
 * data. Every call first silences the "jujutsucraft:gravity" and generic explosion sounds for
 * players within 16 blocks through server-side stopsound commands. While PRESS_Z is set, it
 * repeats that, plays and broadcasts the "getoshield" animation, and refreshes short shield and
 * vanilla effects plus a cooldown. Once the flag is clear and the shield effect has lapsed, it
 * removes the cursed technique effect and silences the sounds again.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class GetoShieldProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Commands run only on the server and only when the entity has a server reference. The
         // source sits at the entity's position and rotation with permission level 4, so the
         // @a[distance=..16] selector is measured from the entity and the * matches the sound in
         // every category.
         if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "stopsound @a[distance=..16] * jujutsucraft:gravity");
         }

         if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "stopsound @a[distance=..16] * minecraft:entity.generic.explode");
         }

         // PRESS_Z is read on whichever side calls this, and each half below acts only on its own
         // side.
         if (entity.getPersistentData().m_128471_("PRESS_Z")) {
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "stopsound @a[distance=..16] * jujutsucraft:gravity");
            }

            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "stopsound @a[distance=..16] * minecraft:entity.generic.explode");
            }

            // The client sets the animation without an isActive check, so each call starts
            // "getoshield" anew.
            if (world.m_5776_() && entity instanceof AbstractClientPlayer) {
               AbstractClientPlayer player = (AbstractClientPlayer)entity;
               ModifierLayer<IAnimation> animation = (ModifierLayer)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
               if (animation != null) {
                  animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "getoshield"))));
               }
            }

            // The server sends the animation packet, flagged true, to each connection that passes
            // both checks, holding the connection list's lock while it iterates.
            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
               synchronized(connections) {
                  Iterator<Connection> connectionIterator = connections.iterator();

                  while(connectionIterator.hasNext()) {
                     Connection c = connectionIterator.next();
                     if (!c.m_129537_() && c.m_129536_()) {
                        JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("getoshield"), entity.m_19879_(), true), c, NetworkDirection.PLAY_TO_CLIENT);
                     }
                  }
               }
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _livEnt = (LivingEntity)entity;
               if (!_livEnt.m_9236_().m_5776_()) {
                  // The shield effect lasts only 5 ticks at amplifier 0, so it survives only while
                  // calls keep arriving with PRESS_Z set. After release it lapses within 5 ticks,
                  // which lets the else branch below run.
                  _livEnt.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftsModMobEffects.EFFECT_GETO_SHIELD.get(), 5, 0, false, false));
               }
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _livEnt = (LivingEntity)entity;
               if (!_livEnt.m_9236_().m_5776_()) {
                  // A vanilla effect at amplifier 2 is renewed for the same 5 ticks alongside the
                  // shield.
                  _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
               }
            }

            // Players with instant build only get a short cooldown
            if (entity instanceof Player && ((Player)entity).m_150110_().f_35937_) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  if (!_livEnt.m_9236_().m_5776_()) {
                     _livEnt.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
                  }
               }
            } else if (entity instanceof LivingEntity) {
               // Every other living entity, player or not, gets a 100-tick cooldown, twenty times
               // the 5 ticks given above.
               LivingEntity _livEnt = (LivingEntity)entity;
               if (!_livEnt.m_9236_().m_5776_()) {
                  _livEnt.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
               }
            }

         } else if (entity.getPersistentData().m_128471_("PRESS_Z") || !(entity instanceof LivingEntity) || !((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.EFFECT_GETO_SHIELD.get())) {
            // This branch is reached only when PRESS_Z is clear, so its PRESS_Z test is always
            // false here. It runs for a non-living entity or for a living one no longer carrying
            // the shield effect, and does nothing while a just-released shield still has ticks
            // left.
            if (entity instanceof LivingEntity) {
               LivingEntity _livEnt = (LivingEntity)entity;
               // No side check guards this removal, so it applies on client and server alike.
               _livEnt.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
            }

            // On this path the stopsound pair runs a second time in the same call, after the pair
            // at the top.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "stopsound @a[distance=..16] * jujutsucraft:gravity");
            }

            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "stopsound @a[distance=..16] * minecraft:entity.generic.explode");
            }
         }

      }
   }
}
