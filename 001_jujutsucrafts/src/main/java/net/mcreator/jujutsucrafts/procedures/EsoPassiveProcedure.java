package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EsoPassiveProcedure {
	/**
	 * Switches Eso's passive on or off: a technique-86 user carrying CORROSION is the source that
	 * CorrosionPassiveProcedure spreads corrosion from.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.CORROSION.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftsModMobEffects.CORROSION.get());
		} else {
			// Duration -1 keeps it until the next toggle.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.CORROSION.get(), -1, 0, false, false));
		}
		// One-shot toggle: the technique ends on this call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
