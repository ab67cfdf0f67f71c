/*
 * Draws two interleaved spiral strands of one particle type along the straight line from a start
 * point to an end point, and only on a server level. Each point on the line is circled in the x-z
 * plane by two offsets that turn in opposite directions.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleBetweenProcedure {
	public static void execute(
			Entity entity,
			double endX,
			double endY,
			double endZ,
			double startX,
			double startY,
			double startZ,
			double spacing,
			String particle) {
		if (entity == null || particle == null)
			return;
		// Verificar que estemos en el servidor
		if (!(entity.m_9236_() instanceof ServerLevel))
			return;
		ServerLevel serverLevel = (ServerLevel) entity.m_9236_();

		// Obtener la partícula del registro
		ParticleType<?> parsedParticle = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(particle));
		// Only particle types that need no extra options can be sent this way, so unknown ids and
		// other types end the call.
		if (!(parsedParticle instanceof SimpleParticleType))
			return;
		SimpleParticleType cursedSwingParticle = (SimpleParticleType) parsedParticle;

		// Cálculo de puntos entre inicio y fin
		double distance = Math.sqrt(Math.pow(endX - startX, 2) + Math.pow(endY - startY, 2) + Math.pow(endZ - startZ, 2));
		// A distance of 3 with spacing 0.5 gives 6 steps, or 7 points per strand because the loop
		// includes both ends. A zero or negative count draws nothing.
		int numParticles = (int) Math.round(distance / spacing);
		if (numParticles <= 0)
			return;

		double dx = (endX - startX) / numParticles;
		double dy = (endY - startY) / numParticles;
		double dz = (endZ - startZ) / numParticles;

		double xDisp = 0.15, zDisp = 0.15, xDispCos, zDispSin;
		double d = Math.toRadians(25);
		double m = 6; // cada 'm' pasos la fase de la espiral se invierte

		for (int i = 0; i <= numParticles; i++) {
			double x = startX + dx * i;
			double y = startY + dy * i;
			double z = startZ + dz * i;

			// m is a double, so i / m is fractional and then floored. Points 0–5 use phase 0,
			// points 6–11 use π, and the pattern repeats.
			double basePhase = Math.floor(i / m) % 2 == 0 ? 0 : Math.PI;
			double dA = i * d + basePhase;
			// The second strand turns 25 degrees per step the other way and starts half a turn
			// offset. Both strands have radius 0.15 and keep the line's y.
			double dB = -i * d + Math.PI + basePhase;
			xDispCos = Math.cos(dA) * xDisp;
			zDispSin = Math.sin(dA) * zDisp;
			double xDispCos2 = Math.cos(dB) * xDisp;
			double zDispSin2 = Math.sin(dB) * zDisp;

			// Spawneo de partículas en el servidor
			serverLevel.m_8767_(cursedSwingParticle, x + xDispCos, y, z + zDispSin, 1, 0, 0, 0, 0);
			serverLevel.m_8767_(cursedSwingParticle, x + xDispCos2, y, z + zDispSin2, 1, 0, 0, 0, 0);
		}
	}
}
