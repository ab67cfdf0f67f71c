/*
 * Reacts to right-clicking with an item and runs the g_staff technique when PlayerCurseTechnique2
 * matches the hand used: 109 for the m_21205_ item, 102 for the m_21206_ item. The event handler
 * filters by hand and forwards to the private execute, which the public overload also reaches with
 * a null event. A successful use needs FUTURE_SIGHT, no UNSTABLE and at least 100
 * PlayerCursePower; it adds a 20-tick effect plus COOLDOWN_TIME, spends 100 power and passes the
 * item and 100 to m_41524_. Each refusal while a g_staff is held shows "jujutsu.message.dont_use"
 * to players when m_5776_ is false.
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
		// Returns unless the event's hand equals the value of m_7655_ on the event's entity.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry for callers outside the event bus; it forwards null as the event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The m_21205_ item is checked first; when it is a g_staff the m_21206_ branch below is
		// never tried, even if PlayerCurseTechnique2 is 102. A non-living entity falls back to
		// ItemStack.f_41583_.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:g_staff")) {
			// A missing capability falls back to a new PlayerVariables instance for the
			// comparison; any value other than 109 gives the refusal message.
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 109)) {
				// UNSTABLE is checked before FUTURE_SIGHT, so an entity with both is refused.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
				} else if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(JujutsucraftsModMobEffects.FUTURE_SIGHT.get())) {
					// The cost check is >= 100, so exactly 100 power is enough and leaves 0 after
					// the deduction below.
					if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 100)) {
						// GUARD lasts 20 ticks with amplifier current+1: absent gives 1, an
						// existing amplifier 2 gives 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 20, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.GUARD.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0) + 1), false, false));
						// COOLDOWN_TIME is given 100 ticks at amplifier 0 each time, independent
						// of any current level.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The value is read from the capability again rather than from the
							// lambda parameter, reduced by 100 (e.g. 250 becomes 150) and then
							// synced to the entity.
							capability.PlayerCursePower = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 100);
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:g_staff")) {
			// Same steps as the branch above for the m_21206_ item, keyed on PlayerCurseTechnique2
			// 102 and reached only when the m_21205_ item is not a g_staff.
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 102)) {
				if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
				} else if (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(JujutsucraftsModMobEffects.FUTURE_SIGHT.get())) {
					if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 100)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.INFINITY_EFFECT.get(), 20, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()).m_19564_() : 0) + 0), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 100);
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString()))), true);
			}
		}
	}
}
