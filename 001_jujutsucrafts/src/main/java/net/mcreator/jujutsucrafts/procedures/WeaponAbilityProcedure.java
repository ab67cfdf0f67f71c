/*
 * Starts a chargeable weapon ability when the holder has no skill running. The vibraslap first
 * plays its sound and a motion chosen by the player's main arm. Each item then maps to a skill id
 * and a cooldown. A match resets the counters, stores the skill id and applies the
 * CURSED_TECHNIQUE effect. It also saves the cooldown in the item's COOLDOWN_TICKS tag instead of
 * applying it, and sets PRESS_Z to mark the charge.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WeaponAbilityProcedure {
   public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         boolean logic = false;
         double skill = 0.0D;
         double cooldown = 0.0D;
         // The sound and motion happen only when no skill is running, the same condition the skill
         // table below needs.
         if (itemstack.m_41720_() == JujutsucraftsModItems.VIBRA_SLAP.get() && entity.getPersistentData().m_128459_("skill") == 0.0D) {
            {
               Entity _ent = entity;
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucrafts:vibraslap master @a[distance=..25]");
               }
            }

            if (entity instanceof Player) {
               Player player = (Player)entity;
               // The motion follows the player's main-arm setting, not the hand that holds the
               // item; non-player holders get no motion.
               if (player.m_5737_() == HumanoidArm.LEFT) {
                  PlayMotionProcedure.execute(world, entity, "vibraslaleft");
               } else {
                  PlayMotionProcedure.execute(world, entity, "vibraslap");
               }
            }
         }

         if (entity.getPersistentData().m_128459_("skill") == 0.0D) {
            // The playful cloud is found by its registry id in the jujutsucraft namespace rather
            // than by an item object from this mod's registry.
            if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("jujutsucraft:playful_cloud")) {
               skill = 659.0D;
               cooldown = 10.0D;
            }

            if (JujutsucraftsModItems.MINIGUN.get() == itemstack.m_41720_()) {
               skill = 660.0D;
               cooldown = 150.0D;
            }

            if (JujutsucraftsModItems.HONOYAGI.get() == itemstack.m_41720_()) {
               skill = 272.0D;
               cooldown = 150.0D;
            }

            if (JujutsucraftsModItems.GODS_CLOUD_SWORD.get() == itemstack.m_41720_()) {
               skill = 668.0D;
               cooldown = 150.0D;
            }

            if (JujutsucraftsModItems.JACOBS_TRUMPET.get() == itemstack.m_41720_()) {
               skill = 2815.0D;
               cooldown = 400.0D;
            }

            if (JujutsucraftsModItems.VIBRA_SLAP.get() == itemstack.m_41720_()) {
               // Skill 2010 is the value VibraSlapToolInHandTickProcedure checks, so it lets the
               // held slap continue past its own CURSED_TECHNIQUE effect.
               skill = 2010.0D;
               cooldown = 100.0D;
            }

            if (skill > 0.0D) {
               ResetCounterPProcedure.execute(entity);
               entity.getPersistentData().m_128347_("skill", skill);
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
               }

               // No player cooldown starts here; the tick count stays on the item tag for later
               // code, unlike WeaponAbilityNoChargeProcedure, which sets it directly.
               itemstack.m_41784_().m_128347_("COOLDOWN_TICKS", cooldown);
               entity.getPersistentData().m_128379_("PRESS_Z", true);
            }
         } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
         }

      }
   }
}
