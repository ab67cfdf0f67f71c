/*
 * Runs once per call and paces a single light-beam cast with the counter cnt3 in the caster's
 * persistent data. A mob caster first turns toward its current target, the caster's velocity is
 * zeroed, and cnt3 is raised by one. When cnt3 reaches 7, one beam is spawned just ahead of the
 * caster's eyes and loaded with the caster's owner and strength data. While cnt3 runs from 8 to
 * 27, every beam within 50 blocks that carries the caster's UUID is turned to the caster's current
 * yaw and pitch. Once cnt3 passes 30, skill is set back to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A single light beam, the simplest of the light skills (SkillLight2 fires nine). The beam
 * (EntityLightBeamEntity) is placed in front of the caster on call 7 and follows the caster's aim
 * until call 27; EntityLightBeamOnEntityTickUpdateProcedure fires it.
 */
public class SkillLightProcedure {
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
		// Checked before cnt3 is raised, so the motion starts on the call that enters with cnt3
		// already at 1, not on one that enters at 0.
		if (entity.getPersistentData().m_128459_("cnt3") == 1) {
			PlayMotionProcedure.execute(world, entity, "light");
		}
		// The caster is held in place while the skill runs.
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
		// The spawn point is one body width ahead along the horizontal part of the look vector, at
		// 80% of eye height. For example, a caster 0.6 wide looking straight along +X gets xPos =
		// x + 0.6 and zPos = z.
		xPos = x + entity.m_20154_().f_82479_ * entity.m_20205_();
		yPos = y + entity.m_20192_() * 0.8;
		zPos = z + entity.m_20154_().f_82481_ * entity.m_20205_();
		// cnt3 has already been raised on this call, so the beam appears on the seventh raise of
		// the counter.
		if (entity.getPersistentData().m_128459_("cnt3") == 7) {
			if (world instanceof ServerLevel _level) {
				// spawn places the beam by the block that contains the point; moveTo then sets the
				// exact point and the caster's yaw and pitch.
				Entity entitytospawn = JujutsucraftsModEntities.ENTITY_LIGHT_BEAM.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					entitytospawn.m_7678_(xPos, yPos, zPos, entity.m_146908_(), entity.m_146909_());
					entitytospawn.m_20331_(true);
					if (entitytospawn instanceof EntityLightBeamEntity _beam) {
						// The synced yaw and pitch are truncated to whole degrees, and the beam's
						// synced life is set to 5.
						_beam.m_20088_().m_135381_(EntityLightBeamEntity.DATA_yaw, (int) entity.m_146908_());
						_beam.m_20088_().m_135381_(EntityLightBeamEntity.DATA_pitch, (int) entity.m_146909_());
						_beam.m_20088_().m_135381_(EntityLightBeamEntity.DATA_life, 5);
					}
					// Owner UUID, friend_num, cnt6 and skill are copied from the caster onto the
					// beam's own persistent data.
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
					entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
					entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
					// The beam hits with the caster's strength level.
					if (entitytospawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
					SetRangedAmmoPProcedure.execute(entity, entitytospawn);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Calls 8 to 27 keep the caster's own beams aimed where the caster looks.
		if (entity.getPersistentData().m_128459_("cnt3") > 7 && entity.getPersistentData().m_128459_("cnt3") <= 27) {
			final Vec3 _center = new Vec3(xPos, yPos, zPos);
			// The box reaches 50 blocks each way from the spawn point. Sorting by distance does
			// not change the result, since every match is updated.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only beams whose OWNER_UUID string equals this caster's UUID are re-aimed; other
				// casters' beams in range are left alone.
				if (entityiterator instanceof EntityLightBeamEntity _beam && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
					_beam.m_20088_().m_135381_(EntityLightBeamEntity.DATA_yaw, (int) entity.m_146908_());
					_beam.m_20088_().m_135381_(EntityLightBeamEntity.DATA_pitch, (int) entity.m_146909_());
					entityiterator.m_146922_(entity.m_146908_());
					entityiterator.m_146926_(entity.m_146909_());
				}
			}
		}
		// Calls with cnt3 from 28 to 30 do nothing but hold the caster still; the call that raises
		// cnt3 to 31 clears skill.
		if (entity.getPersistentData().m_128459_("cnt3") > 30) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
