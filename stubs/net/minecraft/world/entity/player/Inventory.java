// Stand-in for Minecraft's Inventory (host): a player's 36 main slots (selected hotbar slot), 4 armour slots and offhand, saved as a list.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** items, armor, offhand, selected */
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** add: merges into matching stacks, then fills the first empty main slot; false if nothing fit. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack slot : f_35974_) {
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && Objects.equals(slot.m_41783_(), stack.m_41783_()) && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	/** removeItem(ItemStack): empties the slot holding exactly this stack. */
	public void m_36057_(ItemStack stack) {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	/**
	 * clearOrCountMatchingItems: removes up to max matching items (all when max is -1, none when
	 * 0) from all slots and the crafting grid; returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			count += clear(list, matches, max, count);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				count += take(craftSlots.m_8020_(i), matches, max, count);
		return count;
	}

	private static int clear(List<ItemStack> list, Predicate<ItemStack> matches, int max, int counted) {
		int count = 0;
		for (ItemStack stack : list)
			count += take(stack, matches, max, counted + count);
		return count;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> matches, int max, int counted) {
		if (stack.m_41619_() || !matches.test(stack) || max > 0 && counted >= max)
			return 0;
		int n = max <= 0 ? stack.m_41613_() : Math.min(max - counted, stack.m_41613_());
		if (max != 0)
			stack.m_41774_(n);
		return n;
	}

	/** setChanged */
	public void m_6596_() {
	}

	/**
	 * tick: each stack's inventory tick (Item.inventoryTick) in the main slots, armour and off hand;
	 * as the game passes it, each compartment's stack at the selected hotbar index is told it is selected.
	 */
	public void tick() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).m_41619_())
					list.get(slot).m_41666_(f_35978_.m_9236_(), f_35978_, slot, slot == f_35977_);
	}

	/** save: every non-empty stack with its slot (main 0-35, armour 100-103, offhand 150). */
	public ListTag save() {
		ListTag list = new ListTag();
		save(list, f_35974_, 0);
		save(list, f_35975_, 100);
		save(list, f_35976_, 150);
		return list;
	}

	private static void save(ListTag list, List<ItemStack> slots, int first) {
		for (int i = 0; i < slots.size(); i++) {
			if (slots.get(i).m_41619_())
				continue;
			CompoundTag entry = slots.get(i).m_41739_(new CompoundTag());
			entry.m_128344_("Slot", (byte) (first + i));
			list.add(entry);
		}
	}

	/** load: puts back what save wrote. */
	public void load(ListTag list) {
		for (Tag tag : list) {
			CompoundTag entry = (CompoundTag) tag;
			int slot = entry.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(entry);
			if (slot < f_35974_.size())
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot - 100 < f_35975_.size())
				f_35975_.set(slot - 100, stack);
			else if (slot == 150)
				f_35976_.set(0, stack);
		}
	}
}
