/*
 * Runs one cast of a close-range slash ability from an entity. If the caster's "PRESS_Z" flag is
 * set, it only shows curse-power particles on the caster and puts the caster on COOLDOWN_TIME.
 * Otherwise it gathers entities in a box around the caster. Each other entity that passes the
 * m_20147_ check takes damage scaled by the caster's attack attribute, gets effects, sounds and a
 * particle, and is flagged "ShrineCool"; the "soulslash" animation then plays on the client or is
 * sent to every connection from the server. Targets flagged "IncarnationPlayer" take a larger hit
 * and more effects; afterwards the caster loses CURSED_TECHNIQUE, and a "DomainWinner" caster tags
 * the nearest domain expansion entity with its UUID.
 */
package net.mcreator.jujutsucrafts.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class ItadoriSoulShrineProcedure {
   /**
    * A null entity leaves the method with no effect.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity.getPersistentData().m_128471_("PRESS_Z")) {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               // The command runs at permission level 4 from the caster's position and rotation,
               // so "~ ~1 ~" resolves to one block above the caster; it is skipped on the client
               // side and when m_20194_ returns null.
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle jujutsucraft:particle_curse_power_blue ~ ~1 ~ 0.25 0.25 0.25 0 2 force");
            }

            // Players whose abilities flag f_35937_ is set get a 10-tick COOLDOWN_TIME, and any
            // other living caster gets 250 ticks, both at amplifier 0, not ambient and not
            // visible.
            if (entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
               }
            } else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 250, 0, false, false));
            }
         } else {
            // The search is centred on the caster's current position.
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // Growing the zero-size box by 5.0 on every side gives a 10 by 10 by 10 cube, so
            // entities in its corners up to about 8.7 blocks away are included; the predicate
            // accepts every entity, the caster among them.
            List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(5.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();

            for (Entity entityiterator : _entfound) {
               // The caster lies inside its own search box, so it is skipped here, together with
               // any entity for which m_20147_ returns true.
               if (entityiterator != entity && !entityiterator.m_20147_()) {
                  // "IncarnationPlayer" targets take this heavy branch; every other target takes
                  // the branch below, whose condition is the exact negation of this one.
                  if (entityiterator.getPersistentData().m_128471_("IncarnationPlayer")) {
                     Entity _ent = entity;
                     if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        // Each sound command runs as its own entity with @s as the target, so it
                        // plays only to that entity, at its own position, and only if it is a
                        // player; volume 0.3, pitch 1.6, minimum volume 0.3.
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.3 1.6 0.3");
                     }

                     Entity _ent1 = entityiterator;
                     if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                        _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.3 1.6 0.3");
                     }

                     // Damage is (456 + attack × 4) × 2; with an attack value of 10 that is (456 +
                     // 40) × 2 = 992. The caster is cast to LivingEntity without a check, so it
                     // must be living and must carry the Attributes.f_22281_ attribute.
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), entity), (float)((456.0D + ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22135_() * 4.0D) * 2.0D));
                     if (entityiterator instanceof LivingEntity _entity18 && !_entity18.m_9236_().m_5776_()) {
                        // The target gets 50 ticks of COOLDOWN_TIME at amplifier 0.
                        _entity18.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 50, 0, false, false));
                     }

                     if (entityiterator instanceof LivingEntity _entity21) {
                        // Any CURSED_TECHNIQUE effect is removed from the target, and unlike the
                        // effect additions this is not limited to the server side.
                        _entity21.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
                     }

                     // COOLDOWN_TIME_COMBAT is re-added for 50 ticks at the target's current
                     // amplifier, or 0 if it has none; a target at amplifier 2 gets a new
                     // amplifier-2 instance, so the level never rises here.
                     if (entityiterator instanceof LivingEntity _entity23 && !_entity23.m_9236_().m_5776_()) {
                        double amp = 0.0D;
                        if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
                           amp = (double)_livEnt.m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_();
                        }

                        _entity23.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50, (int)(amp + 0.0D), false, false));
                     }

                     if (entityiterator instanceof LivingEntity _entity25 && !_entity25.m_9236_().m_5776_()) {
                        double amp = 0.0D;
                        if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
                           amp = (double)_livEnt.m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_();
                        }

                        _entity25.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50, (int)(amp + 0.0D), false, false));
                     }

                     // UNSTABLE follows the same keep-the-amplifier pattern for 50 ticks.
                     if (entityiterator instanceof LivingEntity _entity27 && !_entity27.m_9236_().m_5776_()) {
                        double amp = 0.0D;
                        if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get())) {
                           amp = (double)_livEnt.m_21124_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_();
                        }

                        _entity27.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), 50, (int)(amp + 0.0D), false, false));
                     }

                     if (entityiterator instanceof LivingEntity _entity30 && !_entity30.m_9236_().m_5776_()) {
                        // Two vanilla effects, f_19597_ and f_19613_, are each applied at
                        // amplifier 200 for 50 ticks.
                        _entity30.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 200, false, false));
                     }

                     if (entityiterator instanceof LivingEntity _entity33 && !_entity33.m_9236_().m_5776_()) {
                        _entity33.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 200, false, false));
                     }

                     if (entityiterator instanceof LivingEntity _entity36 && !_entity36.m_9236_().m_5776_()) {
                        // MISFIRE comes from this mod's own registry JujutsucraftsModMobEffects,
                        // unlike the effects above from JujutsucraftModMobEffects.
                        _entity36.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftsModMobEffects.MISFIRE.get(), 50, 0, false, false));
                     }

                     if (world instanceof ServerLevel _level41) {
                        // On a server level, a single ITADORI_SOUL_SLASH particle is sent one
                        // block above the target's y, with zero spread and speed 1.
                        _level41.m_8767_((SimpleParticleType)JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 1.0D, entityiterator.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 1.0D);
                     }

                     Entity _ent2 = entityiterator;
                     // The target is moved to the coordinates it already has; a ServerPlayer also
                     // gets those coordinates, with its current m_146908_ and m_146909_ values,
                     // sent through f_8906_.
                     _ent2.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
                     if (_ent2 instanceof ServerPlayer _serverPlayer42) {
                        _serverPlayer42.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent2.m_146908_(), _ent2.m_146909_());
                     }

                     // "ShrineCool" is set to true on every hit target and is not cleared anywhere
                     // in this method.
                     entityiterator.getPersistentData().m_128379_("ShrineCool", true);
                     // play the slash animation locally on the client
                     if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                        // This runs only client-side for a client player caster; if no layer is
                        // registered under "jujutsucrafts:player_animation" for that player,
                        // nothing plays.
                        ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
                        if (animation != null) {
                           animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "soulslash"))));
                        }
                     }

                     // tell every connected client to play the animation
                     if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverLevel) {
                        // The connection list's monitor is held for the whole iteration.
                        List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
                        synchronized (connections) {
                           Iterator<Connection> iterator = connections.iterator();
                           while (iterator.hasNext()) {
                              Connection connection = iterator.next();
                              // Only connections for which m_129537_ is false and m_129536_ is
                              // true receive the message.
                              if (!connection.m_129537_() && connection.m_129536_()) {
                                 // The message carries the animation name "soulslash", the
                                 // caster's id from m_19879_ and true; because it sits inside the
                                 // target loop, hitting three targets sends it three times to each
                                 // connection.
                                 JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("soulslash"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
                              }
                           }
                        }
                     }
                  } else if (!entityiterator.getPersistentData().m_128471_("IncarnationPlayer")) {
                     // Damage here is 300 + attack × 4, with no doubling: an attack value of 10
                     // gives 340, against 992 for an "IncarnationPlayer" target.
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), entity), (float)(300.0D + ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22135_() * 4.0D));
                     if (entityiterator instanceof LivingEntity _entity51 && !_entity51.m_9236_().m_5776_()) {
                        // Ordinary targets get only 20 ticks of COOLDOWN_TIME and none of the
                        // heavy branch's other effects.
                        _entity51.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 20, 0, false, false));
                     }

                     Entity _ent = entity;
                     if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        // This is the same sound as in the heavy branch, but at volume 0.7.
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.7 1.6 0.3");
                     }

                     Entity _ent1 = entityiterator;
                     if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                        _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.7 1.6 0.3");
                     }

                     if (world instanceof ServerLevel _level38) {
                        _level38.m_8767_((SimpleParticleType)JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 1.0D, entityiterator.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 1.0D);
                     }

                     Entity _ent2 = entityiterator;
                     _ent2.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
                     if (_ent2 instanceof ServerPlayer _serverPlayer41) {
                        _serverPlayer41.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent2.m_146908_(), _ent2.m_146909_());
                     }

                     entityiterator.getPersistentData().m_128379_("ShrineCool", true);
                     // play the slash animation locally on the client
                     if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                        ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>)PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsucrafts", "player_animation"));
                        if (animation != null) {
                           animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsucrafts", "soulslash"))));
                        }
                     }

                     // tell every connected client to play the animation
                     if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverLevel) {
                        List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
                        synchronized (connections) {
                           Iterator<Connection> iterator = connections.iterator();
                           while (iterator.hasNext()) {
                              Connection connection = iterator.next();
                              if (!connection.m_129537_() && connection.m_129536_()) {
                                 JujutsucraftsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsucraftsModAnimationMessage(Component.m_237113_("soulslash"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
                              }
                           }
                        }
                     }
                  }

                  // This check sits inside the target loop, so a "DomainWinner" caster that hits
                  // two targets runs the merge twice here and once more after the loop, three
                  // times in all.
                  if (entity.getPersistentData().m_128471_("DomainWinner")) {
                     Entity _ent = entity;
                     if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                        // The merge writes SoulSlash and the caster's UUID string into the
                        // ForgeData of the domain_expansion_entity nearest to the caster.
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @e[type=jujutsucraft:domain_expansion_entity,sort=nearest,limit=1] {ForgeData:{SoulSlash:1b,ItadoriUUID:" + entity.m_20149_() + "}}");
                     }

                     if (entity instanceof LivingEntity _entity30) {
                        _entity30.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
                     }
                  }
               }
            }

            // This runs after the loop even when nothing was hit, so every cast without "PRESS_Z"
            // clears CURSED_TECHNIQUE from a living caster.
            if (entity instanceof LivingEntity _entity77) {
               _entity77.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
            }

            if (entity instanceof LivingEntity _entity78) {
               // m_21011_ is called for the main hand with true, once per cast and not per target.
               _entity78.m_21011_(InteractionHand.MAIN_HAND, true);
            }

            // This after-loop merge also runs when no target was hit.
            if (entity.getPersistentData().m_128471_("DomainWinner")) {
               Entity _ent = entity;
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @e[type=jujutsucraft:domain_expansion_entity,sort=nearest,limit=1] {ForgeData:{SoulSlash:1b,ItadoriUUID:" + entity.m_20149_() + "}}");
               }

               if (entity instanceof LivingEntity _entity79) {
                  _entity79.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
               }
            }
         }

      }
   }
}
