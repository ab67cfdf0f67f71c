/*
 * Dispatches each tick of the Masakado spirit on its synced phase value. Phase 0 runs the phase-1
 * tick with the phase-1 texture, and phase 1 runs the half-phase procedure. Any other value runs
 * the same phase-1 tick with the phase-2 texture and advances a glow counter. Entities that are
 * not a MasakadoCursedSpiritEntity read every synced value as 0, so they take the phase-0 path.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MasakadoCursedSpiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double steps = 0;
		double centerAngle = 0;
		double startAngle = 0;
		double rotateRad = 0;
		double angle = 0;
		double rotate = 0;
		double angleDeg = 0;
		double angleRad = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double height = 0;
		double loop = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double loop2 = 0;
		double currendRadius = 0;
		// DATA_phase is read again for each branch test rather than once; nothing between the two
		// reads changes it.
		if ((entity instanceof MasakadoCursedSpiritEntity _datEntGetS5 ? ((Integer) _datEntGetS5.m_20088_().m_135370_(MasakadoCursedSpiritEntity.DATA_phase)).intValue() : 0) == 0) {
			MasakadoPhase1TickProcedure.execute(world, x, y, z, entity);
			if (entity instanceof MasakadoCursedSpiritEntity animatable)
				animatable.setTexture("masakado_phase_1");
		} else if ((entity instanceof MasakadoCursedSpiritEntity _datEntGetS3 ? ((Integer) _datEntGetS3.m_20088_().m_135370_(MasakadoCursedSpiritEntity.DATA_phase)).intValue() : 0) == 1) {
			MasakadoPhaseHalfProcedure.execute(world, x, y, z, entity);
		} else {
			MasakadoPhase1TickProcedure.execute(world, x, y, z, entity);
			if (entity instanceof MasakadoCursedSpiritEntity animatable)
				animatable.setTexture("masakado_phase_2");
			// DATA_glowing cycles through 1 to 12, one step per tick: 11 becomes 12, then 12 wraps
			// to 1, and a starting 0 goes to 1.
			if ((entity instanceof MasakadoCursedSpiritEntity _datEntGetS6 ? ((Integer) _datEntGetS6.m_20088_().m_135370_(MasakadoCursedSpiritEntity.DATA_glowing)).intValue() : 0) == 12) {
				if (entity instanceof MasakadoCursedSpiritEntity _datEntSetInt)
					_datEntSetInt.m_20088_().m_135381_(MasakadoCursedSpiritEntity.DATA_glowing, (int) (1));
			} else {
				if (entity instanceof MasakadoCursedSpiritEntity _datEntSetInt)
					_datEntSetInt.m_20088_().m_135381_(MasakadoCursedSpiritEntity.DATA_glowing,
							(int) ((entity instanceof MasakadoCursedSpiritEntity _datEntGetInt ? ((Integer) _datEntGetInt.m_20088_().m_135370_(MasakadoCursedSpiritEntity.DATA_glowing)).intValue() : 0) + 1));
			}
		}
	}
}
