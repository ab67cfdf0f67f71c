/*
 * Swaps an entity's outfit once its health falls to a third or less of its maximum. The swap
 * happens only while it wears the jujutsucraft Uraume chestplate. That chestplate becomes the
 * bandage version and the leg slot is emptied, both through server commands run as the entity.
 * After the swap the chest item no longer matches, so later calls do nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class UraumeAIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is the same as health ≤ max/3, for example max 300 and health 100 gives 300 ≥ 300.
		// A non-living entity yields -1 ≥ -3, which is true, but the empty stack then fails the
		// chestplate check.
		if (((entity instanceof LivingEntity _livMaxHP ? _livMaxHP.m_21233_() : -1) >= 3 * (entity instanceof LivingEntity _livHP ? _livHP.m_21223_() : -1))
				&& ForgeRegistries.ITEMS
						.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
						.toString().equals("jujutsucraft:clothes_uraume_chestplate")) {
			// The commands run only on the server and at permission level 4, so "@s" is this
			// entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"item replace entity @s armor.chest with jujutsucrafts:clothes_uraume_bandage_chestplate");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"item replace entity @s armor.legs with air");
		}
	}
}
