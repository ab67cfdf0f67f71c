/*
 * Runs a charge-then-strike water column skill, with counters in persistent data carrying state
 * between calls. While PRESS_Z is held and cnt3 is 0, each call defers to SkillChargingProcedure.
 * On release cnt3 starts counting, and from 30 on, a target point found along m_20252_ is latched
 * into x_pos, y_pos and z_pos through cnt4. Each call after that strikes a column there whose
 * damage, height and width grow with cnt6, adds sound and particles, and clears CURSED_TECHNIQUE
 * once cnt3 passes 80.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillWaterFallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double CNT6 = 0;
		double loop = 0;
		double range = 0;
		double height = 0;
		boolean logic = false;
		entity.getPersistentData().m_128347_("cnt1", ((entity.getPersistentData().m_128459_("cnt1")) + 1));
		if (entity.getPersistentData().m_128471_("PRESS_Z") && (entity.getPersistentData().m_128459_("cnt3")) == 0) {
			SkillChargingProcedure.execute(world, entity);
		} else {
			// The release call sets cnt3 to 1 and the step below raises it to 2 at once, so the
			// strike begins 28 calls later, at 30.
			if ((entity.getPersistentData().m_128459_("cnt3")) == 0)
				entity.getPersistentData().m_128347_("cnt3", 1);
		}
		if (entity.getPersistentData().m_128459_("cnt3") > 0) {
			entity.getPersistentData().m_128347_("cnt3", ((entity.getPersistentData().m_128459_("cnt3")) + 1));
			if (entity.getPersistentData().m_128459_("cnt3") >= 30) {
				// The clip reaches up to 100 blocks from m_20299_ along m_20252_, ignores fluids,
				// and keeps the coordinates of the hit block; its result is used only while cnt4
				// is 0.
				xPos = entity
						.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_();
				yPos = entity
						.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_();
				zPos = entity
						.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_();
				// Drop the target point down until it rests on a solid block or reaches the depth limit
				while ((entity.getPersistentData().m_128459_("cnt4")) == 0) {
					// Steps down one block at a time until the block under the point passes
					// m_60815_ or yPos reaches -100, which bounds the loop; a hit at y 64 with air
					// down to a solid block at 60 stops at 61.
					if (world.m_8055_(BlockPos.m_274561_(xPos, (yPos - 1), zPos)).m_60815_()
							|| yPos <= -100) {
						// Setting cnt4 both ends the loop and latches the target; nothing here
						// resets it, so later calls reuse the stored point.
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
					// All three sizes grow with cnt6; for example, cnt6 5 gives factor 1.75,
					// height 20 and range 2.
					CNT6 = 1 + (0.15 * (entity.getPersistentData().m_128459_("cnt6")));
					height = 10 + (2 * (entity.getPersistentData().m_128459_("cnt6")));
					range = 1 + (0.2 * (entity.getPersistentData().m_128459_("cnt6")));
					for (int index1 = 0; index1 < (int) (height); index1++) {
						// The keys are rewritten before every layer, and layer n strikes at yPos +
						// n. Damage is 10 × CNT6, so 17.5 for cnt6 5; Range stays 8 whatever cnt6
						// is, and BlockRange is twice range.
						entity.getPersistentData().m_128347_("Damage", (10 * CNT6));
						entity.getPersistentData().m_128347_("Range", 8);
						entity.getPersistentData().m_128347_("knockback", 0.1);
						entity.getPersistentData().m_128347_("effect", 0);
						entity.getPersistentData().m_128347_("BlockDamage", 10);
						entity.getPersistentData().m_128347_("BlockRange", (2 * range));
						RangeAttackPProcedure.execute(world, xPos, (yPos + loop), zPos, entity);
						BlockDestroyAllDirectionPProcedure.execute(world, xPos, (yPos + loop), zPos, entity);
						// loop is a local that starts at 0, so each call rebuilds the column from
						// the bottom.
						loop = loop + 1;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The splash plays at the caster's x, y, z, not at the column.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.splash.high_speed")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash.high_speed")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Six emitters cover both particle types at xPos - range, xPos and xPos +
					// range, each spanning yPos to yPos + height at a fixed zPos.
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), (xPos - range), (xPos - range),
							(yPos + height), yPos, zPos, zPos, "jujutsucraft:particle_water_2");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos, xPos,
							(yPos + height), yPos, zPos, zPos, "jujutsucraft:particle_water_2");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), (xPos + range), (xPos + range),
							(yPos + height), yPos, zPos, zPos, "jujutsucraft:particle_water_2");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), (xPos - range), (xPos - range),
							(yPos + height), yPos, zPos, zPos, "jujutsucraft:particle_water");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), xPos, xPos,
							(yPos + height), yPos, zPos, zPos, "jujutsucraft:particle_water");
					ParticleGeneratorPProcedure.execute(world, x, y, z, entity, range, 10, 15, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), (xPos + range), (xPos + range),
							(yPos + height), yPos, zPos, zPos, "jujutsucraft:particle_water");
				}
				// Until this clears the effect, every call with cnt3 from 30 through 81 repeats
				// the full column strike.
				if (entity.getPersistentData().m_128459_("cnt3") > 80) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
				}
			}
		}
	}
}
