/*
 * Turns the main-hand RECORDER item into a recorded one when a player right-clicks a
 * jujutsucraft:inumaki_toge entity. The event handler and the public overload both pass into the
 * private method, with the event argument null in the second case.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GetRecorderProcedure {
   @SubscribeEvent
   public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
      // Passes the event on only when its hand equals the value the player's m_7655_ returns, so a
      // single click is processed once rather than once per hand.
      if (event.getHand() == event.getEntity().m_7655_()) {
         execute(event, event.getTarget(), event.getEntity());
      }
   }

   public static void execute(Entity entity, Entity sourceentity) {
      execute(null, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // All of these must hold: the main-hand item is RECORDER, its tag does not already have
         // Inumaki set to true, the target's registry name is jujutsucraft:inumaki_toge, and the
         // player has no cooldown on that item. A non-living source is tested with the empty
         // stack, which fails the first check.
         if ((JujutsucraftsModItems.RECORDER.get() == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()
               ? !(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Inumaki")
               : false)
            && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:inumaki_toge")
            && !(sourceentity instanceof Player _plrCldCheck1
               ? _plrCldCheck1.m_36335_()
                  .m_41519_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
               : false)) {
            (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Inumaki", true);
            // Setting the Inumaki flag makes this a one-time change for that stack. The 100-tick
            // cooldown also blocks an immediate repeat with other RECORDER stacks, and the stack
            // is then renamed with the translated recorded text.
            if (sourceentity instanceof Player _player) {
               _player.m_36335_()
                  .m_41524_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
            }

            (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
               .m_41714_(Component.m_237113_(Component.m_237115_("item.jujutsucrafts.recorded").getString()));
         }
      }
   }
}
