// Stand-in for the base mod Jujutsucraft's PlayfulCloudItem (host): the Playful Cloud weapon, a plain item with the swing flag the add-on's mixin reads.
package net.mcreator.jujutsucraft.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayfulCloudItem extends Item {
	private boolean isSwinging;

	public PlayfulCloudItem() {
		super(new Item.Properties());
	}

	/** By Mojang name, as the add-on's mixin targets it; the base mod's own per-tick animation logic is not kept. */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
	}
}
