/*
 * Debug readout driven by the ShowNBT flag in a player's persistent data. At the end of every
 * player tick, while the flag is true, it sends ten chat lines showing cnt1–cnt8, flame and skill.
 * The flag is toggled elsewhere; this code only reads it. Keys that are absent read as 0.0.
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
 * The event-bus annotation registers onPlayerTick automatically.
 */
@Mod.EventBusSubscriber
public class NBTMessageProcedure {
	// Forge event handler: fires once per player tick.
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire for both the START and END phases, so filtering on END prints each
		// snapshot once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	// Convenience overload that omits the Forge event.
	public static void execute(Entity entity) {
		// Callers without an event get the same output; the event argument is never read.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// Debug output: send selected NBT values to chat when ShowNBT is set.
		if (entity.getPersistentData().m_128471_("ShowNBT")) {
			// Each line is sent only on the server side and goes to chat, not the action bar,
			// because the overlay flag is false. Values print as doubles, for example cnt1:5.0.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt1:" + entity.getPersistentData().m_128459_("cnt1")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt2:" + entity.getPersistentData().m_128459_("cnt2")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt3:" + entity.getPersistentData().m_128459_("cnt3")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt4:" + entity.getPersistentData().m_128459_("cnt4")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt5:" + entity.getPersistentData().m_128459_("cnt5")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt6:" + entity.getPersistentData().m_128459_("cnt6")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt7:" + entity.getPersistentData().m_128459_("cnt7")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt8:" + entity.getPersistentData().m_128459_("cnt8")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("flame:" + entity.getPersistentData().m_128459_("flame")), false);
			// At 20 ticks per second this adds up to 200 chat lines each second while the flag
			// stays on.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("skill:" + entity.getPersistentData().m_128459_("skill")), false);
		}
	}
}
