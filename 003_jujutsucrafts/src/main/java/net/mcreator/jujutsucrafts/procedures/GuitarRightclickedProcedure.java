/*
 * Handles a right-click use for an entity. It refuses with an action-bar message while the entity
 * has the UNSTABLE effect, and otherwise tries to start skill 11005. That start needs technique
 * 110, more than 100 curse power and no skill already set. It then records the skill, applies a
 * long CURSED_TECHNIQUE effect, clears PRESS_Z and spends 100 curse power.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GuitarRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Unstable = false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false) {
			Unstable = false;
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString())), true);
		} else {
			Unstable = true;
			// All three must hold, and a nonzero skill means one is already set, so it is refused
			// rather than overwritten. With 150 power this passes and leaves 50, and with exactly
			// 100 it fails, so power stays above zero on this path.
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 110
					&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 100)
					&& (entity.getPersistentData().m_128459_("skill") == 0))) {
				{
					double _setval = 11005;
					entity.getPersistentData().m_128347_("skill", _setval);
				}
				// The amplifier is taken from any existing CURSED_TECHNIQUE effect, or 0 if there
				// is none. Re-applying therefore keeps its level while resetting the duration to
				// 9999999 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) (9999999), (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
						? _livEnt.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
						: 0 : 0) + 0), false, false));
				{
					boolean _setval = (false);
					entity.getPersistentData().m_128379_("PRESS_Z", _setval);
				}
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The new value is computed from a fresh capability read and then passed to
					// syncPlayerVariables.
					capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 100;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("jujutsu.message.dont_use").getString())), true);
			}
		}
	}
}
