/*
 * Defines a single item type whose constructor builds its properties by passing 1 to m_41487_ and
 * Rarity.RARE to m_41497_.
 */
package net.mcreator.jujutsucrafts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExtractedCursedTechniqueItem extends Item {
	public ExtractedCursedTechniqueItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
