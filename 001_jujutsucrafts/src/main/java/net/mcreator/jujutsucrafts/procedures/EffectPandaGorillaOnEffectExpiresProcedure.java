/*
 * When the gorilla effect ends, removes items whose tag has the boolean "PandaMod" set from a
 * player. It scans slots 0 to 37 through the item handler capability, then checks the head, chest
 * and legs armor slots and the offhand. Each match removes one item through the player inventory's
 * clear-matching call, with the crafting grid passed as the extra container. For non-player
 * entities the slots are read but nothing is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EffectPandaGorillaOnEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double loop = 0;
		loop = 0;
		// Covers slots 0 through 37, 38 in all; loop tracks index0 as the slot index passed to the
		// reader.
		for (int index0 = 0; index0 < (int) (38); index0++) {
			item = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// Yields a copy of the slot, or an empty stack when the entity has no item
					// handler, so the tag read below always has a stack to work on.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (loop), (entity))).m_41777_();
			// A missing tag or key reads as false, so untagged stacks are skipped. If two slots
			// hold tagged stacks of the same item, each pass removes one item, two in total.
			if ((item.m_41784_().m_128471_("PandaMod"))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = item;
					// Matching is by item type and the PandaMod tag, so only a tagged stack of that
					// item loses the one item.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_() && p.m_41782_() && p.m_41783_().m_128471_("PandaMod"), 1, _player.f_36095_.m_39730_());
				}
			}
			loop = loop + 1;
		}
		// Equipped stacks are matched by identity (p == _setstack), so only the exact stack in
		// that slot loses one item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("PandaMod")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> p == _setstack, 1, _player.f_36095_.m_39730_());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128471_("PandaMod")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> p == _setstack, 1, _player.f_36095_.m_39730_());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128471_("PandaMod")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> p == _setstack, 1, _player.f_36095_.m_39730_());
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128471_("PandaMod")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> p == _setstack, 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
