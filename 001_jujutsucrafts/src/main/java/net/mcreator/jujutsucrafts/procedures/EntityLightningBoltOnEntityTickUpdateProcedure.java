/*
 * Drives a lightning bolt entity each tick. The first call lays out a jagged 50-point path along
 * the entity's facing and stores each random jitter in persistent data. Later calls walk that path
 * backward from the current position, spawning particles and running the area-damage and
 * block-breaking procedures at every point. It then looks for the owner by the stored OWNER_UUID
 * within 250 blocks and, if found, either flies the entity by its stored power values or holds it
 * in front of the owner.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityLightningBoltOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		boolean ownerexist = false;
		double currentYaw = 0;
		double zPos = 0;
		double yPos = 0;
		double xPos = 0;
		double yaw = 0;
		double dis = 0;
		double currentPitch = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double loop = 0;
		double stepnum = 0;
		double step = 0;
		double pitch = 0.0;
		double randomX = 0.0;
		double randomY = 0.0;
		double randomZ = 0.0;
		Entity ent = null;
		xPos = x;
		yPos = y;
		zPos = z;
		yaw = Math.toRadians(entity.m_146908_());
		pitch = Math.toRadians(entity.m_146909_());
		// A 20-block path in 0.4-block steps gives 20 / 0.4 = 50 points per tick.
		dis = 20.0;
		step = 0.4;
		stepnum = (dis / step);
		// Negating yaw and pitch makes dx, dy and dz a step along the entity's look direction: at
		// yaw 0 and pitch 0 the step is (0, 0, 0.4).
		currentYaw = (-1) * yaw;
		currentPitch = (-1) * pitch;
		if (entity.getPersistentData().m_128471_("Spawned")) {
			for (int index0 = 0; index0 < (int) stepnum; index0++) {
				loop = loop + 1;
				dx = Math.cos(currentPitch) * (Math.sin(currentYaw)) * step;
				dy = Math.sin(currentPitch) * step;
				dz = Math.cos(currentPitch) * Math.cos(currentYaw) * step;
				// Each replay step subtracts the direction step plus the jitter saved under the
				// same index, so the points retrace the stored shape backward from wherever the
				// entity now is.
				xPos = xPos - (dx + entity.getPersistentData().m_128459_("xPos" + loop));
				yPos = yPos - (dy + entity.getPersistentData().m_128459_("yPos" + loop));
				zPos = zPos - (dz + entity.getPersistentData().m_128459_("zPos" + loop));
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_THUNDER_YELLOW_INSTANT.get()), (xPos), (yPos), (zPos), 1, 0, 0, 0, 0);
				}
				// Damage grows with cnt6, and faster from 5 up: cnt6 of 4 gives 18 + 12 = 30,
				// while cnt6 of 5 gives 18 + 25 = 43.
				if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					entity.getPersistentData().m_128347_("Damage", 18 + (entity.getPersistentData().m_128459_("cnt6") * 3));
				} else {
					entity.getPersistentData().m_128347_("Damage", 18 + (entity.getPersistentData().m_128459_("cnt6") * 5));
				}
				entity.getPersistentData().m_128347_("Range", 2);
				entity.getPersistentData().m_128347_("knockback", 0.1);
				entity.getPersistentData().m_128347_("BlockRange", 1);
				entity.getPersistentData().m_128347_("BlockDamage", 10);
				entity.getPersistentData().m_128379_("noEffect", true);
				entity.getPersistentData().m_128379_("noParticle", true);
				RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
				BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
			}
		} else {
			for (int index1 = 0; index1 < (int) stepnum; index1++) {
				dx = Math.cos(currentPitch) * (Math.sin(currentYaw)) * step;
				dy = Math.sin(currentPitch) * step;
				dz = Math.cos(currentPitch) * Math.cos(currentYaw) * step;
				// Each jitter lies in [-0.55, 0.55) per axis; because loop is a double incremented
				// before use, keys read "xPos1.0" through "xPos50.0", matching the keys the replay
				// branch builds.
				randomX = ((Math.random()) - 0.5) * 1.1;
				randomY = ((Math.random()) - 0.5) * 1.1;
				randomZ = ((Math.random()) - 0.5) * 1.1;
				xPos = xPos + (dx + randomX);
				yPos = yPos + (dy + randomY);
				zPos = zPos + (dz + randomZ);
				loop = loop + 1;
				entity.getPersistentData().m_128347_("xPos" + loop, randomX);
				entity.getPersistentData().m_128347_("yPos" + loop, randomY);
				entity.getPersistentData().m_128347_("zPos" + loop, randomZ);
			}
			// Setting Spawned after the loop means generation happens once, and every later tick
			// takes the replay branch.
			entity.getPersistentData().m_128379_("Spawned", true);
		}
		ownerexist = false;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Every entity within 250 blocks of the given point is gathered nearest first, so the
			// first whose id string matches OWNER_UUID is taken.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z)).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
					owner = entityiterator;
					ownerexist = true;
					break;
				}
			}
		}
		if (ownerexist) {
			// With Move set, the entity gets a velocity of 2.5 times its stored x, y and z power
			// each tick, and cnt1 counts those ticks so removal depends on cnt1 hitting exactly
			// 100.
			if (entity.getPersistentData().m_128471_("Move")) {
				entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
				entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power") * 2.5, entity.getPersistentData().m_128459_("y_power") * 2.5, entity.getPersistentData().m_128459_("z_power") * 2.5));
				if (entity.getPersistentData().m_128459_("cnt1") == 100 && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				ent = entity;
				// Otherwise the entity is placed ahead of the owner along the owner's look vector,
				// 9 times the ReturnEntitySizePProcedure value, lifted by 1.2 times
				// owner.m_20192_().
				ent.m_6021_(owner.m_20185_() + owner.m_20154_().f_82479_ * (ReturnEntitySizePProcedure.execute(owner)) * 9, owner.m_20186_() + owner.m_20192_() * 1.2 + owner.m_20154_().f_82480_ * (ReturnEntitySizePProcedure.execute(owner)) * 9, owner.m_20189_() + owner.m_20154_().f_82481_ * (ReturnEntitySizePProcedure.execute(owner)) * 9);
				// A player in this slot also gets the same position sent through its connection
				// field, keeping its own rotation.
				if (ent instanceof ServerPlayer _ent) {
					_ent.f_8906_.m_9774_(owner.m_20185_() + owner.m_20154_().f_82479_ * (ReturnEntitySizePProcedure.execute(owner)) * 9, owner.m_20186_() + owner.m_20192_() * 1.2 + owner.m_20154_().f_82480_ * (ReturnEntitySizePProcedure.execute(owner)) * 9, owner.m_20189_() + owner.m_20154_().f_82481_ * (ReturnEntitySizePProcedure.execute(owner)) * 9, ent.m_146908_(), ent.m_146909_());
				}
			}
		}
	}
}
