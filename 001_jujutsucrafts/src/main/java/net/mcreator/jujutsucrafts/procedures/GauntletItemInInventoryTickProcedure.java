/*
 * Sets the CustomModelData value on the held gauntlet each inventory tick, so its model matches
 * the hand it is in and the player's main arm. Main hand gives 0, or 2 for a left-main-arm player.
 * Off hand gives 1, or 3 for a left-main-arm player. Non-player entities are left unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GauntletItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The ticking stack is matched against held stacks by item type only. If the same item is
		// in both hands, only this main-hand branch runs, and the off-hand stack is not updated on
		// that call.
		if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr) {
				boolean _setval = false;
				// A left main arm shifts the value by 2, separating the mirrored models from the
				// right-handed ones.
				if (_plr.m_5737_() == HumanoidArm.LEFT) {
					_setval = true;
				}
				;
				if (_setval) {
					(entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("CustomModelData", Math.round(2));
				} else {
					(entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("CustomModelData", Math.round(0));
				}
			}
		} else if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// Off-hand case, reached only when the main hand holds a different item type.
			if (entity instanceof Player _plr) {
				boolean _setval = false;
				if (_plr.m_5737_() == HumanoidArm.LEFT) {
					_setval = true;
				}
				;
				if (_setval) {
					(entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("CustomModelData", Math.round(3));
				} else {
					(entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("CustomModelData", Math.round(1));
				}
			}
		}
	}
}
