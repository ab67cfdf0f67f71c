/*
 * Handles a right-click with an item. It acts only when the registry key of the stack from
 * m_21205_ is jujutsucraft:dragon_bone. If the entity already has CURSED_TECHNIQUE, or the stack's
 * "Stack" count is not above 0, a player gets a refusal message. Otherwise the entity's persistent
 * data gets "skill", "cnt6" and "PRESS_Z", the effect is added, and the count drops by one.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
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
public class DragonBoneProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early when the event's hand differs from the hand m_7655_ reports, so only one
		// of the per-hand events goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the private overload never reads its event argument, so
	 * passing null is harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:dragon_bone")) {
			// The else branch runs only when the effect is absent and the count is above 0, so an
			// active technique blocks reuse until the effect ends.
			if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stack")) <= 0) {
				// The message is sent only on the server side, so it is not shown twice.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
			} else {
				{
					// The skill code is PlayerCurseTechnique2 × 100 + 1; for example, technique 21
					// gives 2101. A new default PlayerVariables is read when the capability is
					// missing.
					double _setval = ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 * 100 + 1;
					entity.getPersistentData().m_128347_("skill", _setval);
				}
				entity.getPersistentData().m_128347_("cnt6", 4);
				// The amplifier expression re-reads the current CURSED_TECHNIQUE level. It is
				// always 0 here because this branch requires the effect to be absent. The duration
				// is 9999999 ticks.
				if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
					_entity0.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 9999999, (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _livingEntity1.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, false, false));
				entity.getPersistentData().m_128379_("PRESS_Z", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Stack", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stack")) - 1);
				// Only Player instances reach the m_41524_ call, which takes the item and 100.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			}
		}
	}
}
