// Stand-in for the base mod Jujutsucraft's LogicAttackProcedure (host): whether entity may attack entityiterator, plainly: a
// living target that is alive, is not the attacker, and is not a player shielded by its abilities (creative, spectator); the
// base mod's team and ally rules are not modelled.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LogicAttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null || entity == entityiterator)
			return false;
		if (!(entityiterator instanceof LivingEntity living) || !living.m_6084_())
			return false;
		return !(entityiterator instanceof Player player && player.m_150110_().f_35934_);
	}
}
