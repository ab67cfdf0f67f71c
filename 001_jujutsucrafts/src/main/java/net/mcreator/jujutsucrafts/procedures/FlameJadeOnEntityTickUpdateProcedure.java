/*
 * Each tick, steers an entity toward the entity whose UUID is stored under "TARGET" in its
 * persistent data, turning at most 10 degrees of yaw and pitch per call. It then sets the entity's
 * velocity to its look vector scaled by 0.8, so it flies forward whether or not a target was
 * found. Finally it sends three server-side particle bursts at the given position. Lookup only
 * works on a server level; on the client, or with a missing or malformed UUID, the target is null
 * and only the forward motion and particle steps run.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FlameJadeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double turnSpeed = 0;

		// Recuperar al objetivo usando persistentData
		target = new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				if (uuid == null || uuid.isEmpty())
					return null;
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						UUID parsedUUID = UUID.fromString(uuid);
						return serverLevel.m_8791_(parsedUUID);
					} catch (IllegalArgumentException e) {
						return null;
					}
				}
				return null;
			}
		}.apply(world, entity.getPersistentData().m_128461_("TARGET"));

		// Giro máximo por tick, en grados
		turnSpeed = 10.0;

		if (target != null) {
			double dx = target.m_20185_() - entity.m_20185_();
			// Aims eye to eye: each Y coordinate is raised by its own entity's eye height.
			double dy = target.m_20186_() + target.m_20192_() - (entity.m_20186_() + entity.m_20192_());
			double dz = target.m_20189_() - entity.m_20189_();
			double distXZ = Math.sqrt(dx * dx + dz * dz);

			// The 90-degree offset maps atan2's angle onto the entity yaw convention, where yaw 0
			// faces +Z; a target straight along +Z (dx=0, dz=1) gives atan2 = 90 and so yaw 0.
			// Pitch is negated, so a target above gives a negative pitch.
			float targetYaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
			float targetPitch = (float) (-Math.toDegrees(Math.atan2(dy, distXZ)));

			float currentYaw = entity.m_146908_();
			float currentPitch = entity.m_146909_();

			// Wraps the difference into [-180, 180) so the entity turns the short way; adding 540
			// keeps the float remainder positive. For example, target 170 and current -170 give
			// (340+540)%360 - 180 = -20, which the clamp below cuts to -10.
			float deltaYaw = ((targetYaw - currentYaw + 540.0f) % 360.0f) - 180.0f;
			float deltaPitch = ((targetPitch - currentPitch + 540.0f) % 360.0f) - 180.0f;

			if (deltaYaw > turnSpeed)
				deltaYaw = (float) turnSpeed;
			if (deltaYaw < -turnSpeed)
				deltaYaw = (float) -turnSpeed;
			if (deltaPitch > turnSpeed)
				deltaPitch = (float) turnSpeed;
			if (deltaPitch < -turnSpeed)
				deltaPitch = (float) -turnSpeed;

			entity.m_146922_(currentYaw + deltaYaw);
			entity.m_146926_(currentPitch + deltaPitch);
			// Head yaw, and for living entities body and head rotation, are copied from the new
			// yaw so the model faces the direction of travel.
			entity.m_5616_(entity.m_146908_());
			if (entity instanceof LivingEntity living) {
				living.f_20883_ = entity.m_146908_();
				living.f_20885_ = entity.m_146908_();
			}
		}

		// Mueve la entidad en su vector de mirada
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.8, entity.m_20154_().f_82480_ * 0.8, entity.m_20154_().f_82481_ * 0.8));
		// Particles are emitted at the x, y, z passed in rather than the entity's current
		// position: 10 mod flame particles spread only horizontally, then 10 and 50 of two vanilla
		// types, the last with zero speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_FLAME.get()), x, y, z, 10, 0.5, 0, 0.5, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 10, 0.5, 0.5, 0.5, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 0.5, 0.5, 0);
	}

}
