/*
 * Drives the earthquake one call at a time, counting calls in the persistent cnt1 value so that
 * the count alone decides which wave fires. Each wave writes its numbers into persistent data,
 * then hands off to the shared range attack and block destruction procedures. On the server it
 * also adds an explosion burst and a sound.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EarthquakeProcedure {
	/**
	 * Akuro's earthquake (slot 16): three shock waves from the caster's feet on ticks 5, 10 and 15,
	 * reaching 8, 12 and 16 blocks. The technique ends on the 20th tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Incremented before any test, so the first call sees 1 and the waves land on calls 5, 10
		// and 15; cnt1 is not reset here.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") % 5 == 0 && entity.getPersistentData().m_128459_("cnt1") <= 15) {
			// Wave 1, 2 or 3.
			double wave = entity.getPersistentData().m_128459_("cnt1") / 5;
			// These keys carry the wave's numbers to the two calls below, which receive only the
			// entity; only Range grows from wave to wave.
			entity.getPersistentData().m_128347_("Damage", 20);
			entity.getPersistentData().m_128347_("Range", (4 + wave * 4));
			entity.getPersistentData().m_128347_("knockback", 1);
			entity.getPersistentData().m_128347_("BlockRange", 3);
			entity.getPersistentData().m_128347_("BlockDamage", 5);
			RangeAttackPProcedure.execute(world, x, y, z, entity);
			// One block below the given point, so the destruction reaches the ground under it.
			BlockDestroyAllDirectionPProcedure.execute(world, x, y - 1, z, entity);
			if (world instanceof ServerLevel _level) {
				// Wave 2 gives a particle spread of 4 on x and z and round(2 * 10) = 20 particles.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
						_level.m_7654_(), entity), ("particle minecraft:explosion ~ ~ ~ " + (wave * 2) + " 0.2 " + (wave * 2) + " 0 " + Math.round(wave * 10) + " force"));
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
						_level.m_7654_(), entity), "playsound minecraft:entity.generic.explode master @a[distance=..30] ~ ~ ~ 2 0.5");
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
