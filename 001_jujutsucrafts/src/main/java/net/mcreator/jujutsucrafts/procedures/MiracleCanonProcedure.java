/*
 * Drives the cannon from one counter, cnt1, kept in the caster's persistent data and raised by one
 * on each call. It fires once when the counter reaches exactly 20 and removes CURSED_TECHNIQUE
 * from 40 on; cnt1 is never reset in this procedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MiracleCanonProcedure {
	/**
	 * Absolute Mechamaru's miracle cannon (slot 17, skill 3317). cnt1 counts the ticks;
	 * AbsoluteTickProcedure plays "skill2_start" and "skill2" on the ridden body from it. On tick
	 * 20 the cannon fires 40 blocks along the view, hitting and breaking blocks every 2 blocks. The
	 * technique ends on tick 40.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Equality makes the shot fire on a single call per cast, since cnt1 rises by exactly 1
		// each call.
		if (entity.getPersistentData().m_128459_("cnt1") == 20) {
			entity.getPersistentData().m_128347_("Damage", 30);
			entity.getPersistentData().m_128347_("Range", 4);
			entity.getPersistentData().m_128347_("knockback", 1.5);
			entity.getPersistentData().m_128347_("BlockRange", 3);
			entity.getPersistentData().m_128347_("BlockDamage", 15);
			// The 20 points lie 2 blocks apart, from 2 to 40 blocks out: with a look vector of (1,
			// 0, 0) and x = 0, they sit at x = 2, 4, ..., 40.
			for (int index0 = 1; index0 <= 20; index0++) {
				xPos = x + entity.m_20154_().f_82479_ * index0 * 2;
				// The line starts at three quarters of eye height and then rises or falls with the
				// look vector's y part.
				yPos = y + entity.m_20192_() * 0.75 + entity.m_20154_().f_82480_ * index0 * 2;
				zPos = z + entity.m_20154_().f_82481_ * index0 * 2;
				RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
				BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
							_level.m_7654_(), entity), ("particle minecraft:end_rod " + xPos + " " + yPos + " " + zPos + " 0.5 0.5 0.5 0.05 5 force"));
			}
			// A single sound for the whole shot, played after the loop and heard by players within
			// 40 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
						_level.m_7654_(), entity), "playsound minecraft:entity.generic.explode master @a[distance=..40] ~ ~ ~ 3 0.8");
		}
		// Using >= instead of == still ends the technique if cnt1 ever skips past 40.
		if (entity.getPersistentData().m_128459_("cnt1") >= 40) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		}
	}
}
