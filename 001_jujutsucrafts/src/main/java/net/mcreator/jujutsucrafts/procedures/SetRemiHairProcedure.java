/*
 * Strips Remi-tagged HAIR_REMI_HELMET items from a player unless both curse technique fields equal
 * 95. The worn head item is checked first, then the entity's item-handler slots are scanned. Each
 * match removes one matching item from the player's inventory, with the crafting grid passed as an
 * extra container. Stacks are only read through copies, so the removal call is the only thing that
 * changes the inventory.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SetRemiHairProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         ItemStack item = ItemStack.f_41583_;
         double loop = (double)0.0F;
         // Because of the OR, the body is skipped only when PlayerCurseTechnique and
         // PlayerCurseTechnique2 are both 95. An entity without the capability is read through a
         // fresh PlayerVariables instead.
         if (((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != (double)95.0F || ((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != (double)95.0F) {
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.HAIR_REMI_HELMET.get() && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("Remi")) {
               if (entity instanceof Player) {
                  Player _player = (Player)entity;
                  ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
                  // The one HAIR_REMI_HELMET removed must carry the "Remi" tag.
                  _player.m_150109_().m_36022_((p) -> {
                     // Matching is by item type plus a true "Remi" boolean, not by stack identity,
                     // so the unit taken may come from any slot holding such an item rather than
                     // from the head slot.
                     return _stktoremove.m_41720_() == p.m_41720_() && p.m_41782_() && p.m_41783_().m_128471_("Remi");
                  }, 1, _player.f_36095_.m_39730_());
               }
            }

            // scan inventory slots; after slot 37 the index jumps to -106
            for(int index6 = 0; index6 < 38; ++index6) {
               AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
               // The slot follows loop, not index6: the passes read slots 0 through 36, then loop
               // jumps, so the 38th and last pass reads slot -106.
               int slot = (int)loop;
               entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                  // If the entity has no item handler, _retval keeps the empty stack and nothing
                  // matches in this pass.
                  _retval.set(((IItemHandler)capability).getStackInSlot(slot).m_41777_());
               });
               item = ((ItemStack)_retval.get()).m_41777_();
               if (item.m_41720_() == JujutsucraftsModItems.HAIR_REMI_HELMET.get() && item.m_41784_().m_128471_("Remi") && entity instanceof Player) {
                  Player _player = (Player)entity;
                  ItemStack _stktoremove = item;
                  _player.m_150109_().m_36022_((p) -> {
                     return _stktoremove.m_41720_() == p.m_41720_() && p.m_41782_() && p.m_41783_().m_128471_("Remi");
                  }, 1, _player.f_36095_.m_39730_());
               }

               ++loop;
               if (loop == (double)37.0F) {
                  loop = -106.0F;
               }
            }
         }

      }
   }
}
