/*
 * Item with no behaviour, only default rarity COMMON and m_41487_(64) on its properties.
 */
package net.mcreator.jujutsucrafts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DottedLineItemItem extends Item {
	public DottedLineItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
