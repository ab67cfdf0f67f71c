/*
 * Sets up the rikafication state when the effect begins. A player first gets noChangeTechnique set
 * and synced and KeyChangeTechniqueOnKeyPressedProcedure run, and then a rikafication helmet is
 * put on the head. Any other entity gets the helmet directly. Each equipment change goes through
 * executeCommand, which runs an item replace command from a level-4 source at the entity and does
 * nothing when m_5776_ is true or there is no server.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class RikaficationEffectStartedappliedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
      if (entity != null) {
         double numLevel = amplifier + (double)1.0F;
         if (entity instanceof Player) {
            setPlayerVariables(entity, world, x, y, z);
            equipArmorForPlayer(entity);
         } else {
            equipArmorForEntity(entity);
         }

      }
   }

   private static void setPlayerVariables(Entity entity, LevelAccessor world, double x, double y, double z) {
      entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
         capability.noChangeTechnique = true;
         capability.syncPlayerVariables(entity);
      });
      KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
   }

   private static void equipArmorForPlayer(Entity entity) {
      equipArmorPieceForPlayer(entity, EquipmentSlot.HEAD, (Item)JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get());
   }

   /**
    * Nothing happens when the slot already holds targetItem. Otherwise a one-item copy of the
    * current piece goes to the player before the command overwrites the slot, so a stacked piece
    * gives back only a single item.
    */
   private static void equipArmorPieceForPlayer(Entity entity, EquipmentSlot slot, Item targetItem) {
      ItemStack currentArmor = getCurrentArmor(entity, slot);
      if (currentArmor.m_41720_() != targetItem) {
         if (entity instanceof Player) {
            Player _player = (Player)entity;
            ItemStack _setstack = currentArmor.m_41777_();
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         // For HEAD and the helmet this builds "item replace entity @s armor.head with
         // jujutsucrafts:armor_rikafication_helmet".
         String slotName = getSlotName(slot);
         String itemId = getItemId(targetItem);
         executeCommand(entity, "item replace entity @s armor." + slotName + " with " + itemId);
      }

   }

   /**
    * Non-players are overwritten without checking the slot and without getting back what it held.
    */
   private static void equipArmorForEntity(Entity entity) {
      executeCommand(entity, "item replace entity @s armor.head with jujutsucrafts:armor_rikafication_helmet");
   }

   private static ItemStack getCurrentArmor(Entity entity, EquipmentSlot slot) {
      return entity instanceof LivingEntity _entity ? _entity.m_6844_(slot) : ItemStack.f_41583_;
   }

   /**
    * The names match the armor.<name> keywords of the item replace command; any other slot, such
    * as a hand slot, falls back to head.
    */
   private static String getSlotName(EquipmentSlot slot) {
      String name;
      switch (slot) {
         case HEAD -> name = "head";
         case CHEST -> name = "chest";
         case LEGS -> name = "legs";
         case FEET -> name = "feet";
         default -> name = "head";
      }

      return name;
   }

   private static String getItemId(Item item) {
      // Only the rikafication helmet maps to an id; any other item gives an empty string.
      return item == (Item)JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get() ? "jujutsucrafts:armor_rikafication_helmet" : "";
   }

   private static void executeCommand(Entity entity, String command) {
      if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
         // _level is null when the entity's level is not a ServerLevel, and the server argument of
         // the source is then null as well.
         ServerLevel _level = entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null;
         CommandSourceStack stack = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
               _level, 4, entity.m_7755_().getString(), entity.m_5446_(), _level != null ? _level.m_7654_() : null, entity);
         entity.m_20194_().m_129892_().m_230957_(stack, command);
      }

   }
}
