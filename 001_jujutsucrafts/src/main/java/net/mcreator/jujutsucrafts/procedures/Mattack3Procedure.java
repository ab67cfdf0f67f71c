/*
 * Runs one tick of a timed vertical sword swing. Each call adds 1 to cnt1 in the entity's
 * persistent data and sets the sword3 animation, and the counter decides what else happens. At
 * tick 12 it draws a quarter arc of particles, then walks eight points along the m_20154_ vector.
 * At each point it stores attack and block-breaking settings in persistent data, where
 * RangeAttackPProcedure and BlockDestroyAllDirectionPProcedure read them. At tick 30 cnt1 and
 * cnt_attacking return to 0, so the caller keeps calling once per tick until then.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Mattack3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double height = 0;
		double rotateRad = 0;
		double angleRad = 0;
		double radius = 0;
		double steps = 0;
		double i = 0;
		double centerAngle = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity instanceof MasakadoCursedSpiritEntity _datEntL)
			_datEntL.setAnimation("sword3");
		// Only the call where cnt1 equals exactly 12 draws and hits; every other call only counts
		// and animates.
		if (entity.getPersistentData().m_128459_("cnt1") == 12) {
			double rotate = 0;
			double angle = 90;
			double startAngle = 0;
			double angleDeg = 0;
			radius = 8;
			steps = 150;
			// Tính toán góc trung tâm
			centerAngle = Math.toRadians(entity.m_6080_() - 90);
			startAngle = angle;
			// Chuyển đổi góc rotate sang radian
			rotateRad = Math.toRadians(rotate);
			// Vòng lặp để tạo particle tại các điểm trên tia
			for (i = 0; i < steps; i++) {
				// Tính toán góc hiện tại
				angleDeg = startAngle + angle * (i / steps);
				// angleDeg sweeps from 90 to 90 + 90*149/150 = 179.4. At 90 the cosine is 0, so
				// the first point sits 8 straight above the origin. Near 180 the point is 8 out
				// horizontally at origin height, opposite the direction (cos, sin) of centerAngle.
				// Since rotate stays 0, height is always 0.
				angleRad = Math.toRadians(angleDeg);
				// Tính toán chiều cao của tia
				height = radius * Math.tan(rotateRad) * (i / steps);
				// Tính toán tọa độ x, y và z
				double px = x + radius * Math.cos(centerAngle) * Math.cos(angleRad);
				double py = y + radius * Math.sin(angleRad);
				double pz = z + radius * Math.sin(centerAngle) * Math.cos(angleRad);
				// Thêm particle tại tọa độ (px, py, pz)
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, px, py, pz, 5, 0.3, 0.1, 0.3, 0.025);
			}
			// ceil(8) gives eight steps, index0 0 to 7, each one unit further along the m_20154_
			// vector from half of m_20192_ above y.
			for (int index0 = 0; index0 < (int) Math.ceil(radius); index0++) {
				entity.getPersistentData().m_128347_("Damage", (10));
				entity.getPersistentData().m_128347_("Range", entity.m_20205_());
				entity.getPersistentData().m_128347_("knockback", 2);
				entity.getPersistentData().m_128347_("projectile_type", 1);
				entity.getPersistentData().m_128347_("attack", 1);
				entity.getPersistentData().m_128347_("effect", 5);
				RangeAttackPProcedure.execute(world, x + entity.m_20154_().f_82479_ * index0, y + entity.m_20192_() / 2 + entity.m_20154_().f_82480_ * index0, z + entity.m_20154_().f_82481_ * index0, entity);
				// phá block
				{
					// effect is overwritten for the block pass and set back to 5 at the top of the
					// next iteration, so each procedure call reads its own value.
					entity.getPersistentData().m_128347_("effect", 10);
				}
				{
					entity.getPersistentData().m_128347_("BlockRange", entity.m_20205_());
					entity.getPersistentData().m_128347_("BlockDamage", (10));
					entity.getPersistentData().m_128347_("noParticlenoParticle", 1);
				}
				BlockDestroyAllDirectionPProcedure.execute(world, x + entity.m_20154_().f_82479_ * index0, y + entity.m_20192_() / 2 + entity.m_20154_().f_82480_ * index0, z + entity.m_20154_().f_82481_ * index0, entity);
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 30) {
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
	}
}
