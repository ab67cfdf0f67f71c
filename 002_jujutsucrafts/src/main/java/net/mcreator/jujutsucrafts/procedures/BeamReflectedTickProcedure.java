/*
 * Per-tick step for a light-beam entity: while its life data is positive it spins the beam by
 * turning its yaw or pitch, then walks a line along the beam's facing and breaks blocks wherever a
 * sample point is inside a solid. Breaking is charged to the owner found through OWNER_UUID when
 * OwnerExistProcedure allows it, else to the beam itself, whose persistent data carries the break
 * settings.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BeamReflectedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = Vec3.f_82478_;
		Vec3 direction_head = Vec3.f_82478_;
		Entity attacker = null;
		double length = 0;
		double zPos = 0;
		double yPos = 0;
		double y_power = 0;
		double z_power = 0;
		double cnt6 = 0;
		double distance = 0;
		double x_power = 0;
		double range = 0;
		double xPos = 0;
		double dis = 0;
		double yaw = 0;
		double pitch = 0;
		double radius = 0;
		double oldskill = 0;
		double reflected = 0;
		double rotatenum = 0;
		if ((entity instanceof EntityLightBeamEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(EntityLightBeamEntity.DATA_life) : 0) > 0) {
			// The stored rotatenum is scaled by 7 degrees, so a stored 2 turns the beam 14 degrees
			// per call; the int cast drops any fraction toward zero.
			rotatenum = 7 * entity.getPersistentData().m_128459_("rotatenum");
			// A vertical beam spins by yaw, and any other beam tilts by pitch.
			if (entity instanceof EntityLightBeamEntity _datEntB && (boolean) _datEntB.m_20088_().m_135370_(EntityLightBeamEntity.DATA_vertical)) {
				{
					Entity _ent = entity;
					if (_ent instanceof EntityLightBeamEntity) {
						_ent.m_20088_().m_135381_(EntityLightBeamEntity.DATA_yaw,
								(int) ((_ent instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_yaw) : 0) + rotatenum));
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof EntityLightBeamEntity) {
						_ent.m_20088_().m_135381_(EntityLightBeamEntity.DATA_pitch,
								(int) ((_ent instanceof EntityLightBeamEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityLightBeamEntity.DATA_pitch) : 0) + rotatenum));
					}
				}
			}
		}
		yaw = Math.toRadians(entity instanceof EntityLightBeamEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(EntityLightBeamEntity.DATA_yaw) : 0);
		pitch = Math.toRadians(entity instanceof EntityLightBeamEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(EntityLightBeamEntity.DATA_pitch) : 0);
		radius = 3;
		range = 3;
		length = 70;
		// Unit facing scaled by range: yaw 0 and pitch 0 give (0, 0, 3), yaw 90 degrees gives
		// about (-3, 0, 0), and positive pitch points downward.
		x_power = -Math.sin(yaw) * Math.cos(pitch) * range;
		y_power = -Math.sin(pitch) * range;
		z_power = Math.cos(yaw) * Math.cos(pitch) * range;
		xPos = x + x_power;
		yPos = y + y_power;
		zPos = z + z_power;
		attacker = OwnerExistProcedure.execute(world, entity) ? new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor level, String uuidStr) {
				// An empty, missing or malformed OWNER_UUID, or a level that is not a ServerLevel,
				// yields null instead of an exception.
				if (uuidStr != null && !uuidStr.isEmpty() && level instanceof ServerLevel server) {
					try {
						UUID uuid = UUID.fromString(uuidStr);
						return server.m_8791_(uuid);
					} catch (IllegalArgumentException e) {
						// Invalid UUID string
					}
				}
				return null;
			}
		}.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID")) : entity;
		// ceil(70 / 3) gives 24 samples, spaced 3 blocks apart from 3 out to 72 blocks past the
		// start.
		for (int index0 = 0; index0 < (int) Math.ceil(length / range); index0++) {
			// The settings are written onto the attacker's data before each destroy call: damage
			// 10, range 1.2 times 3 = 3.6, and effects and particles flagged off.
			if (InsideSolidCalculatePProcedure.execute(world, xPos, yPos, zPos, range, range)) {
				{
					Entity _ent = attacker;
					double _setval = 10;
					_ent.getPersistentData().m_128347_("BlockDamage", _setval);
				}
				{
					Entity _ent = attacker;
					double _setval = 1.2 * range;
					_ent.getPersistentData().m_128347_("BlockRange", _setval);
				}
				{
					Entity _ent = attacker;
					boolean _setval = true;
					_ent.getPersistentData().m_128379_("noEffect", _setval);
				}
				{
					Entity _ent = attacker;
					boolean _setval = true;
					_ent.getPersistentData().m_128379_("noParticle", _setval);
				}
				BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, attacker);
			}
			xPos = xPos + x_power;
			yPos = yPos + y_power;
			zPos = zPos + z_power;
		}
		reflected = reflected + (8 * (1));
	}
}
