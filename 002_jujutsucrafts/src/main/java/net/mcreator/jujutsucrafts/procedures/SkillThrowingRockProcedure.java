/*
 * Uses a charge-and-release counter: cnt3 stays 0 while PRESS_Z is 1, and on release it is set to
 * 1 and raised to 2 in the same call, which spawns the rock. The rock carries the caster's UUID,
 * friend_num, cnt6, skill value and the unit look vector as power, plus, for a mob caster, its
 * target's UUID. Skill resets once cnt3 passes 10.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityRockEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Throws a homing rock (EntityRockEntity). While the key is held the throw charges; on release
 * the rock is spawned in front of the caster, and EntityRockOnEntityTickUpdateProcedure flies it.
 */
public class SkillThrowingRockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		Entity target = null;
		// A mob caster aims at its target before the look vector is read.
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			entity.getPersistentData().m_128347_("cnt3", 1);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			// The rock leaves on the release call itself.
			if (entity.getPersistentData().m_128459_("cnt3") == 2) {
				// The rock starts 1.5 body widths ahead along the look vector, which is 0.9 blocks
				// for a width of 0.6, at 80% of eye height.
				xPos = x + entity.m_20154_().f_82479_ * entity.m_20205_() * 1.5;
				yPos = y + entity.m_20192_() * 0.8;
				zPos = z + entity.m_20154_().f_82481_ * entity.m_20205_() * 1.5;
				if (world instanceof ServerLevel _level) {
					Entity entitytospawn = JujutsucraftsModEntities.ENTITY_ROCK.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
					if (entitytospawn != null) {
						entitytospawn.m_7678_(xPos, yPos, zPos, entity.m_146908_(), entity.m_146909_());
						// The rock steers by its synced yaw and pitch and starts on the stored power
						// vector.
						if (entitytospawn instanceof EntityRockEntity _rock) {
							// The cast to int drops the fraction, so a yaw of 45.7 is stored as
							// 45.
							_rock.m_20088_().m_135381_(EntityRockEntity.DATA_yaw, (int) entity.m_146908_());
							_rock.m_20088_().m_135381_(EntityRockEntity.DATA_pitch, (int) entity.m_146909_());
						}
						entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
						entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
						entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
						// skill is copied before this procedure resets it, so the rock gets the
						// caster's current skill value.
						entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
						// Unlike the bullet's power, the look vector is stored unscaled, at length
						// 1.
						entitytospawn.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
						entitytospawn.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
						entitytospawn.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
						// TARGET_UUID is set only when the caster is a Mob with a target; a
						// player's rock gets no such key here.
						if (target != null)
							entitytospawn.getPersistentData().m_128359_("TARGET_UUID", target.m_20149_());
						SetRangedAmmoPProcedure.execute(entity, entitytospawn);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Ending at cnt3 11 leaves nine calls after the throw.
			if (entity.getPersistentData().m_128459_("cnt3") > 10) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
