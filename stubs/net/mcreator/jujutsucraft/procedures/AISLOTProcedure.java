// Stand-in for the base mod Jujutsucraft's AISLOTProcedure (host): the slot of Hakari's domain. A spin while no jackpot runs hits one: the entity gets REVERSE_CURSED_TECHNIQUE for the jackpot's 1200 ticks (the number the add-on's mixin retargets). No other game logic.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AISLOTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		int jackpotTicks = 1200;
		if (entity instanceof LivingEntity living && !living.m_9236_().m_5776_() && !living.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
			living.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), jackpotTicks, 0, false, false));
	}
}
