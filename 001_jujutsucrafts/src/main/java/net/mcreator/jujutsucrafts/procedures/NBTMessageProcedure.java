/*
 * Shows a player's stored counters as chat-style text lines at the end of each of their ticks,
 * while a debug flag is set in their persistent data. The tick handler and the public one-argument
 * entry point both feed the same private method, which prints nothing for non-players or on the
 * client side. Two independent flags pick between two fixed groups of keys, and with both set all
 * twenty lines go out on every tick.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static tick handler below is found without being
 * registered by hand.
 */
@Mod.EventBusSubscriber
public class NBTMessageProcedure {
	/**
	 * Fires twice per player tick, once per phase; the END check keeps the messages to one batch
	 * per tick instead of two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes null, which the private method
	 * accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each stored value is read as a double, so a counter holding 3 prints as "cnt1:3.0", and a
	 * key that was never written reads as 0 and prints as "cnt1:0.0".
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// First group: nine numbered counters plus "skill", printed in that fixed order, one
		// message each.
		if (entity.getPersistentData().m_128471_("ShowNBT")) {
			// The player and server-side test is repeated before every line, so an entity that is
			// not a player gets no output even while the flag is on.
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt1:" + entity.getPersistentData().m_128459_("cnt1")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt2:" + entity.getPersistentData().m_128459_("cnt2")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt3:" + entity.getPersistentData().m_128459_("cnt3")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt4:" + entity.getPersistentData().m_128459_("cnt4")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt5:" + entity.getPersistentData().m_128459_("cnt5")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt6:" + entity.getPersistentData().m_128459_("cnt6")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt7:" + entity.getPersistentData().m_128459_("cnt7")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt8:" + entity.getPersistentData().m_128459_("cnt8")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("cnt9:" + entity.getPersistentData().m_128459_("cnt9")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("skill:" + entity.getPersistentData().m_128459_("skill")), false);
		}
		// Second group, checked on its own rather than as an else, so both groups print on the
		// same tick when both flags are true.
		if (entity.getPersistentData().m_128471_("ShowNBT1")) {
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("Failed:" + entity.getPersistentData().m_128459_("Failed")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("Reserve:" + entity.getPersistentData().m_128459_("Reserve")),
						false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("SLOT1:" + entity.getPersistentData().m_128459_("SLOT1")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("SLOT2:" + entity.getPersistentData().m_128459_("SLOT2")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("SLOT3:" + entity.getPersistentData().m_128459_("SLOT3")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("SLOT4:" + entity.getPersistentData().m_128459_("SLOT4")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("mode_hakari:"
						+ entity.getPersistentData().m_128459_("mode_hakari")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("BlockRange:" + entity.getPersistentData().m_128459_("BlockRange")),
						false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("ExtinctionBlock:"
						+ entity.getPersistentData().m_128459_("ExtinctionBlock")), false);
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("BlockDamage:"
						+ entity.getPersistentData().m_128459_("BlockDamage")), false);
		}
	}
}
