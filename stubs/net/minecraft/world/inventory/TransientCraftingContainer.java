// Stand-in for Minecraft's TransientCraftingContainer (host): a crafting grid held by a menu.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final ItemStack[] items;
	private final int width, height;

	/**
	 * The menu is not kept here; the game keeps it to report slot changes.
	 */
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

	/** getItem */
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
	}

	/** setChanged */
	public void m_6596_() {
	}
}
