/*
 * Drives the worn Sukuna chestplate's animation through two tags on its stack. ArmNumber is a
 * state picked from the entity's skill counters and the Simple Domain effect. geckoAnim is the
 * animation name written from that state. The state is chosen first and then mapped to an
 * animation, and state 1 moves itself to 2 so the domain transition plays once before the
 * animation settles.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.item.SukunaArmItem;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;

public class SukunaArmAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack arm = ItemStack.f_41583_;
		// the worn stack itself, so the animation tags reach the equipped chestplate
		arm = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		// Either the other mod's body chestplate, matched by registry name, or this mod's arm
		// chestplate enables the logic, but geckoAnim is only written when the item is a
		// SukunaArmItem that is also a GeoItem.
		if ((ForgeRegistries.ITEMS.getKey(arm.m_41720_()).toString()).equals("jujutsucraft:sukuna_body_chestplate") || arm.m_41720_() == JujutsucraftsModItems.SUKUNA_ARM_CHESTPLATE.get()) {
			if ((entity.getPersistentData().m_128459_("skill")) == 105
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()) : false)) {
				// Keeping 2 here stops an active domain from restarting the transition: on the
				// first tick 0 becomes 1, plays movedomain and turns to 2, and later ticks stay at
				// 2 and play domain.
				if (arm.m_41784_().m_128459_("ArmNumber") != 2) {
					arm.m_41784_().m_128347_("ArmNumber", 1);
				}
			} else {
				if ((entity.getPersistentData().m_128459_("skill")) == 107 && (entity.getPersistentData().m_128459_("cnt5")) == 2) {
					arm.m_41784_().m_128347_("ArmNumber", 3);
				} else {
					// Any other skill state drops back to 0, so leaving the domain returns
					// straight to the normal animation.
					arm.m_41784_().m_128347_("ArmNumber", 0);
				}
			}
			if (arm.m_41784_().m_128459_("ArmNumber") == 0) {
				if (arm.m_41720_() instanceof SukunaArmItem armItem && armItem instanceof GeoItem) {
					{
						ItemStack _stkprov = arm;
						_stkprov.m_41784_().m_128359_("geckoAnim", "normal");
					}
				}
			} else if (arm.m_41784_().m_128459_("ArmNumber") == 1) {
				if (arm.m_41720_() instanceof SukunaArmItem armItem && armItem instanceof GeoItem) {
					{
						ItemStack _stkprov = arm;
						_stkprov.m_41784_().m_128359_("geckoAnim", "movedomain");
					}
				}
				arm.m_41784_().m_128347_("ArmNumber", 2);
				arm.m_41784_().m_128347_("ArmTick", (arm.m_41784_().m_128459_("ArmTick") + 1));
				if (arm.m_41784_().m_128459_("ArmTick") == 4) {
					arm.m_41784_().m_128347_("ArmNumber", 2);
				}
			} else if (arm.m_41784_().m_128459_("ArmNumber") == 2) {
				// ArmTick, which state 1 counts up, is reset whenever the steady domain state is
				// reached.
				arm.m_41784_().m_128347_("ArmTick", 0);
				if (arm.m_41720_() instanceof SukunaArmItem armItem && armItem instanceof GeoItem) {
					{
						ItemStack _stkprov = arm;
						_stkprov.m_41784_().m_128359_("geckoAnim", "domain");
					}
				}
			} else if (arm.m_41784_().m_128459_("ArmNumber") == 3) {
				if (arm.m_41720_() instanceof SukunaArmItem armItem && armItem instanceof GeoItem) {
					{
						ItemStack _stkprov = arm;
						_stkprov.m_41784_().m_128359_("geckoAnim", "open");
					}
				}
			}
		}
	}
}
