/*
 * Item built with m_41487_(1) and Rarity.COMMON. Each m_6883_ call runs the base logic first, then
 * RemnantFlameSwordItemInInventoryTickProcedure.
 */
package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.RemnantFlameSwordItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RemnantFlameSwordItem extends Item {
	public RemnantFlameSwordItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The holder's m_20185_, m_20186_ and m_20189_ values are read again on every call and
		// passed with the entity and this stack. The slot and selected arguments are not
		// forwarded.
		RemnantFlameSwordItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
