/*
 * Runs one tick of second-phase melee behaviour with the same persistent-data state machine as the
 * phase-1 tick. cnt_x is a countdown that is zeroed when the target is over 5 blocks away, and
 * cnt_attacking holds a randomly rolled attack number. Positive attack values dispatch to the same
 * attack procedures as in phase 1. Compared with phase 1, the first effect's amplifier is 35
 * instead of 30, and the three armor slots receive Blocks.f_50016_ stacks rather than Masakado
 * armor. Facing happens only within 5 blocks and aims at the target's feet, and attack 7 is not
 * handled.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class MasakadoPhase2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double steps = 0;
		double centerAngle = 0;
		double startAngle = 0;
		double rotateRad = 0;
		double angle = 0;
		double rotate = 0;
		double angleDeg = 0;
		double angleRad = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double height = 0;
		double loop = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double loop2 = 0;
		double currendRadius = 0;
		if (entity instanceof Mob _entity)
			_entity.m_21561_(false);
		// These are the same two effects as in phase 1, with duration -1 and the ambient and
		// visible flags off, added only when the level is not client-side; the first now uses
		// amplifier 35.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 35, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		// Each tick rewrites armor indices 3, 2 and 1 for players, or HEAD, CHEST and LEGS for
		// other living entities, with a Blocks.f_50016_ stack, so anything placed there is
		// overwritten again on the next tick.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		// Without a target only the sprint flag is cleared; an attack already stored in
		// cnt_attacking keeps dispatching below.
		if ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) == null) {
			entity.m_6858_(false);
		} else {
			entity.m_6858_(true);
			// Within 5 blocks the attack is rolled from 1 to 5 inclusive whenever cnt_x is 0 or
			// below, and the entity turns to the target. Beyond 5 blocks it keeps its heading and
			// cnt_x is zeroed.
			if (GetDistanceIteratorPProcedure.execute(entity, entity instanceof Mob _mobDist ? _mobDist.m_5448_() : null) > 5) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			} else {
				if (entity.getPersistentData().m_128459_("cnt_x") <= 0) {
					entity.getPersistentData().m_128347_("cnt_attacking", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				// The look point uses the target's feet Y with no eye-height offset; the head yaw
				// is then copied into the entity's yaw.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20189_()));
				entity.m_146922_(entity.m_6080_());
			}
		}
		// With no active attack, cnt_x drops by 1 per tick and stops at 0, for example 2 to 1 to
		// 0.
		if (entity.getPersistentData().m_128459_("cnt_attacking") <= 0) {
			if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") - 1));
			}
		} else {
			// Reapplied at amplifier 10 for 2 ticks on every tick of an attack, so it wears off
			// shortly after cnt_attacking falls to 0 or below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10));
			if (entity.getPersistentData().m_128459_("cnt_attacking") <= 5) {
				if (entity.getPersistentData().m_128459_("cnt_attacking") == 3) {
					Mattack3Procedure.execute(world, x, y, z, entity);
				} else {
					// As in phase 1, the arc keys are stored after MattackProcedure runs, so this
					// call reads values left from an earlier tick. Attack 2, for example, stores
					// angle 250, rotate 50, radius 7, steps 150 and height 0.
					MattackProcedure.execute(world, x, y, z, entity);
					if (entity.getPersistentData().m_128459_("cnt_attacking") == 1) {
						entity.getPersistentData().m_128347_("angle", 200);
						entity.getPersistentData().m_128347_("rotate", 50);
						entity.getPersistentData().m_128347_("radius", 7);
						entity.getPersistentData().m_128347_("steps", 150);
						entity.getPersistentData().m_128347_("height", 1);
					} else if (entity.getPersistentData().m_128459_("cnt_attacking") == 2) {
						entity.getPersistentData().m_128347_("angle", 250);
						entity.getPersistentData().m_128347_("rotate", 50);
						entity.getPersistentData().m_128347_("radius", 7);
						entity.getPersistentData().m_128347_("steps", 150);
						entity.getPersistentData().m_128347_("height", 0);
					} else if (entity.getPersistentData().m_128459_("cnt_attacking") == 4) {
						entity.getPersistentData().m_128347_("angle", 150);
						entity.getPersistentData().m_128347_("rotate", -35);
						entity.getPersistentData().m_128347_("radius", 7);
						entity.getPersistentData().m_128347_("steps", 150);
						entity.getPersistentData().m_128347_("height", 6);
					} else if (entity.getPersistentData().m_128459_("cnt_attacking") == 5) {
						entity.getPersistentData().m_128347_("angle", 200);
						entity.getPersistentData().m_128347_("rotate", -30);
						entity.getPersistentData().m_128347_("radius", 7);
						entity.getPersistentData().m_128347_("steps", 150);
						entity.getPersistentData().m_128347_("height", 4);
					}
				}
			} else {
				// Only 6 is handled above 5; a value of 7 or higher applies the 2-tick effect and
				// does nothing else.
				if (entity.getPersistentData().m_128459_("cnt_attacking") == 6) {
					Mbackstep1Procedure.execute(entity);
				}
			}
		}
	}
}
