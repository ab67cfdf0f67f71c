/*
 * Takes Moon armor away from a player once the MOON_ARMOR effect is gone. The head and chest slots
 * are each checked for a stack whose tag has the MoonArmor flag, and that stack is removed through
 * the player inventory. Nothing happens while the effect lasts, and the legs and feet slots are
 * never checked.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoonArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = ItemStack.f_41583_;
		double i = 0;
		if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftsModMobEffects.MOON_ARMOR.get()))) {
			// The flag is read from the worn stack's own tag, so a plain piece of the same item
			// without MoonArmor is kept.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("MoonArmor"))
					&& entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// The match is by the worn stack itself, not by item type. One item is removed per slot per call,
				// from the piece in the armor slot.
				_player.m_150109_().m_36022_(p -> p == _setstack, 1, _player.f_36095_.m_39730_());
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("MoonArmor"))
					&& entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> p == _setstack, 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
