/*
 * Sends an entity's persistent NBT values to a player as "key:value" messages through m_5661_ each
 * tick, as a debug readout. The two flags ShowNBT and ShowNBT1 are toggled by
 * NBTmessageprocedureProcedure, and each selects a group of ten keys. With both flags set, up to
 * twenty messages go out per tick. The Forge player-tick handler and the public execute(Entity)
 * both feed the private execute, which never reads its event argument.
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

@Mod.EventBusSubscriber
public class NBTMessageProcedure {
	/**
	 * PlayerTickEvent fires in both the START and END phases; filtering to END makes the readout
	 * run once per player per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It passes null, which the private overload accepts
	 * because the event is never used.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The ShowNBT group prints cnt1 to cnt9 and then skill, one message per key in that order,
		// with each value read through m_128459_.
		if (entity.getPersistentData().m_128471_("ShowNBT")) {
			// Each message repeats the Player check and is sent only when m_9236_().m_5776_() is
			// false. Non-player entities, and the side where that call returns true, print
			// nothing.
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
				_player.m_5661_(Component.m_237113_("cnt9:" + entity.getPersistentData().m_128459_("cnt9")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("skill:" + entity.getPersistentData().m_128459_("skill")), false);
		}
		// Checked independently of ShowNBT, so both groups print in the same tick when both flags
		// are set, and the ShowNBT group always comes first.
		if (entity.getPersistentData().m_128471_("ShowNBT1")) {
			// This group reads Damage, Range, knockback, cnt10, effectConfirm, effect, ignore,
			// BlockRange, ExtinctionBlock and BlockDamage, in that order, under the same Player
			// and m_5776_ guard as above.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Damage:" + entity.getPersistentData().m_128459_("Damage")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Range:" + entity.getPersistentData().m_128459_("Range")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("knockback:" + entity.getPersistentData().m_128459_("knockback")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("cnt10:" + entity.getPersistentData().m_128459_("cnt10")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("effectConfirm:" + entity.getPersistentData().m_128459_("effectConfirm")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("effect:" + entity.getPersistentData().m_128459_("effect")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("ignore:" + entity.getPersistentData().m_128459_("ignore")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("BlockRange:" + entity.getPersistentData().m_128459_("BlockRange")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("ExtinctionBlock:" + entity.getPersistentData().m_128459_("ExtinctionBlock")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("BlockDamage:" + entity.getPersistentData().m_128459_("BlockDamage")), false);
		}
	}
}
