// Stand-in for the base mod Jujutsucraft's AIActiveProcedure (host): of the NPC upkeep the base runs each tick, only the target search: a mob without a living target takes the nearest living player within 16 blocks who is not in creative mode.
package net.mcreator.jujutsucraft.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AIActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob mob) || mob.m_5448_() != null && mob.m_5448_().m_6084_())
			return;
		Vec3 center = new Vec3(x, y, z);
		mob.m_6710_(world.m_6443_(Player.class, new AABB(center, center).m_82400_(16), player -> player.m_6084_() && !player.m_150110_().f_35937_).stream()
				.min(Comparator.comparingDouble(player -> player.m_20238_(center))).orElse(null));
	}
}
