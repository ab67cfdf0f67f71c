/*
 * Runs the shared cursed-spirit AI step for an entity on each call, then gives it two short mob
 * effects. A null entity makes it return at once, before the AI call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AICursedSpirit3Procedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedSpiritSharktopusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AICursedSpirit3Procedure.execute(world, x, y, z, entity);
		// Each effect lasts 2 ticks, so it stays on only while this keeps being called; the
		// amplifiers are 3 and 20.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 20, false, false));
	}
}
