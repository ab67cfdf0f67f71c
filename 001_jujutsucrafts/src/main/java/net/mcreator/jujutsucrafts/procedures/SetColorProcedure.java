/*
 * Keeps the CustomModelData number of cursed-technique items equal to the entity's
 * CursedPowerColorNumber, then removes technique helmets whose technique no longer matches. The
 * head and offhand stacks are edited in place. Inventory slots 0 to 36 are read as copies through
 * the item handler capability and written back only when their number differs. The color is read
 * from the capability at each use, and an entity without it gets the value of a new
 * PlayerVariables.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SetColorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double sf = 0;
		// item holds the copy of the slot under inspection; sf is the slot index kept as a double
		// and stepped together with index0.
		ItemStack item = ItemStack.f_41583_;
		sf = 0;
		// The equipped head stack itself is changed, so no write-back is needed; items are matched
		// by their registry id string.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals("jujutsucraft:cursed_technique_starter")
				|| (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals("jujutsucraft:copied_cursed_technique")) {
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("CustomModelData",
					(((JujutsucraftsModVariables.PlayerVariables) entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedPowerColorNumber));
		}
		// Same update for the offhand stack.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals("jujutsucraft:cursed_technique_starter")
				|| (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals("jujutsucraft:copied_cursed_technique")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomModelData",
					(((JujutsucraftsModVariables.PlayerVariables) entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedPowerColorNumber));
		}
		// Walks slots 0 through 36; on the fourth pass sf is 3, so slot 3 is read and, if needed,
		// written.
		for (int index0 = 0; index0 < (int) (37); index0++) {
			{
				final int _idx = (int) sf;
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// Without an item handler capability _retval stays empty, the checks below fail
				// and the slot is skipped.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_idx).m_41777_()));
				item = _retval.get().m_41777_();
			}
			// Unlike the head and offhand checks, EXTRACTED_CURSED_TECHNIQUE also matches here,
			// and the write is skipped when the stored double already equals the color.
			if ((((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString()).equals("jujutsucraft:cursed_technique_starter") || item.m_41720_() == JujutsucraftsModItems.EXTRACTED_CURSED_TECHNIQUE.get()
					|| (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString()).equals("jujutsucraft:copied_cursed_technique"))
					&& item.m_41784_().m_128459_("CustomModelData")
							!= ((JujutsucraftsModVariables.PlayerVariables) entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()))
									.CursedPowerColorNumber)) {
				item.m_41784_().m_128347_("CustomModelData", (((JujutsucraftsModVariables.PlayerVariables) entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftsModVariables.PlayerVariables())).CursedPowerColorNumber));
				{
					final int _idx = (int) sf;
					final ItemStack _setstack = item.m_41777_();
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(inventory ->
					{
						if (inventory instanceof IItemHandlerModifiable capacity) {
							capacity.setStackInSlot(_idx, _setstack);
						}
					});
				}
			}
			sf = sf + 1;
		}
		// A propeller helmet flagged HHTechnique is removed when PlayerCurseTechnique2 in the
		// jujutsucraft variables is anything but 82; at most one item of that type is taken from
		// the player's inventory.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals("jujutsucraft:head_propeller_helmet")) {
			if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("HHTechnique"))) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 82) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(stackToTest -> _stktoremove.m_41720_() == stackToTest.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
				}
			}
		}
		// Same removal for the jet helmet, keyed to 83.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals("jujutsucraft:head_jet_helmet")) {
			if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("HHTechnique"))) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 83) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(stackToTest -> _stktoremove.m_41720_() == stackToTest.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
				}
			}
		}
		
		
	}
}
