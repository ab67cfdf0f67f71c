// Stand-in for Minecraft's TransientCraftingContainer (host): a crafting grid held by a menu.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final ItemStack[] items;
	private final int width, height;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.width = width;
		this.height = height;
		this.items = new ItemStack[width * height];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_39347_() {
		return width;
	}

	public int m_39346_() {
		return height;
	}

	/** getContainerSize */
	public int m_6643_() {
		return items.length;
	}

	/** isEmpty */
	public boolean m_7983_() {
		return Arrays.stream(items).allMatch(ItemStack::m_41619_);
	}

	/** getItem */
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
	}

	/** setItem */
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** removeItemNoUpdate */
	public ItemStack m_8016_(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.f_41583_;
		return stack;
	}

	/** removeItem */
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = items[slot];
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(amount, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		return taken;
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** clearContent */
	public void m_6211_() {
		Arrays.fill(items, ItemStack.f_41583_);
	}
}
