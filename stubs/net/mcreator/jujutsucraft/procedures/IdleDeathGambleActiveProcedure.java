// Stand-in for the base mod Jujutsucraft's IdleDeathGambleActiveProcedure (host): Hakari's domain (29), run each tick of it; its slot spins for the domain's owner (AISLOTProcedure).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IdleDeathGambleActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AISLOTProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
