/*
 * Runs a bullet skill off a call counter, cnt1, in the caster's persistent data. The first call
 * spawns the bullet in front of the caster, tags it with the caster's UUID, friend_num and a power
 * vector, plays a sound and swings the main hand. Each call then steps every bullet of this caster
 * and probes around it for a valid target, hitting through RangeAttackPProcedure. From cnt1 20 the
 * remaining bullets are discarded and skill goes back to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityBulletPlayerEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Fires a bullet (EntityBulletPlayerEntity). The bullet has no behaviour of its own, so this
 * procedure flies it: each call moves every bullet of this caster along its stored power vector;
 * a bullet that reaches a valid target hits it and is removed, and all are removed at the end.
 */
public class SkillPlayerBulletProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		boolean hit = false;
		Entity target = null;
		// Only a Mob has a target; for a player the target stays null and the caster's own
		// rotation is used.
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null)
			RotateEntityPProcedure.execute(target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.75, target.m_20189_(), entity);
		// cnt1 is read back after the increment, so the first call sees 1; this procedure never
		// resets it.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// The spawn point sits one body width ahead along the look vector at 80% of eye
			// height; with width 0.6 and eye height 1.62 that is 0.6 blocks forward and about 1.3
			// up.
			xPos = x + entity.m_20154_().f_82479_ * entity.m_20205_();
			yPos = y + entity.m_20192_() * 0.8;
			zPos = z + entity.m_20154_().f_82481_ * entity.m_20205_();
			if (world instanceof ServerLevel _level) {
				Entity entitytospawn = JujutsucraftsModEntities.ENTITY_BULLET_PLAYER.get().m_262496_(_level, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED);
				if (entitytospawn != null) {
					entitytospawn.m_7678_(xPos, yPos, zPos, entity.m_146908_(), entity.m_146909_());
					entitytospawn.m_20242_(true);
					entitytospawn.m_20331_(true);
					entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
					// Power is the unit look vector times 3, so a bullet fired level along +x
					// moves 3 blocks per call.
					entitytospawn.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 3);
					entitytospawn.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 3);
					entitytospawn.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 3);
					SetRangedAmmoPProcedure.execute(entity, entitytospawn);
				}
			}
			{
				Entity _ent = entity;
				// The sound runs as a server command with permission level 4 from the caster's
				// position and reaches players within 25 blocks; it is skipped on the client.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.firework_rocket.blast master @a[distance=..25] ~ ~ ~ 2 1.5");
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity bullet : _entfound) {
				// Only bullets whose OWNER_UUID equals this caster's UUID are moved, so other
				// casters' bullets in the 64-block box are left alone; a bullet outside the box is
				// neither moved nor removed here.
				if (bullet instanceof EntityBulletPlayerEntity && (entity.m_20149_()).equals(bullet.getPersistentData().m_128461_("OWNER_UUID"))) {
					xPos = bullet.m_20185_() + bullet.getPersistentData().m_128459_("x_power");
					yPos = bullet.m_20186_() + bullet.getPersistentData().m_128459_("y_power");
					zPos = bullet.m_20189_() + bullet.getPersistentData().m_128459_("z_power");
					bullet.m_6021_(xPos, yPos, zPos);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"particle minecraft:crit ~ ~ ~ 0 0 0 0 1 force");
					hit = false;
					final Vec3 _center2 = new Vec3(xPos, yPos, zPos);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(1.5), e -> true)) {
						// The caster and the bullet itself are excluded, and the first qualifying
						// entity stops the probe.
						if (entityiterator != entity && entityiterator != bullet && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
							hit = true;
							break;
						}
					}
					// cnt1 belongs to the caster, so at 20 every remaining bullet of this caster
					// is discarded whether it hit or not.
					if (hit || entity.getPersistentData().m_128459_("cnt1") >= 20) {
						if (hit) {
							// The attack parameters go into the caster's persistent data just
							// before RangeAttackPProcedure is called at the bullet's new position.
							entity.getPersistentData().m_128347_("Damage", 14);
							entity.getPersistentData().m_128347_("Range", 2);
							entity.getPersistentData().m_128347_("knockback", 0.5);
							entity.getPersistentData().m_128347_("projectile_type", 1);
							RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
						}
						if (!bullet.m_9236_().m_5776_())
							bullet.m_146870_();
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
