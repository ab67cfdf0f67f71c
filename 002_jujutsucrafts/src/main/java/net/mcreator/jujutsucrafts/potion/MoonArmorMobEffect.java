/*
 * Defines a beneficial mob effect with three procedures: m_6742_ passes the level and entity to
 * the active-tick procedure, while m_6385_ and m_6386_ pass the level, x, y, z, entity and
 * amplifier to the start and expiry procedures.
 */
package net.mcreator.jujutsucrafts.potion;

import net.mcreator.jujutsucrafts.procedures.MoonArmorEffectExpiresProcedure;
import net.mcreator.jujutsucrafts.procedures.MoonArmorEffectStartedappliedProcedure;
import net.mcreator.jujutsucrafts.procedures.MoonArmorOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MoonArmorMobEffect extends MobEffect {
	public MoonArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MoonArmorOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Called after the superclass so inherited handling of attributeMap precedes the start
		// procedure; the amplifier arrives unchanged.
		MoonArmorEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Same order on expiry: superclass first, then the expiry procedure with the entity's
		// current position.
		MoonArmorEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
