/*
 * Keeps an entity's Rikafication buff going on each call. While the entity passes its m_6084_
 * check, it refreshes several two-tick effects, raises the RIKAFICATION level to match the level
 * of MobEffects.f_19600_, and draws a red curse-power ring when its skill value is 0. When the
 * check fails, RIKAFICATION is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.ParticleGeneratorCircleProcedure;
import net.mcreator.jujutsucraft.procedures.ReturnEntitySizeProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BuffRikaficationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean kashimo = false;
		boolean Player1 = false;
		double tick = 0;
		double range = 0;
		if (entity.m_6084_()) {
			// Remaining RIKAFICATION duration, or 0 if the effect is absent; it is read before the
			// removal below so that the re-added effect keeps the same length.
			tick = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.RIKAFICATION.get())
					? _livEnt.m_21124_(JujutsucraftsModMobEffects.RIKAFICATION.get()).m_19557_()
					: 0;
			Player1 = entity instanceof Player;
			{
				// Duration 2 means these effects lapse almost at once unless the next call adds
				// them again.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 2, 1, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, (false), (false)));
			}
			// 攻撃力上昇の強さに合わせてリカ化の強さを引き上げる
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.RIKAFICATION.get())
					? _livEnt.m_21124_(JujutsucraftsModMobEffects.RIKAFICATION.get()).m_19564_()
					: 0) < (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
							? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) {
				{
					// The effect is removed and then re-added only when the RIKAFICATION level is
					// below the other level; for example, level 0 against 2 is replaced by level 2
					// for the saved tick count. A missing f_19600_ counts as 0, so the level is
					// never lowered here.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entRem)
						_entRem.m_21195_(JujutsucraftsModMobEffects.RIKAFICATION.get());
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.RIKAFICATION.get(), (int) tick,
								(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)
										? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0),
								(true), (true)));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 1, (false), (false)));
			}
			// The ring is sized by the result of ReturnEntitySizeProcedure and takes the entity's
			// coordinates, with its y arguments running from the entity's y to y plus a random
			// share of that size.
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				range = ReturnEntitySizeProcedure.execute(entity);
				ParticleGeneratorCircleProcedure.execute(world, 1.0 * range, 90, 0.5 * range, 0.75 * range, 0.25 * range, entity.m_20185_(), entity.m_20185_(),
						entity.m_20186_(), entity.m_20186_() + Math.random() * range, 0, entity.m_20189_(), entity.m_20189_(),
						"jujutsucraft:particle_curse_power_red");
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entRem)
					_entRem.m_21195_(JujutsucraftsModMobEffects.RIKAFICATION.get());
			}
		}
	}
}
