/*
 * Dumps selected persistent-data values of a player as chat lines after each player tick. The
 * Forge event bus calls onPlayerTick, which keeps only the END phase and hands the player to the
 * private execute. The public one-argument execute reaches the same body with a null event, which
 * the body never reads. Two independent flags in persistent data pick the groups, and each group
 * sends ten lines, so a player with both flags set receives twenty lines every tick.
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
 * Prints debug NBT values to the player every tick while the "ShowNBT" or "ShowNBT1" flag is set.
 */
@Mod.EventBusSubscriber
public class NBTMessageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so without this filter the dump
		// would be sent twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have an entity but no event; it runs the same dump with a null
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity sends nothing; without this guard the persistent-data reads below would
		// throw.
		if (entity == null)
			return;
		// First group: cnt1 through cnt9 and then skill, sent in that order, each value appended
		// to its label with no space.
		if (entity.getPersistentData().m_128471_("ShowNBT")) {
			// Every line repeats the Player pattern match and the m_5776_ check on the player's
			// level, so a non-player entity carrying the flag produces no output, and a player
			// gets lines only while that check is false.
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
		// Checked independently of ShowNBT, so both groups can print in the same tick; here most
		// labels use ": " with a space, except BlockDamage and BlockRange.
		if (entity.getPersistentData().m_128471_("ShowNBT1")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Damage: " + entity.getPersistentData().m_128459_("Damage")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Range: " + entity.getPersistentData().m_128459_("Range")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("knockback: " + entity.getPersistentData().m_128459_("knockback")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("effect: " + entity.getPersistentData().m_128459_("effect")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("BlockDamage:" + entity.getPersistentData().m_128459_("BlockDamage")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("BlockRange:" + entity.getPersistentData().m_128459_("BlockRange")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("ExtinctionBlock: " + entity.getPersistentData().m_128459_("ExtinctionBlock")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("COOLDOWN_TICKS: " + entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("friend_num: " + entity.getPersistentData().m_128459_("friend_num")), false);
			// Unlike the other lines, this value is not read from persistent data but computed by
			// ReturnDomainNumberProcedure each tick the line is sent.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("domain: " + ReturnDomainNumberProcedure.execute(entity)), false);
		}
	}
}
