/*
 * Charges a moon armor ability while the persistent "PRESS_Z" flag is true and refunds it once the
 * flag is false. Each charging call adds 1 to "cnt1" and shows players a row of blocks around the
 * long_press message that loses one block on each side every four calls. On the 21st call the
 * MOON_ARMOR effect is applied and CURSED_TECHNIQUE is removed. The release branch removes
 * CURSED_TECHNIQUE and COOLDOWN_TIME and adds "used_technique_cost" back to PlayerCursePower in
 * the player-variables capability.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SkillMoonArmorProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         Entity owner = null;
         // Only the stored "PRESS_Z" value picks the branch, so the counter keeps rising only
         // across calls made while it stays true.
         if (entity.getPersistentData().m_128471_("PRESS_Z")) {
            entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0);
            // When the count starts from a whole number, the ranges below leave no gaps. Counts
            // 1–4 show five blocks per side, 5–8 four, 9–12 three, 13–16 two, 17–19 one and
            // exactly 20 none.
            if (entity.getPersistentData().m_128459_("cnt1") > 0.0 && entity.getPersistentData().m_128459_("cnt1") <= 4.0 && entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  // Each message is sent only when the player's level fails the m_5776_ check, and
                  // the text is rebuilt from the translation key on every call.
                  _player.m_5661_(Component.m_237113_("■■■■■" + Component.m_237115_("jujutsu.message.long_press").getString() + "■■■■■"), true);
               }
            }

            if (entity.getPersistentData().m_128459_("cnt1") > 4.0 && entity.getPersistentData().m_128459_("cnt1") <= 8.0 && entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("■■■■" + Component.m_237115_("jujutsu.message.long_press").getString() + "■■■■"), true);
               }
            }

            if (entity.getPersistentData().m_128459_("cnt1") > 8.0 && entity.getPersistentData().m_128459_("cnt1") <= 12.0 && entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("■■■" + Component.m_237115_("jujutsu.message.long_press").getString() + "■■■"), true);
               }
            }

            if (entity.getPersistentData().m_128459_("cnt1") > 12.0 && entity.getPersistentData().m_128459_("cnt1") <= 16.0 && entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("■■" + Component.m_237115_("jujutsu.message.long_press").getString() + "■■"), true);
               }
            }

            if (entity.getPersistentData().m_128459_("cnt1") > 16.0 && entity.getPersistentData().m_128459_("cnt1") < 20.0 && entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("■" + Component.m_237115_("jujutsu.message.long_press").getString() + "■"), true);
               }
            }

            if (entity.getPersistentData().m_128459_("cnt1") == 20.0 && entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.long_press").getString()), true);
               }
            }

            // The equality test grants the armor once, on the call that moves "cnt1" from 20 to
            // 21; starting from 0, that is the 21st call. Later calls while the key is held pass
            // 21 and do nothing here.
            if (entity.getPersistentData().m_128459_("cnt1") == 21.0) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // The new effect has a duration of 600 and an amplifier of 0.
                     _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftsModMobEffects.MOON_ARMOR.get(), 600, 0));
                  }
               }

               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  if (!_player.m_9236_().m_5776_()) {
                     // An empty message replaces the countdown text once the armor is granted.
                     _player.m_5661_(Component.m_237113_(""), true);
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  // This removal is not guarded by the m_5776_ check, unlike the effect grant
                  // above it.
                  _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
               }
            }
         } else {
            // This branch does not check "cnt1", so every call made while "PRESS_Z" is false runs
            // it, however long the charge lasted.
            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get());
            }

            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               // The current PlayerCursePower is read again from the capability, or from a default
               // PlayerVariables when none is present, and "used_technique_cost" is added to it.
               // For example, 50 plus a cost of 20 stores 70. Entities without the capability skip
               // this block.
               capability.PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + entity.getPersistentData().m_128459_("used_technique_cost");
               // Sync is called right after the write, so it sees the updated PlayerCursePower.
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_(""), true);
               }
            }
         }

      }
   }
}
