/*
 * Drives a Nanako protect ability that runs once per call. Each call applies a short slowness
 * effect, adds 1 to "cnt1" and refreshes COOLDOWN_TIME: short for players whose
 * m_150110_().f_35937_ flag is set, long for everyone else. The first call plays the "nanako"
 * motion, grants NANAKO_PROTECT and runs an effect command for projection_sorcery. The twentieth
 * call removes CURSED_TECHNIQUE.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SkillNanakoProtectProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         Entity lookentity = null;
         boolean entity_found = false;
         double raytrace_distance = 0.0;
         double raytrace_distanceamount = 0.0;
         double offsetX = 0.0;
         double offsetY = 0.0;
         double offsetZ = 0.0;
         double yaw_temp = 0.0;
         double dis = 0.0;
         double pitch_temp = 0.0;
         double dx = 0.0;
         double dy = 0.0;
         double dz = 0.0;
         double loop = 0.0;
         double stepnum = 0.0;
         double projectile_step = 0.0;
         double pitch_offsetdeg = 0.0;
         // MobEffects.f_19597_ is reapplied on every call with duration 2 and amplifier 4, so it
         // runs out soon after the calls stop.
         if (entity instanceof LivingEntity && !((LivingEntity)entity).m_9236_().m_5776_()) {
            ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 4));
         }

         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0);
         // Players with the f_35937_ flag get 5 ticks of COOLDOWN_TIME and all other living
         // entities get 100. Both are refreshed each call, so the full length remains after the
         // last call.
         if (entity instanceof Player && ((Player)entity).m_150110_().f_35937_) {
            if (entity instanceof LivingEntity && !((LivingEntity)entity).m_9236_().m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
            }
         } else if (entity instanceof LivingEntity && !((LivingEntity)entity).m_9236_().m_5776_()) {
            ((LivingEntity)entity).m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
         }

         // Only the call that moves "cnt1" from 0 to 1 runs this setup; any other starting value
         // skips it.
         if (entity.getPersistentData().m_128459_("cnt1") == 1.0) {
            PlayMotionProcedure.execute(world, entity, "nanako");
            if (entity instanceof LivingEntity && !((LivingEntity)entity).m_9236_().m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance((MobEffect)JujutsucraftsModMobEffects.NANAKO_PROTECT.get(), 20, 1, false, false));
            }

            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               // The command source is built from the entity's position, rotation and level with
               // permission level 4, so @s targets this entity. The command gives
               // projection_sorcery for 1 second at amplifier 0 with its particles hidden.
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s jujutsucraft:projection_sorcery 1 0 true");
            }
         }

         // The equality test removes CURSED_TECHNIQUE once, on the twentieth call; "cnt1" is not
         // reset here.
         if (entity.getPersistentData().m_128459_("cnt1") == 20.0 && entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

      }
   }
}
