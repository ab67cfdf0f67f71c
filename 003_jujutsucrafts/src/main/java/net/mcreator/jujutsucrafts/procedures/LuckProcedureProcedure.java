/*
 * Lets a LUCK effect save a living entity from death. The Forge death event comes in through
 * onEntityDeath with the event, while the public execute passes no event, so only the event path
 * can cancel the death. When the entity lacks UNSTABLE but has LUCK, the handler cancels death and
 * sets health to 1. It then lowers LUCK by one level, or removes it at level 0, applies two
 * vanilla effects, and plays a totem sound and spark particles through server commands.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LuckProcedureProcedure {
   @SubscribeEvent
   public static void onEntityDeath(LivingDeathEvent event) {
      if (event != null && event.getEntity() != null) {
         execute(event, event.getEntity().m_9236_(), event.getEntity());
      }
   }

   public static void execute(LevelAccessor world, Entity entity) {
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity != null) {
         boolean Unstable = false;
         // Having UNSTABLE turns off the whole rescue: LUCK is left as it is and death goes ahead.
         if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get())) {
            Unstable = false;
         } else {
            Unstable = true;
            if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get())) {
               // The clover item animation is shown only when this world reports client side; the
               // rest of the rescue runs either way.
               if (world.m_5776_()) {
                  Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((ItemLike)JujutsucraftsModItems.CLOVER.get()));
               }

               // Cancelling needs a real cancelable event. Through the public execute overload the
               // event is null, so death is not cancelled, but every other step below still runs.
               if (event != null && event.isCancelable()) {
                  event.setCanceled(true);
               }

               if (entity instanceof LivingEntity _entity) {
                  // Health is set to exactly 1 and is not restored further.
                  _entity.m_21153_(1.0F);
               }

               // LuckLevel and LuckRemainTicks are scratch values. They hold the current amplifier
               // and remaining duration so the effect can be removed and added back one level
               // lower, and both are zeroed again further down.
               entity.getPersistentData()
                  .m_128347_(
                     "LuckLevel",
                     entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get())
                        ? (double)_livEnt.m_21124_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
                        : 0.0
                  );
               entity.getPersistentData()
                  .m_128347_(
                     "LuckRemainTicks",
                     entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get())
                        ? (double)_livEnt.m_21124_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()).m_19557_()
                        : 0.0
                  );
               // Worked case: amplifier 2 with 600 ticks left becomes amplifier 1 with 600 ticks.
               // Amplifier 0 has no lower level to drop to, so the effect is only removed.
               if ((
                  entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get())
                     ? _livEnt.m_21124_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()).m_19564_()
                     : 0
               )
                  == 0) {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_((MobEffect)JujutsucraftsModMobEffects.LUCK.get());
                  }
               } else {
                  // The old instance is removed first because adding a weaker instance on top of a
                  // stronger one would not lower the existing effect.
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_21195_((MobEffect)JujutsucraftsModMobEffects.LUCK.get());
                  }

                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(
                           new MobEffectInstance(
                              (MobEffect)JujutsucraftsModMobEffects.LUCK.get(),
                              (int)entity.getPersistentData().m_128459_("LuckRemainTicks"),
                              (int)(entity.getPersistentData().m_128459_("LuckLevel") - 1.0),
                              false,
                              false
                           )
                        );
                     }
                  }
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     // Effects are added only on the server. These two vanilla effects last 1 and
                     // 100 ticks, with amplifiers 3 and 5.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
                  }
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 5, false, false));
                  }
               }

               // Scratch values are cleared so a later rescue starts from fresh numbers.
               entity.getPersistentData().m_128347_("LuckLevel", 0.0);
               entity.getPersistentData().m_128347_("LuckRemainTicks", 0.0);
               Entity _ent = entity;
               // Commands run only on the server, as the entity, at permission level 4, so @s and
               // ~ ~ ~ resolve to the rescued entity and its position.
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                           CommandSource.f_80164_,
                           _ent.m_20182_(),
                           _ent.m_20155_(),
                           _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null,
                           4,
                           _ent.m_7755_().getString(),
                           _ent.m_5446_(),
                           _ent.m_9236_().m_7654_(),
                           _ent
                        ),
                        "playsound minecraft:item.totem.use master @s ~ ~ ~ 1 1 1"
                     );
               }

               Entity _ent1 = entity;
               // Particles appear one block above the entity's feet, with a count of 100 and force
               // mode.
               if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                  _ent1.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                           CommandSource.f_80164_,
                           _ent1.m_20182_(),
                           _ent1.m_20155_(),
                           _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null,
                           4,
                           _ent1.m_7755_().getString(),
                           _ent1.m_5446_(),
                           _ent1.m_9236_().m_7654_(),
                           _ent1
                        ),
                        "particle jujutsucraft:particle_fire_spark ~ ~1 ~ 0 0 0 10 100 force"
                     );
               }
            }
         }
      }
   }
}
