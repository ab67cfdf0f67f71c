/*
 * Runs when an entity finishes using the Shutendouji barrel. It builds a fresh barrel carrying the
 * used stack's tag and puts a single copy back into the hand that held the used item. For players,
 * it then passes the used item and 300 to the m_36335_ tracker. Finally it gives ZONE and a
 * growing GUARD effect, each lasting 300 ticks.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShutendoujiBarrelPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		item = new ItemStack(JujutsucraftsModItems.SHUTENDOUJI_BARREL.get()).m_41777_();
		// Carrying the tag over lets the replacement barrel keep whatever data the used one held;
		// a stack whose tag is null yields a plain barrel.
		CompoundTag nbtTag = itemstack.m_41783_();
		if (nbtTag != null)
			item.m_41751_(nbtTag.m_6426_());
		// The main hand is chosen only when its item matches the used one; in every other case the
		// off hand is assumed, so the refilled barrel returns to where it was drunk from.
		if ((entity instanceof LivingEntity livingEntityHand ? livingEntityHand.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity livingEntity) {
				ItemStack stack = item.m_41777_();
				stack.m_41764_(1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, stack);
				if (livingEntity instanceof Player player)
					player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof LivingEntity livingEntity) {
				ItemStack stack = item.m_41777_();
				stack.m_41764_(1);
				livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
				if (livingEntity instanceof Player player)
					player.m_150109_().m_6596_();
			}
		}
		if (entity instanceof Player player)
			player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		if (entity instanceof LivingEntity livingEntity) {
			if (!livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 300, 1, (false), (false)));
		}
		// GUARD stacks: its new amplifier is the current GUARD amplifier plus 2, or 2 when none is
		// active. An amplifier 1 guard therefore becomes 3, and each further drink raises it
		// again.
		if (entity instanceof LivingEntity livingEntity1) {
			if (!livingEntity1.m_9236_().m_5776_())
				livingEntity1
						.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 300,
								((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(JujutsucraftModMobEffects.GUARD.get())) ? _livEnt18.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0) + 2,
								(false), (false)));
		}
	}
}
