package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Same call-counted swing: each call adds 1 to cnt1, and call 12 draws an arc that slopes downward
 * and deals damage.
 */
public class Mattack4Procedure {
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
			_datEntL.setAnimation("sword4");
		if (entity.getPersistentData().m_128459_("cnt1") == 12) {
			double rotate = 0;
			double angle = 150;
			double startAngle = 0;
			double angleDeg = 0;
			rotate = -35;
			radius = 5.9;
			steps = 150;
			// Tính toán góc trung tâm
			centerAngle = entity.m_6080_() + 90;
			// The arc spans 150 degrees, from centerAngle + 75 down to about centerAngle - 74.
			startAngle = centerAngle + angle / 2;
			// Chuyển đổi góc rotate sang radian
			rotateRad = Math.toRadians(rotate);
			// Vòng lặp để tạo particle tại các điểm trên tia
			for (i = 0; i < steps; i++) {
				// Tính toán góc hiện tại
				angleDeg = startAngle - angle * (i / steps);
				angleRad = Math.toRadians(angleDeg);
				// Tính toán chiều cao của tia
				height = radius * Math.tan(rotateRad) * (i / steps);
				// Tính toán tọa độ x, y và z
				double px = x + radius * Math.cos(angleRad);
				// 5.9 * tan(-35°) ≈ -4.13, so the points drop from y + 6 to about y + 1.9.
				double py = y + 6 + height;
				double pz = z + radius * Math.sin(angleRad);
				// Thêm particle tại tọa độ (px, py, pz)
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, px, py, pz, 1, 0.1, 0.1, 0.1, 0.01);
			}
			MattackDamageProcedure.execute(world, x, y, z, entity);
		}
		// Only exactly 30 resets cnt1 and cnt_attacking.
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
