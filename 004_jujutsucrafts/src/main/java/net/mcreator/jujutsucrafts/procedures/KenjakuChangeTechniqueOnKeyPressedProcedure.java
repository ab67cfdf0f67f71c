/*
 * Handles the Kenjaku technique key for an entity that has the TECHNIQUE_KENJAKU effect. Sneaking
 * opens the KenjakuGUIMenu screen; otherwise the key picks which of three stored techniques is
 * active. The choice is kept as the double "KenjakuNumber" in the entity's persistent data: 1 to 3
 * for a slot, and 0 when every slot is empty. The slot values KenjakuTechnique1 to 3 come from the
 * player-variables capability, where 0 marks an empty slot. KenjakuDomainProcedure reads the same
 * KenjakuNumber on every tick, so the two files must agree on this numbering.
 */
package net.mcreator.jujutsucrafts.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.mcreator.jujutsucrafts.world.inventory.KenjakuGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class KenjakuChangeTechniqueOnKeyPressedProcedure {
  /**
   * x, y and z are used only to place the menu in the sneaking branch. Each capability read falls
   * back to a new default PlayerVariables when the capability is absent, so a missing capability
   * is read as default values and does not throw.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    // A non-living entity counts as not having the effect, so nothing happens for it.
    if (((entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()) : false)) {
      // Sneaking opens the selection menu. Any other press changes or re-announces the selected
      // slot.
      if (entity.m_6144_()) {
        // Only a server-side player can open the screen, so on the client or for a non-player
        // entity the sneaking press does nothing at all.
        if (!(entity instanceof ServerPlayer))
          return;
        ServerPlayer _ent = (ServerPlayer)entity;
        // The double coordinates are turned into a whole block position, for example (10.7, 64.0,
        // -3.2) becomes (10, 64, -4).
        BlockPos _bpos = BlockPos.m_274561_(x, y, z);
        // The same position is passed to openScreen so it travels with the open request as extra
        // data for the client-side menu.
        NetworkHooks.openScreen(_ent, new MenuProvider()
            {
              // The title is a literal string, not a translation key.
              public Component m_5446_() { return Component.m_237113_("KenjakuMenu"); }
              public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                // The server-side menu gets a fresh buffer holding only the block position, which
                // matches what the client receives.
                return (AbstractContainerMenu)new KenjakuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
              }
            }, _bpos);
      } else {
        // With the expansion, cycle through the three stored techniques, skipping empty slots
        if (((entity instanceof LivingEntity) ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.KENJAKU_EXPANSION.get()) : false)) {
          // This case is handled first. Because of that, every later branch knows at least one
          // slot is non-zero. If KenjakuNumber holds a value outside 0 to 3, no later branch
          // matches and the press changes nothing.
          if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 == 0.0D && ((JujutsucraftsModVariables.PlayerVariables)entity
            .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2 == 0.0D && ((JujutsucraftsModVariables.PlayerVariables)entity
            .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3 == 0.0D) {
            // Selection resets to 0 so that KenjakuDomainProcedure stops copying any slot.
            entity.getPersistentData().m_128347_("KenjakuNumber", 0.0D);
            // Messages are sent only on the logical server. The true flag shows them on the action
            // bar instead of in chat. Here the text is a fixed GUI translation key rather than a
            // technique name.
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
              ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString()), true);
            }
          } else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 0.0D) {
            // Starting from 0, the first non-empty slot in order 1, 2, 3 is chosen.
            if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 != 0.0D) {
              entity.getPersistentData().m_128347_("KenjakuNumber", 1.0D);
              // The technique's name key is "jujutsu.technique" followed by the rounded slot
              // value. For example, KenjakuTechnique1 = 7.0 gives "jujutsu.technique7".
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1)).getString()), true);
              }
            } else if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2 != 0.0D) {
              // This branch is reached when slot 1 is empty and slot 2 is not.
              entity.getPersistentData().m_128347_("KenjakuNumber", 2.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2)).getString()), true);
              }
            } else {
              // No check is needed here. Slots 1 and 2 are empty and the all-empty case was
              // handled above, so slot 3 must be non-zero.
              entity.getPersistentData().m_128347_("KenjakuNumber", 3.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3)).getString()), true);
              }
            }
          } else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 1.0D) {
            // From slot 1, the press advances to 2, then to 3, skipping empty ones. For example,
            // with slots (5, 0, 9) it goes 1 → 3.
            if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2 != 0.0D) {
              entity.getPersistentData().m_128347_("KenjakuNumber", 2.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2)).getString()), true);
              }
            } else if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3 != 0.0D) {
              // This branch is reached when slot 2 is empty but slot 3 is not.
              entity.getPersistentData().m_128347_("KenjakuNumber", 3.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3)).getString()), true);
              }
            } else {
              // Slots 2 and 3 are both empty, so KenjakuNumber stays at 1 and the message repeats
              // technique 1.
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1)).getString()), true);
              }
            }
          } else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 2.0D) {
            // From slot 2, the press advances to 3 and wraps to 1 if 3 is empty. For example, with
            // slots (4, 6, 0) it goes 2 → 1.
            if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3 != 0.0D) {
              entity.getPersistentData().m_128347_("KenjakuNumber", 3.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3)).getString()), true);
              }
            } else if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 != 0.0D) {
              // This is the wrap-around from slot 2 back to slot 1, used when slot 3 is empty.
              entity.getPersistentData().m_128347_("KenjakuNumber", 1.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1)).getString()), true);
              }
            } else {
              // Slots 3 and 1 are both empty, so the selection stays at 2 and its technique is
              // shown again.
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2)).getString()), true);
              }
            }
          } else if (entity.getPersistentData().m_128459_("KenjakuNumber") == 3.0D) {
            // From slot 3, the press wraps to 1, or to 2 if slot 1 is empty. Together with the
            // branches above, this makes the cycle 1 → 2 → 3 → 1 over non-empty slots.
            if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 != 0.0D) {
              entity.getPersistentData().m_128347_("KenjakuNumber", 1.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1)).getString()), true);
              }
            } else if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2 != 0.0D) {
              // This branch is reached when slot 1 is empty and slot 2 is not.
              entity.getPersistentData().m_128347_("KenjakuNumber", 2.0D);
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique2)).getString()), true);
              }
            } else {
              // Slots 1 and 2 are both empty, so KenjakuNumber stays at 3.
              if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
                ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                        Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                          .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique3)).getString()), true);
              }
            }
          }
        } else {
          // Without the expansion effect, only slot 1 is usable. Both branches set KenjakuNumber
          // to 1 and differ only in the message text.
          if (((JujutsucraftsModVariables.PlayerVariables)entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1 == 0.0D) {
            // Slot 1 is empty here, yet KenjakuNumber is still set to 1. The message uses the same
            // fixed GUI key shown when every slot is empty.
            entity.getPersistentData().m_128347_("KenjakuNumber", 1.0D);
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
              ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString()), true);
            }
          } else {
            // Slot 1 is non-empty, so its technique's name is announced.
            entity.getPersistentData().m_128347_("KenjakuNumber", 1.0D);
            if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
              ((Player)entity).m_5661_(Component.m_237113_(Component.m_237115_("key.jujutsu.kenjakutechnique").getString() + ": " + Component.m_237115_("jujutsu.technique" + 
                      Math.round(((JujutsucraftsModVariables.PlayerVariables)entity
                        .getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).KenjakuTechnique1)).getString()), true);
            }
          }
        }
      }
    }
  }
}
