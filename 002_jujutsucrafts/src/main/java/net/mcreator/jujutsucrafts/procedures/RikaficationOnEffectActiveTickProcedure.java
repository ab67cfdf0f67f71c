/*
 * Runs the Rikafication effect's logic on an entity. After BuffRikaficationProcedure, it forces
 * ARMOR_RIKAFICATION_HELMET into the head slot and then applies buffs. Players go through an
 * inventory-aware path that hands the replaced head item back and prefers a matching helmet
 * already in their inventory. Other living entities have the slot overwritten directly. Every slot
 * write goes through setArmorDirectly. Buffs are skipped for dead entities, which lose the effect
 * instead, and for entities holding CURSED_TECHNIQUE.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.SukunaEffectOnEffectActiveTickProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.nbt.CompoundTag;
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
		if (entity == null)
			return;
		BuffRikaficationProcedure.execute(world, entity);
		boolean isPlayer = entity instanceof Player;
		if (isPlayer) {
			RikaficationOnEffectActiveTickProcedure.equipArmorForPlayer(entity);
		} else {
			RikaficationOnEffectActiveTickProcedure.equipArmorForEntity(entity);
		}
		RikaficationOnEffectActiveTickProcedure.handleEffectLogic(entity);
	}

	private static void equipArmorForPlayer(Entity entity) {
		RikaficationOnEffectActiveTickProcedure.equipArmorPiece(entity, EquipmentSlot.HEAD, JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get(), true);
	}

	private static void equipArmorForEntity(Entity entity) {
		RikaficationOnEffectActiveTickProcedure.equipArmorPiece(entity, EquipmentSlot.HEAD, JujutsucraftsModItems.ARMOR_RIKAFICATION_HELMET.get(), false);
	}

	/**
	 * Nothing happens when the slot's item (from m_41720_) is already targetItem, so repeated
	 * calls leave an equipped helmet alone; only a mismatch triggers a swap.
	 */
	private static void equipArmorPiece(Entity entity, EquipmentSlot slot, Item targetItem, boolean isPlayer) {
		ItemStack currentArmor = RikaficationOnEffectActiveTickProcedure.getCurrentArmor(entity, slot);
		if (currentArmor.m_41720_() != targetItem) {
			if (isPlayer) {
				RikaficationOnEffectActiveTickProcedure.equipArmorForPlayerWithInventory(entity, slot, targetItem, currentArmor);
			} else {
				RikaficationOnEffectActiveTickProcedure.setArmorDirectly(entity, slot, new ItemStack(targetItem));
			}
		}
	}

	/**
	 * Non-living entities yield the empty-stack constant, whose item differs from the helmet, so a
	 * swap is attempted; setArmorDirectly then matches neither branch and does nothing for them.
	 */
	private static ItemStack getCurrentArmor(Entity entity, EquipmentSlot slot) {
		if (entity instanceof LivingEntity livingEntity) {
			return livingEntity.m_6844_(slot);
		}
		return ItemStack.f_41583_;
	}

	/**
	 * The fresh helmet gets the boolean tag effect_item. A one-count stack built from the old head
	 * item goes to the player first, then the new helmet is set, and searchAndEquipFromInventory
	 * may afterwards replace it with a matching helmet from the inventory.
	 */
	private static void equipArmorForPlayerWithInventory(Entity entity, EquipmentSlot slot, Item targetItem, ItemStack currentArmor) {
		ItemStack newArmor = new ItemStack(targetItem);
		CompoundTag tag = newArmor.m_41784_();
		tag.m_128379_("effect_item", true);
		if (entity instanceof Player player) {
			ItemStack returnStack = currentArmor.m_41777_();
			returnStack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, returnStack);
		}
		RikaficationOnEffectActiveTickProcedure.setArmorDirectly(entity, slot, newArmor);
		RikaficationOnEffectActiveTickProcedure.searchAndEquipFromInventory(entity, slot, targetItem);
	}

	private static void setArmorDirectly(Entity entity, EquipmentSlot slot, ItemStack itemStack) {
		if (entity instanceof Player player) {
			// Players are written through the inventory's armor list at the index from
			// getArmorSlotIndex, followed by m_6596_ on the inventory; for example HEAD lands at
			// index 3.
			int armorSlotIndex = RikaficationOnEffectActiveTickProcedure.getArmorSlotIndex(slot);
			player.m_150109_().f_35975_.set(armorSlotIndex, itemStack.m_41777_());
			player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity livingEntity) {
			livingEntity.m_8061_(slot, itemStack.m_41777_());
		}
	}

	/**
	 * Armor slots map to the list order FEET 0, LEGS 1, CHEST 2, HEAD 3; any non-armor slot falls
	 * back to 0, the feet position.
	 */
	private static int getArmorSlotIndex(EquipmentSlot slot) {
		return switch (slot) {
			case FEET -> 0;
			case LEGS -> 1;
			case CHEST -> 2;
			case HEAD -> 3;
			default -> 0;
		};
	}

	private static void searchAndEquipFromInventory(Entity entity, EquipmentSlot slot, Item targetItem) {
		// The capability is read through ifPresent into an AtomicReference, so an entity without
		// an item handler leaves it null and the search is skipped.
		final AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
		LazyOptional<IItemHandler> itemHandlerCap = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
		itemHandlerCap.ifPresent(itemHandlerRef::set);
		IItemHandler itemHandler = itemHandlerRef.get();
		if (itemHandler != null) {
			// Only the first slot whose item is targetItem and for which m_41782_ is false is
			// used, then the method returns, so at most one inventory item is consumed per call.
			for (int i = 0; i < itemHandler.getSlots(); i++) {
				ItemStack stackInSlot = itemHandler.getStackInSlot(i).m_41777_();
				if (stackInSlot.m_41720_() == targetItem && !stackInSlot.m_41782_()) {
					RikaficationOnEffectActiveTickProcedure.setArmorDirectly(entity, slot, stackInSlot);
					// Only players have the source slot reduced; other entities get the stack
					// equipped without anything being extracted.
					if (entity instanceof Player player) {
						// Removes one item from the slot the helmet was taken from.
						itemHandler.extractItem(i, 1, false);
					}
					return;
				}
			}
		}
	}

	/**
	 * When m_6084_ is false the entity loses RIKAFICATION and gets no buffs; living entities
	 * holding CURSED_TECHNIQUE are also skipped, so buffs apply only while that effect is absent.
	 */
	private static void handleEffectLogic(Entity entity) {
		if (!entity.m_6084_()) {
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_21195_(JujutsucraftsModMobEffects.RIKAFICATION.get());
			}
			return;
		}
		if (entity instanceof LivingEntity livingEntity) {
			if (livingEntity.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
				return;
			}
		}
		RikaficationOnEffectActiveTickProcedure.applyBuffEffects(entity);
	}

	private static void applyBuffEffects(Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			// Returns when m_5776_ on the entity's level is true, so effects and curse power are
			// only set when it is false.
			if (livingEntity.m_9236_().m_5776_()) {
				return;
			}
			// Each effect has duration 2 with ambient and visible flags off, so the buffs last
			// only as long as this keeps being called; amplifiers are 2, 1 and 255 in turn.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, false, false));
			int amplifier = 255;
			SukunaEffectOnEffectActiveTickProcedure.execute(entity);
			livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIX_EYES.get(), 2, amplifier, false, false));
			// Curse power is refilled to PlayerCursePowerMAX and synced; entities lacking the
			// capability are skipped by ifPresent.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePower = capability.PlayerCursePowerMAX;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
