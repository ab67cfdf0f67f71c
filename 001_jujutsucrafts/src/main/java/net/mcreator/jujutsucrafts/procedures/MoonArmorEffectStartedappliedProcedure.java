/*
 * Applies the moon armor effect when it starts. For a LivingEntity it adds 0.6 per level to max
 * health and a flat 2 to knockback resistance. A Player then gets noChangeTechnique set, synced
 * and KeyChangeTechniqueOnKeyPressedProcedure called before the helmet and chestplate are swapped
 * in. Other entities get both pieces through item replace commands. The expiry procedure subtracts
 * the same amounts, so each start needs one matching expiry to bring the values back.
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
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MoonArmorEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;

		// Because numLevel is amplifier + 1, the attribute step runs for any amplifier above -1.
		double numLevel = amplifier + 1;

		// Apply base attributes
		if (numLevel > 0) {
			applyAttributeModifications(entity, numLevel);
		}

		// Handle player-specific setup
		if (entity instanceof Player) {
			setPlayerVariables(entity, world, x, y, z);
			equipArmorForPlayer(entity);
		} else {
			equipArmorForEntity(entity);
		}
	}

	private static void applyAttributeModifications(Entity entity, double numLevel) {
		if (entity instanceof LivingEntity livingEntity) {
			modifyMaxHealth(livingEntity, numLevel);
			modifyKnockbackResistance(livingEntity);
		}
	}

	private static void modifyMaxHealth(LivingEntity livingEntity, double numLevel) {
		AttributeInstance maxHealthAttr = livingEntity.m_21051_(Attributes.f_22276_);
		if (maxHealthAttr != null) {
			double currentMaxHealth = maxHealthAttr.m_22115_();
			// Amplifier 0 adds 0.6 and amplifier 2 adds 1.8 to the value read by m_22115_.
			maxHealthAttr.m_22100_(currentMaxHealth + numLevel * 0.6);
		}
	}

	private static void modifyKnockbackResistance(LivingEntity livingEntity) {
		AttributeInstance knockbackAttr = livingEntity.m_21051_(Attributes.f_22278_);
		if (knockbackAttr != null) {
			double currentKnockback = knockbackAttr.m_22115_();
			// Unlike max health, this bonus is 2 at every level.
			knockbackAttr.m_22100_(currentKnockback + 2);
		}
	}

	private static void setPlayerVariables(Entity entity, LevelAccessor world, double x, double y, double z) {
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.noChangeTechnique = true;
			playerVariables.syncPlayerVariables(entity);
		});
		// Called only after noChangeTechnique has been set true and synced.
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}

	private static void equipArmorForPlayer(Entity entity) {
		equipArmorPieceForPlayer(entity, EquipmentSlot.HEAD, JujutsucraftsModItems.JUNPEI_MOON_ARMOR_HELMET.get());
		equipArmorPieceForPlayer(entity, EquipmentSlot.CHEST, JujutsucraftsModItems.JUNPEI_MOON_ARMOR_CHESTPLATE.get());
	}

	private static void equipArmorPieceForPlayer(Entity entity, EquipmentSlot slot, Item targetItem) {
		ItemStack currentArmor = getCurrentArmor(entity, slot);
		// A slot already holding the target item is left alone, so a repeated start neither
		// returns nor replaces anything.
		if (currentArmor.m_41720_() != targetItem) {
			// Give the currently worn piece back to the player
			if (entity instanceof Player) {
				Player player = (Player) entity;
				// The player is given a copy of the worn stack with its count set to 1 before the
				// command overwrites the slot.
				ItemStack returnStack = currentArmor.m_41777_();
				returnStack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, returnStack);
			}

			// Equip the armor using command
			String slotName = getSlotName(slot);
			String itemId = getItemId(targetItem);
			// Builds, for example, item replace entity @s armor.head with
			// jujutsucrafts:junpei_moon_armor_helmet.
			executeCommand(entity, "item replace entity @s armor." + slotName + " with " + itemId);
		}
	}

	private static void equipArmorForEntity(Entity entity) {
		// For non-player entities, use commands
		executeCommand(entity, "item replace entity @s armor.head with jujutsucrafts:junpei_moon_armor_helmet");
		executeCommand(entity, "item replace entity @s armor.chest with jujutsucrafts:junpei_moon_armor_chestplate");
	}

	private static ItemStack getCurrentArmor(Entity entity, EquipmentSlot slot) {
		if (entity instanceof LivingEntity livingEntity) {
			return livingEntity.m_6844_(slot);
		}
		return ItemStack.f_41583_;
	}

	private static String getSlotName(EquipmentSlot slot) {
		return switch (slot) {
		case HEAD -> "head";
		case CHEST -> "chest";
		case LEGS -> "legs";
		case FEET -> "feet";
		// Any slot other than the four armor slots falls back to head; only HEAD and CHEST are
		// passed in here.
		default -> "head";
		};
	}

	private static String getItemId(Item item) {
		// Maps the moon armor items to their registry ids
		if (item == JujutsucraftsModItems.JUNPEI_MOON_ARMOR_HELMET.get())
			return "jujutsucrafts:junpei_moon_armor_helmet";
		if (item == JujutsucraftsModItems.JUNPEI_MOON_ARMOR_CHESTPLATE.get())
			return "jujutsucrafts:junpei_moon_armor_chestplate";
		return "";
	}

	private static void executeCommand(Entity entity, String command) {
		// Commands are skipped when m_5776_ is true for the entity's level or m_20194_ is null.
		if (entity.m_9236_().m_5776_() || entity.m_20194_() == null)
			return;

		ServerLevel serverLevel = entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null;
		// The source carries the entity itself at permission level 4, so @s in the command
		// resolves to this entity.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), serverLevel, 4,
				entity.m_7755_().getString(), entity.m_5446_(), serverLevel != null ? serverLevel.m_7654_() : null, entity);

		entity.m_20194_().m_129892_().m_230957_(source, command);
	}
}
