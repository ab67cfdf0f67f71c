/*
 * Drives an entity by running the passive flying AI and then GojoAIProcedure, in that order. It
 * then gives the entity the f_19600_ effect at amplifier 35 for 2 ticks, so the effect lasts only
 * while the calls keep coming; a null entity is ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedSpiritSugawaraMichizaneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AiFlyingPassiveProcedure.execute(world, x, y, z, entity);
		GojoAIProcedure.execute(world, x, y, z, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 35, false, false));
	}
}
