/*
 * Returns true only when the entity holds no jujutsucraft:g_staff in its offhand or in item
 * handler slots 0 to 36. A null entity yields false. Any match clears the flag, and the scan goes
 * on to the end because nothing breaks out of it. For example, a staff in slot 5 makes the result
 * false even when the offhand is empty.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class GetStaffLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack item = ItemStack.f_41583_;
		double loop = 0;
		boolean logic = false;
		loop = 0;
		logic = true;
		if (((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:g_staff")) || ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:g_staff"))) {
			logic = false;
		}
		// Covers 37 slots, indices 0 through 36. An entity without an item handler reads as empty
		// stacks, which never match.
		for (int index0 = 0; index0 < (int) (37); index0++) {
			item = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (loop), (entity))).m_41777_();
			if ((ForgeRegistries.ITEMS.getKey((item).m_41720_())).toString().equals("jujutsucraft:g_staff")) {
				logic = false;
			}
			loop = loop + 1;
		}
		return logic;
	}
}
