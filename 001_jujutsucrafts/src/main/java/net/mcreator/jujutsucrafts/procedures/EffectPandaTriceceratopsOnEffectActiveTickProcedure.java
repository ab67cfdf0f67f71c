/*
 * Each tick while the triceratops effect is active, spends 1.0 PlayerCursePower and refreshes a
 * short vanilla effect. The triceratops effect ends once power is at or below 100.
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

public class EffectPandaTriceceratopsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		double loop = 0;
		// Unlike the gorilla tick, this check comes before the drain, so power of 100.5 drops to
		// 99.5 on this tick and the effect is removed on the next one.
		if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower <= 100) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get());
		}
		{
			final String _tagName = "PlayerCursePower";
			final double _tagValue = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 1.0;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePower = _tagValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Uses amplifier 2, where the gorilla tick uses 3; it lasts 10 ticks with particles hidden
		// and is renewed every tick.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, false, false));
	}
}
