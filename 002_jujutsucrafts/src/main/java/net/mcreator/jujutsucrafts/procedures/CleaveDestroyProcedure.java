package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CleaveDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Determinar qué franja vertical se procesa según cnt1
			long cnt1 = entity.getPersistentData().m_128454_("cnt1");
			double x_pos = entity.getPersistentData().m_128459_("x_pos");
			double y_pos = entity.getPersistentData().m_128459_("y_pos");
			double z_pos = entity.getPersistentData().m_128459_("z_pos");
			// The cleared volume is an ellipsoid 49 blocks wide on x and z and 50 tall, built only
			// upward from y_pos.
			int horizontalRadius = 49; // Radio X y Z
			int verticalRadius = 50; // Radio Y
			int horizontalRadiusSq = horizontalRadius * horizontalRadius;
			int verticalRadiusSq = verticalRadius * verticalRadius;
			
			// Patrón de destrucción parcial
			int gridSpacing = 4;
			int gridOffset = gridSpacing / 2;
			
			int yStart, yEnd;
			// cnt1 26 clears rows 0-16, 27 clears rows 17-33, and any other value clears rows
			// 34-49. The work is split across calls, and no row below y_pos is ever touched.
			if (cnt1 == 26) {
				yStart = 0;
				yEnd = 16;
			} else if (cnt1 == 27) {
				yStart = 17;
				yEnd = 33;
			} else {
				yStart = 34;
				yEnd = verticalRadius - 1;
			}
			
			// Aire
			BlockState airBlock = Blocks.f_50016_.m_49966_();
			
			for (int i = yStart; i <= yEnd; i++) {
				// A block is inside when yNorm + xNorm + zNorm <= 1. For example, at i=25 yNorm is
				// 0.25 and at xi=42 xNorm is about 0.735, so only |zi| <= 6 still fits.
				double yNorm = (double)(i * i) / verticalRadiusSq;
				for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
					double xNorm = (double)(xi * xi) / horizontalRadiusSq;
					if (yNorm + xNorm > 1.0)
						continue;
					for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
						if (yNorm + xNorm + (zi * zi) / (double)horizontalRadiusSq > 1.0)
							continue;
						
						// Calcular posición real en el mundo
						int worldX = (int) (x_pos + xi);
						int worldY = (int) (y_pos + i);
						int worldZ = (int) (z_pos + zi);
						BlockPos blockPos = new BlockPos(worldX, worldY, worldZ);
						
						// Solo verificar si el bloque no es aire y obtener información de dureza
						if (!_level.m_46859_(blockPos)) {
							BlockState blockState = _level.m_8055_(blockPos);
							if (!blockState.m_60812_(_level, blockPos).m_83281_()) {
								float hardness = blockState.m_60800_(_level, blockPos);
								// Blocks with negative hardness, or hardness of 100 or more, are
								// left in place.
								if (hardness >= 0 && hardness < 100) {
									// Verificar si este bloque está en el patrón de grilla
									boolean isOnGrid = (Math.floorMod(xi + gridOffset, gridSpacing) == 0) ||
													   (Math.floorMod(zi + gridOffset, gridSpacing) == 0) ||
													   (Math.floorMod(i + gridOffset, gridSpacing) == 0);
									
									// Solo destruir bloques que están en las líneas de la grilla
									if (isOnGrid) {
										// Reproducir sonido de rotura con probabilidad baja
										if (Math.random() < 0.0005) {
											_level.m_5594_(null, blockPos, blockState.m_60827_().m_56775_(), SoundSource.BLOCKS, 10, 1);
										}
										// Destruir el bloque
										_level.m_7731_(blockPos, airBlock, 2);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
