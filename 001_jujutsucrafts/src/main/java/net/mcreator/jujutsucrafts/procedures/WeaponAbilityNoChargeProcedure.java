/*
 * Starts an instant weapon ability when the holder has no skill running. The held item chooses a
 * skill id and a cooldown in ticks. The sniper and glock also set their "shoot" animation tag and
 * get an immediate item cooldown. When a skill is chosen, the counters are reset, the skill id is
 * stored and the CURSED_TECHNIQUE effect is applied. The item cooldown is then set, with creative
 * players getting 10 ticks. PRESS_Z is cleared, so no charging follows.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.item.GlockItem;
import net.mcreator.jujutsucrafts.item.SniperItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WeaponAbilityNoChargeProcedure {
   public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         boolean logic = false;
         double skill = 0.0D;
         double cooldown = 0.0D;
         // A skill value of 0 means no ability is running; any other value blocks a new one and
         // shows the notice below.
         if (entity.getPersistentData().m_128459_("skill") == 0.0D) {
            if (JujutsucraftsModItems.SNIPER.get() == itemstack.m_41720_()) {
               skill = 661.0D;
               cooldown = 60.0D;
               if (itemstack.m_41720_() instanceof SniperItem) {
                  itemstack.m_41784_().m_128359_("geckoAnim", "shoot");
               }

               // This early cooldown matches the cooldown set again at the end for survival
               // players. In creative mode the later 10 tick value replaces it.
               if (entity instanceof Player _player) {
                  _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)60.0D);
               }
            }

            if (JujutsucraftsModItems.GLOCK.get() == itemstack.m_41720_()) {
               skill = 50.0D;
               cooldown = 30.0D;
               if (itemstack.m_41720_() instanceof GlockItem) {
                  itemstack.m_41784_().m_128359_("geckoAnim", "shoot");
               }

               if (entity instanceof Player _player) {
                  _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)30.0D);
               }
            }

            if (JujutsucraftsModItems.HEAVEN_POINT_BLADE_EXTENDED.get() == itemstack.m_41720_()) {
               skill = 669.0D;
               cooldown = 250.0D;
            }

            if (JujutsucraftsModItems.YATANO_KAGAMI.get() == itemstack.m_41720_()) {
               // While the Yatano Kagami effect is active, skill stays 0, so only the notice
               // appears and nothing below runs.
               if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.EFFECT_YATANO_KAGAMI.get())) {
                  if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
                  }
               } else {
                  skill = 667.0D;
                  cooldown = 200.0D;
               }
            }

            // Each item matches at most one branch, so skill stays 0 for any other item, and the
            // call then changes nothing.
            if (skill > 0.0D) {
               ResetCounterPProcedure.execute(entity);
               entity.getPersistentData().m_128347_("skill", skill);
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
               }

               if (entity instanceof Player _player) {
                  // Example: a survival player with the blade extended gets 250 ticks; in creative
                  // mode any of these items gets 10.
                  _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)(entity instanceof Player _plr21 && _plr21.m_150110_().f_35937_ ? 10.0D : cooldown));
               }

               entity.getPersistentData().m_128379_("PRESS_Z", false);
            }
         } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
         }

      }
   }
}
