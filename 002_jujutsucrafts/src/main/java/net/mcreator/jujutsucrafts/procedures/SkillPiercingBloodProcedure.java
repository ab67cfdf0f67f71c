/*
 * Runs in two phases keyed by cnt3. While PRESS_Z reads 1 and cnt3 is still 0, each call hands off
 * to SkillChargingProcedure. The first call without the key sets cnt3 to 1 and, in the same call,
 * raises it to 2 and fires. Firing plays a shot sound, spawns blood projectiles from just in front
 * of the eyes with start directions and the mob caster's target UUID, and swings the main hand.
 * cnt3 keeps rising on each call, and the call that raises it past 15 sets skill to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.EntityPiercingBloodEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Modulo piercing blood: charges while the key is held, then fires homing blood projectiles
 * (EntityPiercingBloodEntity), which EntityPiercingBloodOnEntityTickUpdateProcedure flies.
 */
public class SkillPiercingBloodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double yaw = 0;
		double pitch = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		// PRESS_Z is read as a number; a stored true flag reads as 1.
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			// Once cnt3 is non-zero, charging is locked out for the rest of the skill, since both
			// branches need cnt3 at 0.
			entity.getPersistentData().m_128347_("cnt3", 1);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") == 2) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.arrow.shoot master @a[distance=..25] ~ ~ ~ 2 0.6");
				}
				// One projectile per full point of charge, at least one. The first flies straight
				// along the view, the others spread a little in yaw and pitch.
				for (int index0 = 0; index0 < (int) Math.max(1, entity.getPersistentData().m_128459_("cnt6")); index0++) {
					// The count is (int) max(1, cnt6), so cnt6 3.7 fires 3 and cnt6 0.4 fires 1.
					// Every shot after the first gets a yaw within ±15° and a pitch within ±10° of
					// the view.
					yaw = entity.m_146908_() + (index0 == 0 ? 0 : (Math.random() - 0.5) * 30);
					pitch = entity.m_146909_() + (index0 == 0 ? 0 : (Math.random() - 0.5) * 20);
					// All projectiles start at the same point, one body width ahead at 80% of eye
					// height; only their angles differ.
					xPos = x + entity.m_20154_().f_82479_ * entity.m_20205_();
					yPos = y + entity.m_20192_() * 0.8;
					zPos = z + entity.m_20154_().f_82481_ * entity.m_20205_();
					if (world instanceof ServerLevel _level) {
						Entity entitytospawn = JujutsucraftsModEntities.ENTITY_PIERCING_BLOOD.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
						if (entitytospawn != null) {
							entitytospawn.m_7678_(xPos, yPos, zPos, (float) yaw, (float) pitch);
							if (entitytospawn instanceof EntityPiercingBloodEntity _blood) {
								_blood.m_20088_().m_135381_(EntityPiercingBloodEntity.DATA_yaw, (int) yaw);
								_blood.m_20088_().m_135381_(EntityPiercingBloodEntity.DATA_pitch, (int) pitch);
							}
							entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
							entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
							entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
							entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
							// Start vector for the first ticks, before homing takes over.
							entitytospawn.getPersistentData().m_128347_("x_power", -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)));
							entitytospawn.getPersistentData().m_128347_("y_power", -Math.sin(Math.toRadians(pitch)));
							entitytospawn.getPersistentData().m_128347_("z_power", Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)));
							// TARGET_UUID is written only for a mob caster with a target;
							// projectiles fired by any other caster get none.
							if (target != null)
								entitytospawn.getPersistentData().m_128359_("TARGET_UUID", target.m_20149_());
							SetRangedAmmoPProcedure.execute(entity, entitytospawn);
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Firing happens at cnt3 2, so the skill ends 14 calls later, on the call that raises
			// cnt3 to 16.
			if (entity.getPersistentData().m_128459_("cnt3") > 15) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
