package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MasakadoPhaseHalfProcedure {
	/**
	 * Phase 1, the change between Masakado's two forms: the spirit holds still with its first
	 * texture for 40 ticks (counted in cnt_phase), then enters phase 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MasakadoCursedSpiritEntity animatable)
			animatable.setTexture("masakado_phase_1");
		if (entity instanceof Mob _entity)
			_entity.m_21561_(false);
		// Two-tick effects renewed every tick, so they stop with the change.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
		entity.getPersistentData().m_128347_("cnt_phase", (entity.getPersistentData().m_128459_("cnt_phase") + 1));
		if (entity.getPersistentData().m_128459_("cnt_phase") >= 40) {
			entity.getPersistentData().m_128347_("cnt_phase", 0);
			if (entity instanceof MasakadoCursedSpiritEntity _datEntSetInt)
				_datEntSetInt.m_20088_().m_135381_(MasakadoCursedSpiritEntity.DATA_phase, 2);
		}
	}
}
