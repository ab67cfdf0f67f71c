package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.WeaponAbilityProcedure;
import net.mcreator.jujutsucrafts.procedures.WeaponAbilityUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class JacobsTrumpetItem extends Item {
	public JacobsTrumpetItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Starts the charged weapon skill (WeaponAbilityProcedure knows this item) and keeps the item in
	 * use until release, as PlayfulCloudItemMixin does for the base mod's playful cloud.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		WeaponAbilityProcedure.execute(world, entity, itemstack);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 2000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		WeaponAbilityUsedProcedure.execute(world, entity, itemstack);
	}
}
