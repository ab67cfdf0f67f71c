/*
 * Runs one tick of a homing blood projectile. Each call bumps its counters, breaks a soft block
 * ahead of it when it is inside a solid, and hits the nearest entity that passes the attack and
 * betrayal checks within one block. It then draws a short dust trail, steers toward the entity
 * named by TARGET_UUID and picks a new random target when needed. The direction is kept in two
 * places that must agree: the synced yaw/pitch data and the x_power/y_power/z_power doubles in
 * persistent data, which drive the velocity.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsucrafts.entity.EntityPiercingBloodEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("null")
public class PiercingBloodTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		Vec3 targetVec = Vec3.f_82478_;
		Vec3 targetVec3 = Vec3.f_82478_;
		Vec3 pos = Vec3.f_82478_;
		Vec3 lookAngle = Vec3.f_82478_;
		Vec3 startPos = Vec3.f_82478_;
		Vec3 targetVec2 = Vec3.f_82478_;
		Vec3 pos1 = Vec3.f_82478_;
		Vec3 pos2 = Vec3.f_82478_;
		boolean changeTarget = false;
		double zPos = 0;
		double yPos = 0;
		double xPos = 0;
		double speed = 0;
		double currentYaw = 0;
		double currentPitch = 0;
		double y_power = 0;
		double z_power = 0;
		double distance = 0;
		double x_power = 0;
		double range = 0;
		double CNT6 = 0;
		double dis = 0;
		double random = 0;
		// cnt1 is still 0 only on the first call, before the increment below, so a target is
		// chosen on the projectile's first tick.
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			changeTarget = true;
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("cnt1") + 1);
			entity.getPersistentData().m_128347_("cnt1", _setval);
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("cnt5") + 1);
			entity.getPersistentData().m_128347_("cnt5", _setval);
		}
		// Scale factor from cnt6: 1 plus a tenth of it. For example, cnt6 = 5 gives 1.5, so the
		// hit damage below is 15 and the retarget search box has a half-size of 60 * 1.5 / 2 = 45
		// blocks.
		CNT6 = 1 + 0.1 * entity.getPersistentData().m_128459_("cnt6");
		currentYaw = Math.toRadians(entity instanceof EntityPiercingBloodEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_yaw) : 0);
		currentPitch = Math.toRadians(entity instanceof EntityPiercingBloodEntity _datEntI64 ? _datEntI64.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_pitch) : 0);
		// Converts yaw and pitch into a unit direction vector. Yaw 0 and pitch 0 give (0, 0, 1); a
		// positive pitch gives a negative y, so it points downward.
		x_power = -Math.sin(currentYaw) * Math.cos(currentPitch);
		y_power = -Math.sin(currentPitch);
		z_power = Math.cos(currentYaw) * Math.cos(currentPitch);
		// When the projectile sits inside a solid, it removes the block one unit ahead, without
		// drops. This only happens if the game rule is on and the block's hardness is in [0, 100).
		// It then passes BlockDamage (scaled by CNT6) and BlockRange 1 to the all-direction block
		// breaker.
		if (InsideSolidCalculatePProcedure.execute(world, x, y, z, 1, 1)) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)
					&& (world.m_8055_(BlockPos.m_274561_(x + x_power, y + y_power, z + z_power))).m_60800_(world, BlockPos.m_274561_(x + x_power, y + y_power, z + z_power)) >= 0
					&& (world.m_8055_(BlockPos.m_274561_(x + x_power, y + y_power, z + z_power))).m_60800_(world, BlockPos.m_274561_(x + x_power, y + y_power, z + z_power)) < 100) {
				world.m_46961_(BlockPos.m_274561_(x + x_power, y + y_power, z + z_power), false);
			}
			{
				double _setval = 1 * CNT6;
				entity.getPersistentData().m_128347_("BlockDamage", _setval);
			}
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("BlockRange", _setval);
			}
			BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Entities within a box of half-size 1 are sorted by squared distance, so the closest
			// valid one is hit first. The break ensures only one hit per tick.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The attack parameters are written to persistent data first, because
				// RangeAttackPProcedure reads them from the entity. After a hit, changeTarget
				// makes the projectile choose a new target this same tick.
				if (LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
					{
						double _setval = 10 * CNT6;
						entity.getPersistentData().m_128347_("Damage", _setval);
					}
					{
						double _setval = 2;
						entity.getPersistentData().m_128347_("Range", _setval);
					}
					{
						double _setval = 0.1;
						entity.getPersistentData().m_128347_("knockback", _setval);
					}
					{
						double _setval = 11;
						entity.getPersistentData().m_128347_("effect", _setval);
					}
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("projectile_type", _setval);
					}
					RangeAttackPProcedure.execute(world, x, y, z, entity);
					changeTarget = true;
					break;
				}
			}
		}
		// The trail starts one direction-length behind the position and takes 4 quarter steps.
		// Particles land at offsets -1, -0.75, -0.5 and -0.25 along the direction, ending just
		// behind the projectile.
		xPos = x - x_power;
		yPos = y - y_power;
		zPos = z - z_power;
		for (int index1 = 0; index1 < (int) 4; index1++) {
			lookAngle = new Vec3(x_power / 4, y_power / 4, z_power / 4);
			if (world instanceof ServerLevel _level) {
				// Runs the dust particle command from a source placed at the trail point, so the ~
				// ~ ~ coordinates resolve to that point.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(xPos, yPos, zPos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(),
						("particle dust 0.471 0.000 0.000 1 ~ ~ ~ 0 0 0 1 1 force"));
			}
			xPos = xPos + lookAngle.m_7096_();
			yPos = yPos + lookAngle.m_7098_();
			zPos = zPos + lookAngle.m_7094_();
		}
		// cnt1 counts 1 to 6 here on the first six ticks. During those ticks the stored direction
		// is used at speed 3 with no steering. After that the projectile homes at speed 1.2.
		if (entity.getPersistentData().m_128459_("cnt1") < 7) {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power") * 3, entity.getPersistentData().m_128459_("y_power") * 3, entity.getPersistentData().m_128459_("z_power") * 3));
		} else {
			// Resolves TARGET_UUID on the server. An empty or malformed string, a client-side
			// level, or an entity that is no longer present all give null, which skips steering.
			if (new Object() {
				public Entity getEntity(LevelAccessor world, String uuid) {
					try {
						if (uuid == null || uuid.isEmpty())
							return null;
						if (world instanceof ServerLevel _servLevel)
							return _servLevel.m_8791_(UUID.fromString(uuid));
					} catch (IllegalArgumentException iae) {
						return null;
					}
					return null;
				}
			}.getEntity(world, (entity.getPersistentData().m_128461_("TARGET_UUID"))) != null) {
				target = new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						try {
							if (uuid == null || uuid.isEmpty())
								return null;
							if (world instanceof ServerLevel _servLevel)
								return _servLevel.m_8791_(UUID.fromString(uuid));
						} catch (IllegalArgumentException iae) {
							return null;
						}
						return null;
					}
				}.getEntity(world, (entity.getPersistentData().m_128461_("TARGET_UUID")));
				// speed caps the turn rate at 15 degrees per tick. Yaw and pitch here are read in
				// degrees, unlike the radians used above.
				speed = 15;
				currentYaw = entity instanceof EntityPiercingBloodEntity _datEntI67 ? _datEntI67.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_yaw) : 0;
				currentPitch = entity instanceof EntityPiercingBloodEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(EntityPiercingBloodEntity.DATA_pitch) : 0;
				random = 0.5 + 0.5 * Math.random();
				// turn toward a random height on the target, at most speed degrees per tick
				double targetYaw = Mth.m_14177_((float) (Mth.m_14136_(target.m_20189_() - entity.m_20189_(), target.m_20185_() - entity.m_20185_()) * 57.2957795 - 90));
				// random picks a height between half and all of the target's bounding-box height,
				// so shots spread over its upper body. 57.2957795 converts radians to degrees.
				double targetPitch = (float) -(Mth.m_14136_((target.m_20186_() + target.m_20206_() * random) - entity.m_20186_(),
						Math.sqrt(Math.pow(target.m_20185_() - entity.m_20185_(), 2) + Math.pow(target.m_20189_() - entity.m_20189_(), 2))) * 57.2957795);
				// Differences are wrapped to [-180, 180) so the turn goes the short way. For
				// example, currentYaw 10 and targetYaw 40 give yd = 30, which is clamped to 15, so
				// newYaw is 25.
				double yd = Mth.m_14177_((float) (targetYaw - currentYaw));
				double pd = Mth.m_14177_((float) (targetPitch - currentPitch));
				double newYaw = currentYaw + (Math.abs(yd) <= speed ? yd : Math.signum(yd) * speed);
				double newPitch = currentPitch + (Math.abs(pd) <= speed ? pd : Math.signum(pd) * speed);
				x_power = -Math.sin(Math.toRadians(newYaw)) * Math.cos(Math.toRadians(newPitch));
				y_power = -Math.sin(Math.toRadians(newPitch));
				z_power = Math.cos(Math.toRadians(newYaw)) * Math.cos(Math.toRadians(newPitch));
				{
					// The stored powers are updated so the velocity set below and the next tick's
					// reads follow the new heading.
					double _setval = x_power;
					entity.getPersistentData().m_128347_("x_power", _setval);
				}
				{
					double _setval = y_power;
					entity.getPersistentData().m_128347_("y_power", _setval);
				}
				{
					double _setval = z_power;
					entity.getPersistentData().m_128347_("z_power", _setval);
				}
				// Yaw and pitch are stored as ints, so fractional degrees are truncated each tick:
				// 25.7 becomes 25.
				if (entity instanceof EntityPiercingBloodEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EntityPiercingBloodEntity.DATA_yaw, (int) newYaw);
				if (entity instanceof EntityPiercingBloodEntity _datEntSetI67)
					_datEntSetI67.m_20088_().m_135381_(EntityPiercingBloodEntity.DATA_pitch, (int) newPitch);
			}
			// When the target cannot be resolved, a new target is searched for this tick, while
			// the projectile keeps flying along its last stored direction.
			if (new Object() {
				public Entity getEntity(LevelAccessor world, String uuid) {
					try {
						if (uuid == null || uuid.isEmpty())
							return null;
						if (world instanceof ServerLevel _servLevel)
							return _servLevel.m_8791_(UUID.fromString(uuid));
					} catch (IllegalArgumentException iae) {
						return null;
					}
					return null;
				}
			}.getEntity(world, (entity.getPersistentData().m_128461_("TARGET_UUID"))) == null) {
				changeTarget = true;
			}
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power") * 1.2, entity.getPersistentData().m_128459_("y_power") * 1.2, entity.getPersistentData().m_128459_("z_power") * 1.2));
		}
		if (changeTarget) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Candidates are shuffled, so the first one that passes the attack check and not
				// the betrayal check is a random pick within the CNT6-scaled box. If none
				// qualifies, TARGET_UUID is left unchanged.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 * CNT6 / 2), e -> true).stream().toList();
				List<Entity> target_shuffle_collection = new ArrayList<Entity>(_entfound);
				Collections.shuffle(target_shuffle_collection);
				target_shuffle_iterator: for (Entity target_shuffle_collectionEntity : target_shuffle_collection) {
					if (LogicAttackPProcedure.execute(world, entity, target_shuffle_collectionEntity) && !LogicBetrayalPProcedure.execute(world, entity, target_shuffle_collectionEntity)) {
						{
							String _setval = target_shuffle_collectionEntity.m_20149_();
							entity.getPersistentData().m_128359_("TARGET_UUID", _setval);
						}
						break target_shuffle_iterator;
					}
				}
			}
		}
		BulletDomainHit2PProcedure.execute(world, entity);
		// The projectile is removed on the server once cnt1 reaches 150, which is about 150 calls
		// after spawn.
		if (entity.getPersistentData().m_128459_("cnt1") >= 150) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
