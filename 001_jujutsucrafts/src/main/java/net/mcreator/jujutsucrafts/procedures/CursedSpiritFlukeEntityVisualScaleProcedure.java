/*
 * Returns the amplifier of a vanilla effect plus one, or 1 without it, so amplifier 2 gives 3; a
 * null entity gives 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedSpiritFlukeEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1;
	}
}
