/*
 * Spawns one needle hand per call on the calls that raise cnt1 to 1 through 5, each 2.5 × cnt1
 * blocks out along the caster's current horizontal look. A mob caster turns toward its target, and
 * the caster is kept slowed, on every call, so the line bends with any turning between calls.
 * Every hand gets the caster's yaw, invulnerability, owner data and strength level. The call that
 * raises cnt1 past 10 sets skill to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Needle hands (NeedleHandEntity) rise one after another along the caster's line of sight, 2.5
 * blocks apart, one per call for five calls. Each hand strikes and vanishes on its own
 * (NeedleHandOnEntityTickUpdateProcedure).
 */
public class SkillNeedleHandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") <= 5) {
			// Distance uses the raw look vector, whose horizontal part shrinks as the caster looks
			// up or down. Looking level along +X gives hands at x + 2.5, 5, 7.5, 10 and 12.5;
			// pitched 60°, the same calls give half those offsets.
			xPos = x + entity.m_20154_().f_82479_ * 2.5 * entity.getPersistentData().m_128459_("cnt1");
			// Hands start at the caster's foot height, not on the ground below the point.
			yPos = y;
			zPos = z + entity.m_20154_().f_82481_ * 2.5 * entity.getPersistentData().m_128459_("cnt1");
			if (world instanceof ServerLevel _level) {
				// No moveTo follows, so the hand keeps the block-based position that the spawn
				// call gives it.
				Entity entitytospawn = JujutsucraftsModEntities.NEEDLE_HAND.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					entitytospawn.m_146922_(entity.m_146908_());
					entitytospawn.m_20331_(true);
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
					entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
					entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
					// The hand strikes with the caster's strength level.
					if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
					SetRangedAmmoPProcedure.execute(entity, entitytospawn);
				}
			}
		}
		// Calls 6 to 10 spawn nothing.
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
