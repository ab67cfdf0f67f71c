/*
 * Runs on each active tick of the rikafication effect: it calls BuffRikaficationProcedure, keeps a
 * rikafication helmet on the entity's head, then handles the effect itself. A player's helmet swap
 * returns a one-item copy of the old head piece, writes a new helmet tagged effect_item into armor
 * index 3, and then searches the item-handler capability for a helmet to move into the head slot.
 * Other living entities get a fresh helmet set through m_8061_. After that the RIKAFICATION effect
 * is removed when m_6084_ is false; otherwise two short effects are added unless CURSED_TECHNIQUE
 * is present.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class RikaficationOnEffectActiveTickProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         BuffRikaficationProcedure.execute(world, entity);
         boolean isPlayer = entity instanceof Player;
         if (isPlayer) {
            equipArmorForPlayer(entity);
         } else {
            equipArmorForEntity(entity);
         }

         handleEffectLogic(entity);
      }
   }

   private static void equipArmorForPlayer(Entity entity) {
      equipArmorPiece(entity, EquipmentSlot.HEAD, (Item)JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get(), true);
   }

   private static void equipArmorForEntity(Entity entity) {
      equipArmorPiece(entity, EquipmentSlot.HEAD, (Item)JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get(), false);
   }

   /**
    * Acts only when the head holds something other than targetItem, so once the helmet is on,
    * later ticks skip the swap.
    */
   private static void equipArmorPiece(Entity entity, EquipmentSlot slot, Item targetItem, boolean isPlayer) {
      ItemStack currentArmor = getCurrentArmor(entity, slot);
      if (currentArmor.m_41720_() != targetItem) {
         if (isPlayer) {
            equipArmorForPlayerWithInventory(entity, slot, targetItem, currentArmor);
         } else {
            setArmorDirectly(entity, slot, new ItemStack(targetItem));
         }
      }

   }

   private static ItemStack getCurrentArmor(Entity entity, EquipmentSlot slot) {
      return entity instanceof LivingEntity _entity ? _entity.m_6844_(slot) : ItemStack.f_41583_;
   }

   /**
    * The new helmet is marked with effect_item set to true in its tag before it is placed.
    */
   private static void equipArmorForPlayerWithInventory(Entity entity, EquipmentSlot slot, Item targetItem, ItemStack currentArmor) {
      ItemStack newArmor = new ItemStack(targetItem);
      CompoundTag armorTag = newArmor.m_41784_();
      armorTag.m_128379_("effect_item", true);
      // The old piece is copied out and given back before setArmorDirectly runs, because that call
      // replaces the slot contents.
      if (entity instanceof Player) {
         Player _player = (Player)entity;
         ItemStack _setstack = currentArmor.m_41777_();
         _setstack.m_41764_(1);
         ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
      }

      setArmorDirectly(entity, slot, newArmor);
      searchAndEquipFromInventory(entity, slot, targetItem);
   }

   /**
    * Players are written through their inventory's armor list by index, with m_6596_ called
    * afterwards; other living entities go through m_8061_. Both paths store the result of m_41777_
    * on the given stack.
    */
   private static void setArmorDirectly(Entity entity, EquipmentSlot slot, ItemStack itemStack) {
      if (entity instanceof Player player) {
         int armorSlotIndex = getArmorSlotIndex(slot);
         player.m_150109_().f_35975_.set(armorSlotIndex, itemStack.m_41777_());
         player.m_150109_().m_6596_();
      } else if (entity instanceof LivingEntity living) {
         living.m_8061_(slot, itemStack.m_41777_());
      }

   }

   /**
    * Indexes follow the armor list order of feet 0, legs 1, chest 2 and head 3, so HEAD writes
    * index 3; any non-armor slot falls back to 0.
    */
   private static int getArmorSlotIndex(EquipmentSlot slot) {
      int index;
      switch (slot) {
         case FEET -> index = 0;
         case LEGS -> index = 1;
         case CHEST -> index = 2;
         case HEAD -> index = 3;
         default -> index = 0;
      }

      return index;
   }

   /**
    * The capability is taken through an AtomicReference because the lambda given to ifPresent
    * cannot assign a plain local; when the capability is absent, the reference stays null and the
    * search is skipped.
    */
   private static void searchAndEquipFromInventory(Entity entity, EquipmentSlot slot, Item targetItem) {
      AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
      LazyOptional<IItemHandler> itemHandlerCap = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
      itemHandlerCap.ifPresent(itemHandlerRef::set);
      IItemHandler itemHandler = itemHandlerRef.get();
      if (itemHandler != null) {
         for(int i = 0; i < itemHandler.getSlots(); ++i) {
            // The == test compares object references, so it skips only a handler slot whose stack
            // object is the one returned for the head slot.
            if (itemHandler.getStackInSlot(i) == getCurrentArmor(entity, slot)) {
               continue;
            }
            ItemStack stackInSlot = itemHandler.getStackInSlot(i).m_41777_();
            // The first match ends the search: it is placed in the head slot, and for a player
            // m_36022_ is then called with a count of 1 and a predicate that compares items alone,
            // ignoring tags such as effect_item.
            if (stackInSlot.m_41720_() == targetItem) {
               setArmorDirectly(entity, slot, stackInSlot);
               if (entity instanceof Player player) {
                  Predicate<ItemStack> predicate = (stack) -> {
                     return stackInSlot.m_41720_() == stack.m_41720_();
                  };
                  player.m_150109_().m_36022_(predicate, 1, player.f_36095_.m_39730_());
               }

               return;
            }
         }

      }
   }

   /**
    * When m_6084_ is false the RIKAFICATION effect is removed and no buffs are added; while
    * CURSED_TECHNIQUE is present, the buffs are skipped for that tick.
    */
   private static void handleEffectLogic(Entity entity) {
      if (!entity.m_6084_()) {
         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt = (LivingEntity)entity;
            _livEnt.m_21195_((MobEffect)JujutsucraftsModMobEffects.RIKAFICATION.get());
         }

      } else {
         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt = (LivingEntity)entity;
            if (_livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
               return;
            }
         }

         applyBuffEffects(entity);
      }
   }

   /**
    * Both effects last only 2 ticks, so they lapse unless the next tick renews them; amplifiers 2
    * and 1 mean levels 3 and 2. Neither is added when m_5776_ is true.
    */
   private static void applyBuffEffects(Entity entity) {
      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         if (!_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
         }
      }

      if (entity instanceof LivingEntity) {
         LivingEntity _entity = (LivingEntity)entity;
         if (!_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, false, false));
         }
      }

   }
}
