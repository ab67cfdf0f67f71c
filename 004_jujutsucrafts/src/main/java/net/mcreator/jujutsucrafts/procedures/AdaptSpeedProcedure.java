/*
 * On each living-entity tick, grows the skill205 number in the m_41784_ compound of the entity's
 * HEAD slot item by the ADAPTING_SPEED game rule value. It grows only once the number is 1 or more
 * and only while it is still at most 1000.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdaptSpeedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_20193_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A rule value below 1 turns off growth entirely.
		if (world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.ADAPTING_SPEED) >= 1) {
			// Example with rule 5: 0 never changes, while 1 goes to 6, then 11, and so on. 998
			// becomes 1003 and then stays there because it is past 1000.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill205") <= 1000) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill205") >= 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
							.m_128347_("skill205", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill205")
									+ world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.ADAPTING_SPEED)));
				}
			}
		}
	}
}
