/*
 * Summons a linked body and hands over the caster's gear, then reshapes the caster. On a server
 * level it spawns the body at (x, y, z) and copies the caster's group numbers, UUID, display name
 * and faction flags into the body's persistent data. It also mirrors the caster's armor, both
 * hands, health and max health onto the body, and tames the body when that applies. Then, on any
 * level, it saves the spawn point and the caster's health, heals the caster and raises its max
 * health and knockback resistance. Players also get the technique flag set and the three Mechamaru
 * armor pieces swapped in, with the old pieces returned; non-players get the pieces by command.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MechamarueffectEffectStartedappliedProcedure {
   /**
    * The caller must pass a non-null entity, or nothing happens. num_lv is amplifier + 1. Only the
    * spawn step needs a ServerLevel; the caster-side steps after it run on any level.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
      if (entity != null) {
         double num = 0.0;
         if (world instanceof ServerLevel _level) {
            // Spawns at the block containing (x, y, z) with the MOB_SUMMONED reason. If the spawn
            // returns null, all copying onto the body is skipped.
            Entity entitytospawn = ((EntityType<?>)JujutsucraftsModEntities.MECHAMARU_MAIN_BODY.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entitytospawn != null) {
               // Random facing in [0, 360) degrees, taken from the world's random source.
               entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);

               // friend_num goes into both friend_num and friend_num_worker, so the body shares
               // the caster's group number. The UUID string stored as OWNER_UUID is what
               // MergedSpiritSpawnProcedure matches when it looks for an owner.
               entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
               entitytospawn.getPersistentData().m_128347_("friend_num_worker", entity.getPersistentData().m_128459_("friend_num"));
               entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
               entitytospawn.getPersistentData().m_128359_("owner_name_data", entity.m_5446_().getString());
               // Player and Shikigami are forced true, while CurseUser and JujutsuSorcerer copy
               // the caster's flags, which read false when absent.
               entitytospawn.getPersistentData().m_128379_("Player", true);
               entitytospawn.getPersistentData().m_128379_("Shikigami", true);
               entitytospawn.getPersistentData().m_128379_("CurseUser", entity.getPersistentData().m_128471_("CurseUser"));
               entitytospawn.getPersistentData().m_128379_("JujutsuSorcerer", entity.getPersistentData().m_128471_("JujutsuSorcerer"));
               // The four armor blocks each copy one caster slot. A Player body receives it in
               // inventory armor index 0 feet, 1 legs, 2 chest, 3 head; other living bodies
               // receive it through the equipment slot. Copies are used so the caster keeps its
               // own stacks.
               if (entitytospawn instanceof Player) {
                  Player _entity = (Player)entitytospawn;
                  _entity.m_150109_().f_35975_.set(0, (ItemStack)(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET).m_41777_() : ItemStack.f_41583_));
                  _entity.m_150109_().m_6596_();
               } else if (entitytospawn instanceof LivingEntity) {
                  LivingEntity _setstack = (LivingEntity)entitytospawn;
                  _setstack.m_8061_(EquipmentSlot.FEET, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET).m_41777_() : ItemStack.f_41583_);
               }

               if (entitytospawn instanceof Player) {
                  Player _entity = (Player)entitytospawn;
                  _entity.m_150109_().f_35975_.set(1, (ItemStack)(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS).m_41777_() : ItemStack.f_41583_));
                  _entity.m_150109_().m_6596_();
               } else if (entitytospawn instanceof LivingEntity) {
                  LivingEntity _setstack = (LivingEntity)entitytospawn;
                  _setstack.m_8061_(EquipmentSlot.LEGS, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS).m_41777_() : ItemStack.f_41583_);
               }

               if (entitytospawn instanceof Player) {
                  Player _entity = (Player)entitytospawn;
                  _entity.m_150109_().f_35975_.set(2, (ItemStack)(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST).m_41777_() : ItemStack.f_41583_));
                  _entity.m_150109_().m_6596_();
               } else if (entitytospawn instanceof LivingEntity) {
                  LivingEntity _setstack = (LivingEntity)entitytospawn;
                  _setstack.m_8061_(EquipmentSlot.CHEST, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST).m_41777_() : ItemStack.f_41583_);
               }

               if (entitytospawn instanceof Player) {
                  Player _entity = (Player)entitytospawn;
                  _entity.m_150109_().f_35975_.set(3, (ItemStack)(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41777_() : ItemStack.f_41583_));
                  _entity.m_150109_().m_6596_();
               } else if (entitytospawn instanceof LivingEntity) {
                  LivingEntity _setstack = (LivingEntity)entitytospawn;
                  _setstack.m_8061_(EquipmentSlot.HEAD, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41777_() : ItemStack.f_41583_);
               }

               if (entitytospawn instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entitytospawn;
                  // The main-hand copy gets its count set from the caster's stack again; the
                  // offhand block below does the same.
                  ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
                  _setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().m_6596_();
                  }
               }

               if (entitytospawn instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entitytospawn;
                  ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
                  _setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
                  _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().m_6596_();
                  }
               }

               // Taming only happens when the body is tamable and the caster is a player.
               if (entitytospawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
                  _toTame.m_21828_(_owner);
               }

               // The body's health is set here, before its max-health base value is set in the
               // following statement.
               if (entitytospawn instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entitytospawn;
                  _entity.m_21153_((float)(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0));
               }

               ((LivingEntity)entitytospawn).m_21051_(Attributes.f_22276_).m_22100_((double)(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F));
            }
         }

         // Saves the spawn position and the caster's health before the heal below. oldHealth is -1
         // for a non-living caster.
         entity.getPersistentData().m_128347_("MechaX", x);
         entity.getPersistentData().m_128347_("MechaY", y);
         entity.getPersistentData().m_128347_("MechaZ", z);
         entity.getPersistentData().m_128347_("oldHealth", entity instanceof LivingEntity _livingEntity ? (double)_livingEntity.m_21223_() : -1.0D);
         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            // Heals to the current max health, before the raise further down. For example, a
            // caster with max health 20 is healed to 20, not to the raised value.
            _entity.m_21153_((float)(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0D));
         }

         num = amplifier;
         // Amplifier 2 gives num_lv 3, which later adds 3 * 0.6 = 1.8 max health. An amplifier of
         // -1 or lower skips the attribute changes.
         double num_lv = amplifier + 1.0;
         
         // Aplicar modificaciones de atributos
         if (num_lv > 0.0) {
            applyAttributeModifications(entity, num_lv);
         }
         
         // Configurar variables del jugador
         if (entity instanceof Player) {
            // Order for players: set and sync the flag, run the key-press procedure, then swap the
            // armor.
            setPlayerVariables(entity, world, x, y, z);
            // Solo agregar armadura con el mismo tipo de 3 piezas
            equipArmorForPlayer(entity);
         } else {
            // Solo agregar armadura con el mismo tipo de 3 piezas
            equipArmorForEntity(entity);
         }
      }
   }
   
   /**
    * Only living entities carry attributes; any other entity is left unchanged.
    */
   private static void applyAttributeModifications(Entity entity, double num_lv) {
      if (entity instanceof LivingEntity) {
         // Aumentar salud máxima
         modifyMaxHealth((LivingEntity) entity, num_lv);
         
         // Aumentar resistencia al knockback
         modifyKnockbackResistance((LivingEntity) entity);
      }
   }
   
   /**
    * Adds num_lv * 0.6 to the base value on every call, so repeated starts stack. For example,
    * base 20 at level 1 becomes 20.6, then 21.2.
    */
   private static void modifyMaxHealth(LivingEntity livingEntity, double num_lv) {
      AttributeInstance maxHealthAttr = livingEntity.m_21051_(Attributes.f_22276_);
      if (maxHealthAttr != null) {
         double currentMaxHealth = maxHealthAttr.m_22115_();
         maxHealthAttr.m_22100_(currentMaxHealth + num_lv * 0.6);
      }
   }
   
   /**
    * Adds 2.0 to the base on every call, whatever the level. Vanilla clamps knockback resistance
    * to 0–1, so one application already reaches the cap.
    */
   private static void modifyKnockbackResistance(LivingEntity livingEntity) {
      AttributeInstance knockbackAttr = livingEntity.m_21051_(Attributes.f_22278_);
      if (knockbackAttr != null) {
         double currentKnockback = knockbackAttr.m_22115_();
         knockbackAttr.m_22100_(currentKnockback + 2.0);
      }
   }
   
   /**
    * noChangeTechnique is set and synced before KeyChangeTechniqueOnKeyPressedProcedure runs, so
    * that procedure sees the flag already set.
    */
   private static void setPlayerVariables(Entity entity, LevelAccessor world, double x, double y, double z) {
      entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
         ((JujutsucraftModVariables.PlayerVariables)capability).noChangeTechnique = true;
         ((JujutsucraftModVariables.PlayerVariables)capability).syncPlayerVariables(entity);
      });
      
      KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
   }
   
   /**
    * Only head, chest and legs are forced to the matching pieces; the feet slot is never touched.
    */
   private static void equipArmorForPlayer(Entity entity) {
      // Mismo tipo de 3 piezas
      equipArmorPieceForPlayer(entity, EquipmentSlot.HEAD, JujutsucraftsModItems.ARMOR_MECHAMARU_HELMET.get());
      equipArmorPieceForPlayer(entity, EquipmentSlot.CHEST, JujutsucraftsModItems.ARMOR_MECHAMARU_CHESTPLATE.get());
      equipArmorPieceForPlayer(entity, EquipmentSlot.LEGS, JujutsucraftsModItems.ARMOR_MECHAMARU_LEGGINGS.get());
   }
   
   /**
    * Compares by item type only, so a slot already holding the target is left as is. Otherwise one
    * copy of the old stack, with its count forced to 1, goes to the player through
    * giveItemToPlayer, and then the slot is overwritten.
    */
   private static void equipArmorPieceForPlayer(Entity entity, EquipmentSlot slot, Item targetItem) {
      ItemStack currentArmor = getCurrentArmor(entity, slot);
      
      if (currentArmor.m_41720_() != targetItem) {
         // Guardar el ítem previo para devolverlo
         if (entity instanceof Player) {
            Player player = (Player) entity;
            ItemStack returnStack = currentArmor.m_41777_();
            returnStack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(player, returnStack);
         }
         
         // Reemplazar con la armadura correcta
         String slotName = getSlotName(slot);
         String itemId = getItemId(targetItem);
         // For CHEST with the chestplate this builds "item replace entity @s armor.chest with
         // jujutsucrafts:armor_mechamaru_chestplate".
         executeCommand(entity, "item replace entity @s armor." + slotName + " with " + itemId);
      }
   }
   
   /**
    * Non-players get all three pieces unconditionally, with no check of the current slots and
    * nothing returned.
    */
   private static void equipArmorForEntity(Entity entity) {
      // Mismo tipo de 3 piezas para entidades
      executeCommand(entity, "item replace entity @s armor.head with jujutsucrafts:armor_mechamaru_helmet");
      executeCommand(entity, "item replace entity @s armor.chest with jujutsucrafts:armor_mechamaru_chestplate");
      executeCommand(entity, "item replace entity @s armor.legs with jujutsucrafts:armor_mechamaru_leggings");
   }
   
   /**
    * Non-living entities report the empty stack.
    */
   private static ItemStack getCurrentArmor(Entity entity, EquipmentSlot slot) {
      if (entity instanceof LivingEntity) {
         return ((LivingEntity) entity).m_6844_(slot);
      }
      return ItemStack.f_41583_;
   }
   
   /**
    * Maps the slot to the name used in armor.<name> command targets; any other slot falls back to
    * head.
    */
   private static String getSlotName(EquipmentSlot slot) {
      return switch (slot) {
         case HEAD -> "head";
         case CHEST -> "chest";
         case LEGS -> "legs";
         case FEET -> "feet";
         default -> "head";
      };
   }
   
   /**
    * Matches by identity against the registered items and returns the id the command needs.
    */
   private static String getItemId(Item item) {
      // IDs Necesarios
      if (item == JujutsucraftsModItems.ARMOR_MECHAMARU_HELMET.get()) {
         return "jujutsucrafts:armor_mechamaru_helmet";
      } else if (item == JujutsucraftsModItems.ARMOR_MECHAMARU_CHESTPLATE.get()) {
         return "jujutsucrafts:armor_mechamaru_chestplate";
      } else if (item == JujutsucraftsModItems.ARMOR_MECHAMARU_LEGGINGS.get()) {
         return "jujutsucrafts:armor_mechamaru_leggings";
      }
      return "";
   }
   
   private static void executeCommand(Entity entity, String command) {
      if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
         ServerLevel serverLevel = entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null;
         CommandSourceStack commandSource = new CommandSourceStack(
            CommandSource.f_80164_, 
            entity.m_20182_(),
            entity.m_20155_(), 
            serverLevel, 
            4, 
            entity.m_7755_().getString(), 
            entity.m_5446_(), 
            serverLevel != null ? serverLevel.m_7654_() : null, 
            entity
         );
         entity.m_20194_().m_129892_().m_230957_(commandSource, command);
      }
   }
}
