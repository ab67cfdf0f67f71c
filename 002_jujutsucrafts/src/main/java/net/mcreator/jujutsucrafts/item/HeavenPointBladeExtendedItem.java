/*
 * SwordItem with the shared constant Tier numbers and the values 3 and -2.4f. Its m_7203_ runs the
 * superclass first and then hands the resulting stack to WeaponAbilityNoChargeProcedure. It has no
 * hold-and-release hooks, so there is no later callback after use.
 */
package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.WeaponAbilityNoChargeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HeavenPointBladeExtendedItem extends SwordItem {
	public HeavenPointBladeExtendedItem() {
		// The anonymous Tier holds no state, and its values match the other sword-based items
		// here.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Fires the weapon skill at once; WeaponAbilityNoChargeProcedure knows this item and starts its cooldown.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result supplies the stack through m_19095_ and is also what gets
		// returned, so this method never changes the result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called with no check of which side the world is on.
		WeaponAbilityNoChargeProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
