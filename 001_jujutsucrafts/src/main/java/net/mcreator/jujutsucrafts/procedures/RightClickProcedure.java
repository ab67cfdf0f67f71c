/*
 * Handles right-clicks with the "jujutsucraft:g_staff" item, checking the main hand first and the
 * off hand otherwise. Each hand demands its own technique number, 109 for the main hand and 102
 * for the off hand, and also needs the FUTURE_SIGHT effect, no UNSTABLE effect and at least 100
 * curse power. On success it grants a 20-tick effect (GUARD for the main hand, INFINITY_EFFECT for
 * the off hand), adds COOLDOWN_TIME, spends 100 power and puts the held staff on a 100-tick item
 * cooldown. Every failed check shows the "jujutsu.message.dont_use" message instead.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RightClickProcedure {

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events whose hand differs from the hand the player reports through m_7655_ are dropped.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Callers without an event pass null; the event is never read below, so both entry points
		// behave alike.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// A non-living entity is tested with the fallback stack. Because the main hand is checked
		// first, holding staffs in both hands always takes this branch, and a technique other than
		// 109 then shows the message even when the off-hand conditions would pass.
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:g_staff")) {
			// orElse supplies fresh default variables when the capability is missing, so reads
			// still work, but the ifPresent writes below then change nothing.
			if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique == 109) {
				// UNSTABLE is checked before FUTURE_SIGHT, so it blocks use even when every other
				// condition holds.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
				} else if (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(JujutsucraftsModMobEffects.FUTURE_SIGHT.get()) : false) {
					// Power of exactly 100 is enough; e.g. 250 leaves 150, while 99 shows the
					// message.
					if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 100) {
						// Stacks GUARD: the new 20-tick instance's amplifier is the current one
						// plus 1, so no GUARD gives 1 and amplifier 2 gives 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 20,
									(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.GUARD.get()) ? _livEnt1.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0) + 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
						{
							double _setval = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 100;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCursePower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The item cooldown has no server check, unlike the effects and messages,
						// so it is applied on whichever side this runs; it targets the item now in
						// the main hand.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:g_staff")) {
			// Off-hand branch: mirrors the main-hand one, with technique 102 and off-hand item
			// reads.
			if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique == 102) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
				} else if (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21023_(JujutsucraftsModMobEffects.FUTURE_SIGHT.get()) : false) {
					if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 100) {
						// Adding 0 keeps INFINITY_EFFECT at its current amplifier, or 0 when
						// absent, renewing it for 20 ticks instead of raising it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.INFINITY_EFFECT.get(), 20,
									(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()) ? _livEnt2.m_21124_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()).m_19564_() : 0) + 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
						{
							double _setval = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 100;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCursePower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
			}
		}
	}
}
