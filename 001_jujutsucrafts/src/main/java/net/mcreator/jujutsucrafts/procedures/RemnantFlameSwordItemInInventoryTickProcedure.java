/*
 * Each call writes Power 0.25, Range 1 and Reach 1 to the stack's tag, then runs
 * SetBlazingCourageProcedure only when the entity lacks REMNANT_FLAME.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RemnantFlameSwordItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("Power", 0.25);
		itemstack.m_41784_().m_128347_("Range", 1);
		itemstack.m_41784_().m_128347_("Reach", 1);
		// A non-living entity can never have the effect, so it always goes on to
		// SetBlazingCourageProcedure.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.REMNANT_FLAME.get()) : false)) {
		} else {
			SetBlazingCourageProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
