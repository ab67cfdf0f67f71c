package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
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

public class MoonArmorOnEffectActiveTickProcedure {

	/**
	 * Runs every tick while the effect is active. It re-equips missing pieces and then applies or
	 * withholds the buffs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		boolean isPlayer = entity instanceof Player;

		// Handle armor equipping - different logic for players vs non-players
		if (isPlayer) {
			equipArmorForPlayer(entity);
		} else {
			equipArmorForEntity(entity);
		}

		// Handle effect logic - these are the same for all entities
		handleEffectLogic(entity);
	}

	private static void equipArmorForPlayer(Entity entity) {
		// Player-specific armor handling
		equipArmorPiece(entity, EquipmentSlot.HEAD, JujutsucraftsModItems.JUNPEI_MOON_ARMOR_HELMET.get(), true);
		equipArmorPiece(entity, EquipmentSlot.CHEST, JujutsucraftsModItems.JUNPEI_MOON_ARMOR_CHESTPLATE.get(), true);
	}

	private static void equipArmorForEntity(Entity entity) {
		// Non-player entity armor handling
		equipArmorPiece(entity, EquipmentSlot.HEAD, JujutsucraftsModItems.JUNPEI_MOON_ARMOR_HELMET.get(), false);
		equipArmorPiece(entity, EquipmentSlot.CHEST, JujutsucraftsModItems.JUNPEI_MOON_ARMOR_CHESTPLATE.get(), false);
	}

	/**
	 * Nothing changes while the slot already holds the target item. Any other item is replaced on
	 * the next tick.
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
		if (entity instanceof LivingEntity livingEntity) {
			return livingEntity.m_6844_(slot);
		}
		return ItemStack.f_41583_;
	}

	/**
	 * The new piece carries the effect_item tag. The previously worn piece is given back as one
	 * copy before being overwritten.
	 */
	private static void equipArmorForPlayerWithInventory(Entity entity, EquipmentSlot slot, Item targetItem, ItemStack currentArmor) {
		ItemStack newArmor = new ItemStack(targetItem);
		CompoundTag tag = newArmor.m_41784_();
		tag.m_128379_("effect_item", true);

		// Return old armor to player if it exists
		if (entity instanceof Player player) {
			ItemStack returnStack = currentArmor.m_41777_();
			returnStack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, returnStack);
		}

		// Set the armor directly
		setArmorDirectly(entity, slot, newArmor);

		// Search for the item in player's inventory as backup
		searchAndEquipFromInventory(entity, slot, targetItem);
	}

	/**
	 * Players write into inventory armor list entries 0 to 3, ordered feet, legs, chest, head. The
	 * inventory is then marked changed. Each stored stack is a copy of the argument.
	 */
	private static void setArmorDirectly(Entity entity, EquipmentSlot slot, ItemStack itemStack) {
		if (entity instanceof Player player) {
			// For players, use inventory armor items
			int armorSlotIndex = getArmorSlotIndex(slot);
			player.m_150109_().f_35975_.set(armorSlotIndex, itemStack.m_41777_());
			player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity livingEntity) {
			// For living entities, use equipment slots
			livingEntity.m_8061_(slot, itemStack.m_41777_());
		}
	}

	private static int getArmorSlotIndex(EquipmentSlot slot) {
		return switch (slot) {
		case FEET -> 0;
		case LEGS -> 1;
		case CHEST -> 2;
		case HEAD -> 3;
		// Non-armor slots map to 0, the feet entry.
		default -> 0;
		};
	}

	/**
	 * If a main inventory slot of the item handler holds a stack of the target item, a copy of it replaces the tagged stack
	 * just set. One matching item is then removed from the player's inventory. Only the first
	 * match is used.
	 */
	private static void searchAndEquipFromInventory(Entity entity, EquipmentSlot slot, Item targetItem) {
		AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
		LazyOptional<IItemHandler> itemHandlerCap = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
		itemHandlerCap.ifPresent(itemHandlerRef::set);
		IItemHandler itemHandler = itemHandlerRef.get();

		if (itemHandler != null) {
			for (int i = 0; i < itemHandler.getSlots(); i++) {
				ItemStack stackInSlot = itemHandler.getStackInSlot(i).m_41777_();
				if (stackInSlot.m_41720_() == targetItem && !(entity instanceof Player p && i >= p.m_150109_().f_35974_.size())) {
					// Equip the found item
					setArmorDirectly(entity, slot, stackInSlot);

					// Remove from inventory
					if (entity instanceof Player player) {
						player.m_150109_().m_36022_(stack -> stackInSlot.m_41720_() == stack.m_41720_(), 1,
								player.f_36095_.m_39730_());
					}
					break;
				}
			}
		}
	}

	private static void handleEffectLogic(Entity entity) {
		// A dead entity loses the moon armor effect and gets no buffs.
		if (!entity.m_6084_()) {
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_21195_(JujutsucraftsModMobEffects.MOON_ARMOR.get());
			}
			return;
		}

		// Entities with CURSED_TECHNIQUE active keep the armor but get no buffs.
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			return;
		}

		applyBuffEffects(entity);
	}

	private static void applyBuffEffects(Entity entity) {
		// Apply short-lived buff effects
		if (entity instanceof LivingEntity livingEntity) {
			if (!livingEntity.m_9236_().m_5776_()) {
				// Both effects last 2 ticks, with amplifiers 2 and 1 and no particles. They are
				// renewed each tick and fade right after the effect ends.
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, false, false));
			}
		}
	}
}
