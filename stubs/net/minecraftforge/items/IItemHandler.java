// Stand-in for Forge's IItemHandler (host): slot access to an inventory.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount items out of the slot (only reports them when simulating). */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
