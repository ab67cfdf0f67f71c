/*
 * Runs each tick while Smackdown Star is active: it refreshes the overlay through
 * SakiOverayProcedure, then grants two short effects while health is low.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SmackdownStarOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String OVERAY1 = "";
		String OVERAY2 = "";
		SakiOverayProcedure.execute(world, entity);
		// Health times 5 at or below max health means a fifth of max or less: max 20 with health 4
		// gives 20 <= 20, so the effects apply.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 5) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, false, false));
		}
	}
}
