/*
 * Runs once per tick of a water-column attack. While Z is held before the start, each call only
 * charges; after that it starts an animation. From tick 30 of its own counter it casts a ray up to
 * 100 blocks along the caster's gaze, drops from the hit block to the first surface below, and
 * strikes a vertical column there. The column's damage, height and width grow with the stored cnt6
 * value. Each level of the column goes through RangeAttackPProcedure and
 * BlockDestroyAllDirectionPProcedure, which read their parameters from persistent data keys set
 * just before each call. Persistent keys cnt3, cnt4, x_pos, y_pos, z_pos and skill carry the state
 * between ticks.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillWaterFallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zPos = 0;
		double CNT6 = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		double range = 0;
		double height = 0;
		boolean logic = false;
		// cnt1 goes up by one on every call, whatever phase the skill is in.
		entity.getPersistentData().m_128347_("cnt1", (1 + (entity.getPersistentData().m_128459_("cnt1"))));
		// While PRESS_Z is set and the skill has not started (cnt3 is 0), every call only charges;
		// once the key is released, the next call takes the start branch.
		if ((entity.getPersistentData().m_128471_("PRESS_Z")) && entity.getPersistentData().m_128459_("cnt3") == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			// Setting cnt3 to 1 here means the increment below runs in this same call, so the
			// first started call leaves cnt3 at 2 and cnt3 reaches 30 on the 29th started call.
			entity.getPersistentData().m_128347_("cnt3", 1);
			{
				Entity _ent = entity;
				// The command runs only when the entity has a server and its level is not the
				// client side; it runs as the entity with permission level 4.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s jujutsucraft:animation_1 base set 4");
				}
			}
			PlayAnimationPProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", (1 + (entity.getPersistentData().m_128459_("cnt3"))));
			if (entity.getPersistentData().m_128459_("cnt3") >= 30) {
				// All three coordinates come from the same ray: it starts at the eye position,
				// runs 100 blocks along the look vector, stops on block outlines and ignores
				// fluids.
				xPos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_();
				yPos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_();
				zPos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_();
				// Scans down one block at a time until the block under yPos passes the m_60815_
				// check or yPos reaches -100, then stores that spot. cnt4 is never cleared in this
				// method, so later calls skip the scan and keep striking the first stored spot.
				while (entity.getPersistentData().m_128459_("cnt4") == 0) {
					if ((world.m_8055_(BlockPos.m_274561_(xPos, (yPos - 1), zPos))).m_60815_() || yPos <= -100) {
						entity.getPersistentData().m_128347_("cnt4", 1);
						entity.getPersistentData().m_128347_("x_pos", xPos);
						entity.getPersistentData().m_128347_("y_pos", yPos);
						entity.getPersistentData().m_128347_("z_pos", zPos);
					} else {
						yPos = yPos - 1;
					}
				}
				if (entity.getPersistentData().m_128459_("cnt4") > 0) {
					xPos = entity.getPersistentData().m_128459_("x_pos");
					yPos = entity.getPersistentData().m_128459_("y_pos");
					zPos = entity.getPersistentData().m_128459_("z_pos");
					// Worked example with cnt6 = 5: CNT6 = 1.75, height = 20 and range = 2, so the
					// loop below hits 20 levels from y_pos to y_pos + 19 with Damage 17.5 and
					// BlockRange 4.
					CNT6 = 1 + 0.15 * (entity.getPersistentData().m_128459_("cnt6"));
					height = 10 + 2 * (entity.getPersistentData().m_128459_("cnt6"));
					range = 1 + 0.2 * (entity.getPersistentData().m_128459_("cnt6"));
					{
						int _j33 = (int) height;
						for (int index1 = 0; index1 < _j33; index1++) {
							// The keys are rewritten before every level because the two attack
							// procedures read them from persistent data.
							entity.getPersistentData().m_128347_("Damage", (10 * (CNT6)));
							entity.getPersistentData().m_128347_("Range", 8);
							entity.getPersistentData().m_128347_("knockback", 0.1);
							entity.getPersistentData().m_128347_("effect", 0);
							entity.getPersistentData().m_128347_("BlockDamage", 10);
							entity.getPersistentData().m_128347_("BlockRange", (2 * (range)));
							RangeAttackPProcedure.execute(world, xPos, yPos + loop, zPos, entity);
							BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos + loop, zPos, entity);
							loop = loop + 1;
						}
					}
					// The sound plays at the caster's x, y, z, not at the struck column.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player" + "." + "splash.high_speed").toLowerCase(java.util.Locale.ENGLISH))),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player" + "." + "splash.high_speed").toLowerCase(java.util.Locale.ENGLISH))),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Six particle columns run from yPos up to yPos + height: particle_water_2 and
					// then particle_water, each at xPos - range, xPos and xPos + range, and each
					// with a random value drawn with bounds 1 and 6.
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos - range, xPos - range, yPos + height, yPos, zPos, zPos,
							"jujutsucraft:particle_water_2");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos, xPos, yPos + height, yPos, zPos, zPos,
							"jujutsucraft:particle_water_2");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos + range, xPos + range, yPos + height, yPos, zPos, zPos,
							"jujutsucraft:particle_water_2");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos - range, xPos - range, yPos + height, yPos, zPos, zPos,
							"jujutsucraft:particle_water");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos, xPos, yPos + height, yPos, zPos, zPos,
							"jujutsucraft:particle_water");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos + range, xPos + range, yPos + height, yPos, zPos, zPos,
							"jujutsucraft:particle_water");
				}
				// Once cnt3 passes 80, skill is set to 0; the column is struck on every call from
				// cnt3 = 30 up to that point.
				if (entity.getPersistentData().m_128459_("cnt3") > 80) {
					entity.getPersistentData().m_128347_("skill", 0);
				}
			}
		}
	}
}
