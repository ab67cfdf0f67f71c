/*
 * Each tick while the gorilla effect is active, drains 0.7 PlayerCursePower from the other mod's
 * player variables and refreshes a short vanilla effect. The gorilla effect is removed when the
 * triceratops effect is also present, or when power has fallen to 100 or below.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EffectPandaGorillaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double loop = 0;
		// Having the triceratops effect removes the gorilla effect, so the two do not stay active
		// together; the drain below still runs on this tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get()) : false) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get());
		}
		{
			final String _tagName = "PlayerCursePower";
			// Read-modify-write on the capability; an entity without it reads a default instance,
			// and the write is skipped.
			final double _tagValue = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 0.7;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePower = _tagValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check runs after the drain, so power of 100.5 drops to 99.8 and the effect is
		// removed on the same tick.
		if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower <= 100) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get());
		}
		// Lasts 10 ticks at amplifier 3 with particles hidden; because it is reapplied every tick,
		// it only lasts while this effect does.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 3, false, false));
	}
}
