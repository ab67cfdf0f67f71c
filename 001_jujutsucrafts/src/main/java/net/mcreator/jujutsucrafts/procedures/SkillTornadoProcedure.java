/*
 * Works in two phases. While PRESS_Z is 1 and cnt3 is still 0, each call charges through
 * SkillChargingProcedure; once the key is released, cnt3 starts at 1 and rises by one each call.
 * At cnt3 2 the tornado entity spawns with the caster's owner data, cnt6 charge and skill value,
 * and a sound plays with an arm swing. After cnt3 passes 10, skill returns to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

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
 * Tornado: charges while the key is held, then a tornado (EntityTornadoEntity) rises 4 blocks in
 * front of the caster. EntityTornadoOnEntityTickUpdateProcedure grows it with the stored cnt6,
 * pulls and hits what is near, and removes it after 60 ticks.
 */
public class SkillTornadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double zPos = 0;
		Entity target = null;
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		// The cnt3 == 0 test keeps a later press from re-entering charging once the release phase
		// has begun.
		if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			// Setting 1 here and incrementing right below means the spawn step runs on the same
			// call that ends charging.
			entity.getPersistentData().m_128347_("cnt3", 1);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") == 2) {
				// The spawn point is 4 blocks ahead by yaw: at yaw 0 it is z+4, and at yaw 90 it
				// is x-4.
				xPos = x - Math.sin(Math.toRadians(entity.m_146908_())) * 4;
				zPos = z + Math.cos(Math.toRadians(entity.m_146908_())) * 4;
				if (world instanceof ServerLevel _level) {
					Entity entitytospawn = JujutsucraftsModEntities.ENTITY_TORNADO.get().m_262496_(_level, BlockPos.m_274561_(xPos, y, zPos), MobSpawnType.MOB_SUMMONED);
					if (entitytospawn != null) {
						entitytospawn.m_146922_(entity.m_146908_());
						entitytospawn.m_20331_(true);
						entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
						entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
						// The tornado gets its own copies of these values at spawn, unaffected by
						// later changes on the caster, such as skill being reset.
						entitytospawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
						entitytospawn.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
						SetRangedAmmoPProcedure.execute(entity, entitytospawn);
					}
				}
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:item.elytra.flying master @a[distance=..30] ~ ~ ~ 2 0.5");
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// The calls after the spawn, until cnt3 passes 10, are idle time before the skill
			// ends.
			if (entity.getPersistentData().m_128459_("cnt3") > 10) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
