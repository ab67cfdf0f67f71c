/*
 * Finds the first eligible entity in front of the caster and reports its stats to the caster in
 * chat. A search point starts 0.8 of m_20192_() above the given position and advances up to three
 * times along the m_20154_() vector. At each stop, the nearest entity that is not the caster and
 * that LogicBetrayalPProcedure does not reject becomes the target and gets a green particle burst.
 * If a target is found and the caster is a Player on the server side, six messages follow: name,
 * combat stats, technique and timers, health and speed, RCT and domain amplification, and
 * profession with cursed-energy details. The "skill" persistent value is reset to 0 on every call.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkillGetInfoProcedure {
   public SkillGetInfoProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double ct = 0.0;
         double zPos = 0.0;
         double yPos = 0.0;
         double xPos = 0.0;
         String unstable = "";
         String cooltime = "";
         String fatigue = "";
         String CT = "";
         String player = "";
         String profess = "";
         boolean found = false;
         Entity target = null;
         xPos = x;
         yPos = y + (double)entity.m_20192_() * 0.8;
         zPos = z;

         // Stops are checked from nearest to farthest, so a candidate at the first stop wins over
         // farther ones.
         for(int index0 = 0; index0 < 3; ++index0) {
            xPos += entity.m_20154_().f_82479_;
            yPos += entity.m_20154_().f_82480_;
            zPos += entity.m_20154_().f_82481_;
            var _center = new Vec3(xPos, yPos, zPos);
            // The box reaches 1 block each way around the current stop, and sorting by squared
            // distance makes the nearest entity come first.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();

            for (Entity entityiterator : _entfound) {
               // The caster can fall inside these boxes, so it is skipped explicitly.
               if (entity != entityiterator && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
                  target = entityiterator;
                  var _ent = entityiterator;
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     // The command runs with the target as its source, so "~ ~1 ~" places the
                     // burst one block above the target.
                     _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle jujutsucraft:particle_curse_power_green ~ ~1 ~ 0.2 0.7 0.2 0.01 10 force");
                  }

                  found = true;
                  // found carries the break out to the outer loop; without it, a later stop could
                  // replace the target.
                  break;
               }
            }

            if (found) {
               break;
            }
         }

         // With no target, no message is sent, but "skill" is still reset below.
         if (target != null) {
            // The "§l" code shows the name in bold.
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
               ((Player)entity).m_5661_(Component.m_237113_(" §l" + target.m_5446_().getString()), false);
            }

            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
               ((Player)entity).m_5661_(Component.m_237113_(" Strength:" + (target instanceof LivingEntity && ((LivingEntity)target).m_21023_(MobEffects.f_19600_) ? ((LivingEntity)target).m_21124_(MobEffects.f_19600_).m_19564_() : 0) + " Resistance:" + (target instanceof LivingEntity && ((LivingEntity)target).m_21023_(MobEffects.f_19606_) ? ((LivingEntity)target).m_21124_(MobEffects.f_19606_).m_19564_() : 0) + " Armor:" + (target instanceof LivingEntity && ((LivingEntity)target).m_21204_().m_22171_(Attributes.f_22284_) ? ((LivingEntity)target).m_21051_(Attributes.f_22284_).m_22135_() : 0.0) + " Armor Toughness:" + (target instanceof LivingEntity && ((LivingEntity)target).m_21204_().m_22171_(Attributes.f_22285_) ? ((LivingEntity)target).m_21051_(Attributes.f_22285_).m_22135_() : 0.0)), false);
            }

            // A non-zero value is rounded to build a translation key (7.0 gives
            // "jujutsu.technique7"), and ReturnCTProcedure is called a second time to do it.
            if (ReturnCTProcedure.execute(world, target) != 0.0) {
               CT = " Cursed Technique:" + Component.m_237115_("jujutsu.technique" + Math.round(ReturnCTProcedure.execute(world, target))).getString();
            } else {
               CT = " Cursed Technique:None";
            }

            // Each timer appears only while the caster has that effect, but the number comes from
            // the target: its m_19557_() divided by 10 with integer division, so 125 gives "12s",
            // and a target without the effect shows "0s". The two blocks below follow the same
            // rule.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get())) {
               unstable = " Unstable:" + Math.round((double)((target instanceof LivingEntity && ((LivingEntity)target).m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get()) ? ((LivingEntity)target).m_21124_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0) / 10)) + "s";
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
               cooltime = " CoolTime:" + Math.round((double)((target instanceof LivingEntity && ((LivingEntity)target).m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? ((LivingEntity)target).m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0) / 10)) + "s";
            }

            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.FATIGUE.get())) {
               fatigue = " Fatigue:" + Math.round((double)((target instanceof LivingEntity && ((LivingEntity)target).m_21023_((MobEffect)JujutsucraftModMobEffects.FATIGUE.get()) ? ((LivingEntity)target).m_21124_((MobEffect)JujutsucraftModMobEffects.FATIGUE.get()).m_19557_() : 0) / 10)) + "s";
            }

            // Timers left as empty strings drop out, leaving only the technique part of the
            // message.
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
               ((Player)entity).m_5661_(Component.m_237113_(CT + unstable + cooltime + fatigue), false);
            }

            // A non-living target reports -1.0 for both health values and 0.0 for speed.
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
               ((Player)entity).m_5661_(Component.m_237113_(" Health:" + (target instanceof LivingEntity ? ((LivingEntity)target).m_21223_() : -1.0F) + " Max Health:" + (target instanceof LivingEntity ? ((LivingEntity)target).m_21233_() : -1.0F) + " Speed:" + (target instanceof LivingEntity && ((LivingEntity)target).m_21204_().m_22171_(Attributes.f_22279_) ? ((LivingEntity)target).m_21051_(Attributes.f_22279_).m_22135_() : 0.0)), false);
            }

            // Without the capability, a fresh default PlayerVariables is read, so its default
            // PlayerCurseTechnique decides whether the CE details appear.
            if (entity instanceof Player && ((JujutsucraftModVariables.PlayerVariables)target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 0.0) {
               player = " CE Amount:" + ((JujutsucraftModVariables.PlayerVariables)target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + " Max CE Amount:" + ((JujutsucraftModVariables.PlayerVariables)target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX + " Level:" + ((JujutsucraftModVariables.PlayerVariables)target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel;
            }

            // The flags are checked in priority order, so an entity flagged as both CursedSpirit
            // and CurseUser is reported as a Cursed Spirit.
            if (target.getPersistentData().m_128471_("CursedSpirit")) {
               profess = "Cursed Spirit";
            } else if (target.getPersistentData().m_128471_("CurseUser")) {
               profess = "Curse User";
            } else if (target.getPersistentData().m_128471_("JujutsuSorcerer")) {
               profess = "Jujutsu Sorcerer";
            } else {
               profess = "Non Sorcerer";
            }

            // Each ability reads True if LogicAdvencementProcedure finds the advancement or if the
            // target's entity type is in the matching tag.
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
               ((Player)entity).m_5661_(Component.m_237113_(" RCT:" + (LogicAdvencementProcedure.execute(target, "jujutsucraft:reverse_cursed_technique_1") || target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsucraft:can_use_reverse_cursed_technique"))) ? " True" : " False") + " Domain Amplification:" + (LogicAdvencementProcedure.execute(target, "jujutsucraft:mastery_domain_amplification") || target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsucraft:can_use_domain_amplification"))) ? " True" : " False")), false);
            }

            // player stays empty unless the CE condition above held, so for other targets only the
            // profession is shown.
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
               ((Player)entity).m_5661_(Component.m_237113_(" Profession:" + profess + player), false);
            }
         }

         // The reset happens whether or not a target was found.
         entity.getPersistentData().m_128347_("skill", 0.0);
      }
   }
}
