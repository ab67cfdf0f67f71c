/*
 * Drives a configurable sword swing from values the caller stores in the entity's persistent data:
 * angle, rotate, radius, steps and height shape a particle arc, and cnt_attacking picks the
 * animation name. Each call adds 1 to cnt1. At 12 the arc is drawn, and at 12 and 13 a hit and
 * block break land at one of two mirrored points, with sounds on the first. From 30 on the swing
 * resets. Every call also writes cnt_x and passes a zero Vec3 to m_20256_, so it runs once per
 * tick for the whole swing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double px = 0;
		double py = 0;
		double rotateRad = 0;
		double angleRad = 0;
		double pz = 0;
		double startAngle = 0;
		double radius = 0;
		double steps = 0;
		double centerAngle = 0;
		double height = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity instanceof MasakadoCursedSpiritEntity _datEntL)
			_datEntL.setAnimation("sword" + Math.round(entity.getPersistentData().m_128459_("cnt_attacking")));
		if (entity.getPersistentData().m_128459_("cnt1") == 12) {
			double rotate = 0;
			double angleDeg = 0;
			double angle = entity.getPersistentData().m_128459_("angle");
			rotate = entity.getPersistentData().m_128459_("rotate");
			radius = entity.getPersistentData().m_128459_("radius");
			steps = entity.getPersistentData().m_128459_("steps");
			// Tính toán góc trung tâm
			centerAngle = entity.m_6080_() + 90;
			// The arc runs from centerAngle + angle/2 down toward centerAngle - angle/2. With
			// angle 200 and steps 150, the last point is at centerAngle + 100 - 200*149/150, about
			// centerAngle - 98.7.
			startAngle = centerAngle + angle / 2;
			// Chuyển đổi góc rotate sang radian
			rotateRad = Math.toRadians(rotate);
			// Vòng lặp để tạo particle tại các điểm trên tia
			for (int index0 = 0; index0 < (int) steps; index0++) {
				// Tính toán góc hiện tại
				angleDeg = startAngle - angle * (index0 / steps);
				angleRad = Math.toRadians(angleDeg);
				// Tính toán chiều cao của tia
				height = radius * Math.tan(rotateRad) * (index0 / steps);
				// Tính toán tọa độ x, y và z
				px = x + radius * Math.cos(angleRad);
				py = y + entity.getPersistentData().m_128459_("height") + height;
				pz = z + radius * Math.sin(angleRad);
				// Thêm particle tại tọa độ (px, py, pz)
				if (Math.random() > 0.93) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_FLAME.get()), px, py, pz, 1, 0.1, 0.3, 0.1, 0.001);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, px, py, pz, 5, 0.1, 0.3, 0.1, 0.025);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.1, 0.3, 0.1, 0);
			}
			{
				// height, angle, radius and steps are cleared after drawing, so the caller must
				// store them again before the next swing reaches tick 12. rotate is not cleared
				// and carries over.
				entity.getPersistentData().m_128347_("height", 0);
			}
			{
				entity.getPersistentData().m_128347_("angle", 0);
			}
			{
				entity.getPersistentData().m_128347_("radius", 0);
			}
			{
				entity.getPersistentData().m_128347_("steps", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 12 || entity.getPersistentData().m_128459_("cnt1") == 13) {
			entity.getPersistentData().m_128347_("Damage", (10));
			entity.getPersistentData().m_128347_("Range", 6);
			entity.getPersistentData().m_128347_("knockback", 2);
			entity.getPersistentData().m_128347_("projectile_type", 1);
			entity.getPersistentData().m_128347_("attack", 1);
			// phá block
			{
				entity.getPersistentData().m_128347_("BlockRange", 6);
			}
			{
				entity.getPersistentData().m_128347_("BlockDamage", (10));
			}
			{
				entity.getPersistentData().m_128347_("noParticle", 1);
			}
			radius = 3;
			// Tick 12 hits the first point and plays both sounds; tick 13 hits the mirrored point,
			// so the two hits land on consecutive calls.
			if (entity.getPersistentData().m_128459_("cnt1") == 12) {
				px = x + Math.sin(-1 * Math.toRadians(entity.m_6080_())) * radius + Math.cos(Math.toRadians(entity.m_6080_())) * radius;
				py = y + radius + 1;
				pz = z + Math.cos(Math.toRadians(entity.m_6080_())) * radius + Math.sin(Math.toRadians(entity.m_6080_())) * radius;
				{
					Entity _ent = entity;
					// The command runs only when m_5776_ is false and m_20194_ is non-null. The
					// playsound targets players within 75 blocks at volume 10, pitch 0.9 and
					// minimum volume 0.5, from a source with permission level 4.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servl ? _servl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucraft:guard_sword hostile @a[distance=..75] ~ ~ ~ 10 0.9 0.5");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servl ? _servl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucraft:sword_sweep hostile @a[distance=..75] ~ ~ ~ 10 0.9 0.5");
					}
				}
			} else {
				px = x + Math.sin(-1 * Math.toRadians(entity.m_6080_())) * radius - Math.cos(Math.toRadians(entity.m_6080_())) * radius;
				py = y + radius + 1;
				pz = z + Math.cos(Math.toRadians(entity.m_6080_())) * radius - Math.sin(Math.toRadians(entity.m_6080_())) * radius;
			}
			// hit
			{
				// effect is 0 for this hit, unlike the 5 used in MattackDamageProcedure, and then
				// 10 for the block pass.
				entity.getPersistentData().m_128347_("effect", 0);
			}
			RangeAttackPProcedure.execute(world, px, py, pz, entity);
			// phá block
			{
				entity.getPersistentData().m_128347_("effect", 10);
			}
			BlockDestroyAllDirectionPProcedure.execute(world, px, py, pz, entity);
		}
		// Using >= means a counter that has passed 30 still resets.
		if (entity.getPersistentData().m_128459_("cnt1") >= 30) {
			{
				entity.getPersistentData().m_128347_("cnt_attacking", (0));
			}
			{
				entity.getPersistentData().m_128347_("cnt1", (0));
			}
		}
		{
			entity.getPersistentData().m_128347_("cnt_x", (5));
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
