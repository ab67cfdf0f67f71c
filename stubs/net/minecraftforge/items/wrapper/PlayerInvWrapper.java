// Stand-in for Forge's PlayerInvWrapper (host): a player's main inventory (slots 0-35) then armor
// (36-39, feet to head) as one item handler, for the player's ITEM_HANDLER capability.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		// Only these two lists are counted, so the offhand slot is not covered here, unlike
		// Forge's PlayerInvWrapper, which includes it.
		return inventory.f_35974_.size() + inventory.f_35975_.size();
	}

	private void check(int slot) {
		if (slot < 0 || slot >= getSlots())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + getSlots() + ")");
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		check(slot);
		int main = inventory.f_35974_.size();
		return slot < main ? inventory.f_35974_.get(slot) : inventory.f_35975_.get(slot - main);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = getStackInSlot(slot);
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(amount, stack.m_41613_()));
		if (!simulate)
			stack.m_41774_(taken.m_41613_());
		return taken;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		check(slot);
		int main = inventory.f_35974_.size();
		if (slot < main)
			inventory.f_35974_.set(slot, stack);
		else
			inventory.f_35975_.set(slot - main, stack);
	}
}
