/*
 * Counts calls in cnt1 and acts once, on the call that raises cnt1 to 5. It picks a centre point:
 * the mob caster's attack target if it has one, else where a 40-block eye ray first meets a block.
 * It then spawns eight malice spikes scattered above that point. Each spike takes the caster's
 * yaw, owner data and strength level, plus a random roll. Every call renews a short slowness on
 * the caster, and once cnt1 passes 30, skill is set to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityMaliceEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Malice from above: on call 5 eight malice spikes (EntityMaliceEntity) appear high over the
 * target, pointing straight down, and EntityMaliceOnEntityTickUpdateProcedure fires them.
 */
public class SkillMalice3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		// Slowness at amplifier 3 lasts 2 ticks and is renewed on every call, so it lapses soon
		// after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target != null) {
				xPos = target.m_20185_();
				yPos = target.m_20186_();
				zPos = target.m_20189_();
			} else {
				// The ray runs from the eyes along the view vector for 40 blocks, stops on block
				// outlines and ignores fluids. When nothing is hit, the returned location is the
				// ray's far end.
				Vec3 _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
				xPos = _hit.f_82479_;
				yPos = _hit.f_82480_;
				zPos = _hit.f_82481_;
			}
			for (int index0 = 0; index0 < 8; index0++) {
				// Each spike lands within ±4 blocks of the centre on X and Z, and 15 to 18 blocks
				// above it. For example, Math.random() values 0.25, 0.5 and 0.75 give sx = xPos -
				// 2, sy = yPos + 16.5 and sz = zPos + 2.
				double sx = xPos + (Math.random() - 0.5) * 8;
				double sy = yPos + 15 + Math.random() * 3;
				double sz = zPos + (Math.random() - 0.5) * 8;
				if (world instanceof ServerLevel _level) {
					Entity entitytospawn = JujutsucraftsModEntities.ENTITY_MALICE.get().m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
					if (entitytospawn != null) {
						entitytospawn.m_7678_(sx, sy, sz, entity.m_146908_(), 90);
						if (entitytospawn instanceof EntityMaliceEntity _malice) {
							_malice.m_20088_().m_135381_(EntityMaliceEntity.DATA_yaw, (int) entity.m_146908_());
							_malice.m_20088_().m_135381_(EntityMaliceEntity.DATA_pitch, 90);
							// Roll is a random whole number from -360 to 360, inclusive at both
							// ends.
							_malice.m_20088_().m_135381_(EntityMaliceEntity.DATA_roll, Mth.m_216271_(RandomSource.m_216327_(), -360, 360));
							// Long enough to reach the ground under the spawn height.
							_malice.m_20088_().m_135381_(EntityMaliceEntity.DATA_maxlength, 24);
							// Life grows with cnt6: cnt6 0 gives 5 and cnt6 5 gives 15. Fractions
							// are dropped, so cnt6 2.3 gives (int) 9.6 = 9.
							_malice.m_20088_().m_135381_(EntityMaliceEntity.DATA_life, (int) (5 + entity.getPersistentData().m_128459_("cnt6") * 2));
						}
						entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
						entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
						entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
						entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
						if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
						SetRangedAmmoPProcedure.execute(entity, entitytospawn);
					}
				}
			}
		}
		// Calls 6 to 30 only keep the caster slowed.
		if (entity.getPersistentData().m_128459_("cnt1") > 30) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
