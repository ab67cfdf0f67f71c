/*
 * Drives one tick of first-phase melee behaviour, keeping most of its state in the entity's
 * persistent NBT doubles. Each call keeps two effects and three Masakado armor pieces in place,
 * and toggles sprinting and facing on whether a target exists. When the target is within 5 blocks
 * and cnt_x has run out, it rolls a random attack number into cnt_attacking. cnt_x is a countdown
 * that is zeroed at range and decremented only while no attack is active. A positive cnt_attacking
 * selects an attack procedure, and the swing attacks also store angle, rotate, radius, steps and
 * height keys on the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MasakadoPhase1TickProcedure {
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
		// Runs on every tick, so this flag is forced back to false each time.
		if (entity instanceof Mob _entity)
			_entity.m_21561_(false);
		// Both effects use duration -1 with the ambient and visible flags off, and are added only
		// when the level is not client-side. Re-adding them every tick keeps them present even if
		// something removes them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 30, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		// Players get each piece written straight into armor list indices 3, 2 and 1 (head, chest,
		// legs) and the inventory marked changed; other living entities use the matching
		// EquipmentSlot. A fresh stack is created every tick, replacing whatever was worn.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) JujutsucraftsModItems.ARMOR_MASAKADO_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) JujutsucraftsModItems.ARMOR_MASAKADO_HELMET.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) JujutsucraftsModItems.ARMOR_MASAKADO_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) JujutsucraftsModItems.ARMOR_MASAKADO_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) JujutsucraftsModItems.ARMOR_MASAKADO_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) JujutsucraftsModItems.ARMOR_MASAKADO_LEGGINGS.get()));
		// Without a target the sprint flag is cleared and no new attack is rolled, but an attack
		// already stored in cnt_attacking still runs below.
		if ((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null) == null) {
			entity.m_6858_(false);
		} else {
			entity.m_6858_(true);
			// The target fetched here cannot be null, since this branch checked it. The entity
			// aims at the target's eye level (feet Y plus eye height), then copies its head yaw
			// into its own yaw so the body turns with the head.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20192_(),
							(entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20189_()));
			entity.m_146922_(entity.m_6080_());
			// Beyond 5 blocks the cooldown cnt_x is zeroed. Within 5 blocks and with cnt_x at 0 or
			// below, Mth.m_216271_ picks an integer from 1 to 5 inclusive, rerolled on every such
			// tick.
			if (GetDistanceIteratorPProcedure.execute(entity, entity instanceof Mob _mobDist ? _mobDist.m_5448_() : null) > 5) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			} else {
				if (entity.getPersistentData().m_128459_("cnt_x") <= 0) {
					entity.getPersistentData().m_128347_("cnt_attacking", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
			}
		}
		// While no attack is active, cnt_x counts down by 1 per tick and stops at 0: 3 becomes 2,
		// 1, 0, after which a target in range triggers a new roll.
		if (entity.getPersistentData().m_128459_("cnt_attacking") <= 0) {
			if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") - 1));
			}
		} else {
			// This 2-tick effect at amplifier 10 is reapplied on each tick that an attack is
			// active, so it lasts only about as long as cnt_attacking stays positive.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10));
			if (entity.getPersistentData().m_128459_("cnt_attacking") <= 5) {
				if (entity.getPersistentData().m_128459_("cnt_attacking") == 3) {
					// Attack 3 has its own procedure and stores no arc keys.
					Mattack3Procedure.execute(world, x, y, z, entity);
				} else {
					// The arc keys below are written after MattackProcedure has already run this
					// tick, so that call sees the values stored on an earlier tick. Every case
					// uses radius 7 and steps 150 and differs in angle, rotate and height; attack
					// 4, for example, stores angle 150, rotate -35 and height 6.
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
				// The roll above yields only 1 to 5, so 6 and 7 are reached only when
				// cnt_attacking already holds them: 6 runs the backstep and 7 the dash.
				if (entity.getPersistentData().m_128459_("cnt_attacking") == 6) {
					Mbackstep1Procedure.execute(entity);
				}
				if (entity.getPersistentData().m_128459_("cnt_attacking") == 7) {
					MDash1Procedure.execute(x, y, z, entity);
				}
			}
		}
	}
}
