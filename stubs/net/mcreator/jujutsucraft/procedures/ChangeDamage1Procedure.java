// Stand-in for the base mod Jujutsucraft's ChangeDamage1Procedure (host): execute returns the damage entity's attack deals to
// entityiterator, here plainly the attacker's NBT "Damage" (the base mod's modifiers are not modelled).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeDamage1Procedure {
	public static double execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		return entity == null ? 0 : entity.getPersistentData().m_128459_("Damage");
	}
}
