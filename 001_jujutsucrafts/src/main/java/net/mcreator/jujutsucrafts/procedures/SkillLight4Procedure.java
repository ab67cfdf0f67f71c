/*
 * Runs one tick of a charged light-beam skill and keeps all progress between calls in the entity's
 * persistent NBT, so it must be called repeatedly on the same entity. While "PRESS_Z" is 1 and
 * "cnt2" is still 0, it charges "cnt6" in 0.1 steps up to 5, slowing the caster and showing charge
 * particles. Once that condition fails, it latches a point 48 ahead and six random fractions, then
 * counts "cnt2" up on each call. From "cnt2" 5 on, it draws eight beams with
 * LightGenerator2Procedure across a circle around that point, and the circle's size depends on the
 * charge. Mobs with a target are turned toward it on every call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillLight4Procedure {
	/**
	 * world is passed on to the helper procedures and to sound playback, and entity supplies both
	 * the state map and the position and rotation that everything is measured from. A null entity
	 * returns before any state changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		Vec3 look = Vec3.f_82478_;
		Vec3 center = Vec3.f_82478_;
		Vec3 vectorend = Vec3.f_82478_;
		boolean entity_found = false;
		boolean logic = false;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		double distance = 0;
		double range = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double cnt6 = 0;
		double raytrace_distance = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double particleCount = 0;
		double length = 0;
		double num = 0;
		// On every call in both phases, a mob is aimed at three quarters of its target's eye
		// height above the target's feet, before any look-based point is latched below. Players
		// and mobs without a target skip this.
		if ((entity instanceof Mob _entGetTarget0 ? _entGetTarget0.m_5448_() : null) != null) {
			RotateEntityPProcedure
					.execute(((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null).m_20185_()), ((entity instanceof Mob _entGetTarget7 ? _entGetTarget7.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entGetTarget13 ? _entGetTarget13.m_5448_() : null).m_20192_() * 0.75)),
							((entity instanceof Mob _entGetTarget9 ? _entGetTarget9.m_5448_() : null).m_20189_()), entity);
		}
		// Charging runs only while the release phase has not begun, so once "cnt2" leaves 0,
		// pressing Z again does not restart charging.
		if ((entity.getPersistentData().m_128459_("PRESS_Z") == 1) && (entity.getPersistentData().m_128459_("cnt2") == 0)) {
			// The 2-tick effect at amplifier 3, with ambient and particles off, is reapplied on
			// each server-side charge call, so it lasts only while charging continues.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			// cnt6 rises by 0.1 per charge call and stops at 5, so a full charge takes about fifty
			// calls.
			if (entity.getPersistentData().m_128459_("cnt6") < 5) {
				entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
				// Repeated 0.1 additions build up floating-point error, so any value in [4.9, 5)
				// is snapped to exactly 5. That makes this check fail from then on, and the
				// full-charge sound and particle fire exactly once.
				if (entity.getPersistentData().m_128459_("cnt6") >= 4.9 && entity.getPersistentData().m_128459_("cnt6") < 5) {
					entity.getPersistentData().m_128347_("cnt6", 5);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs server-side as a permission-level-4 command from the entity's
							// position and rotation, playing an explosion sound at volume 10 and
							// pitch 0.65 to every player within 25 blocks.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The caret coordinates are relative to the source rotation, which is
							// the entity's, so the explosion particle appears 1.5 up and 1 ahead
							// in the direction it faces.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force");
						}
					}
				}
				// Mode 0 is passed while charging is still in progress and mode 1 once the charge
				// is full.
				ChargeParticlePProcedure.execute(world, entity, 0);
			} else {
				ChargeParticlePProcedure.execute(world, entity, 1);
			}
		} else {
			// Runs once at release: setting cnt2 to 1 keeps both this block and the charge branch
			// from running again, and the values stored here stay fixed for the rest of the cast.
			if (entity.getPersistentData().m_128459_("cnt2") == 0) {
				entity.getPersistentData().m_128347_("cnt2", 1);
				// The beam centre is the look position at distance 48, stored as three doubles
				// because the NBT map holds no vectors.
				vectorend = GetLookPositionProcedure.execute(world, entity, 48);
				entity.getPersistentData().m_128347_("x_pos", (vectorend.m_7096_()));
				entity.getPersistentData().m_128347_("y_pos", (vectorend.m_7098_()));
				entity.getPersistentData().m_128347_("z_pos", (vectorend.m_7094_()));
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				// Six fractions in [0, 1) are fixed at release and pick the random circle angles
				// below, so those beams keep the same placement on every tick instead of jumping.
				entity.getPersistentData().m_128347_("cnt3", Math.random());
				entity.getPersistentData().m_128347_("cnt4", Math.random());
				entity.getPersistentData().m_128347_("cnt5", Math.random());
				entity.getPersistentData().m_128347_("cnt7", Math.random());
				entity.getPersistentData().m_128347_("cnt8", Math.random());
				entity.getPersistentData().m_128347_("cnt9", Math.random());
			}
			if (entity.getPersistentData().m_128459_("cnt2") > 0) {
				// range is the width handed to every beam, 0.7 of the entity's size, and it is
				// computed again with the same formula after the animation calls.
				range = (ReturnEntitySizePProcedure.execute(entity) * 0.7);
				{
					cnt6 = 0;
					// Scales the circle by the charge: 1 + cnt6 × 0.15 gives 1.0 with no charge
					// and 1.75 at the full 5.
					cnt6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.15;
				}
				;
				// The count goes up before the checks below, so the release call that sets cnt2 to
				// 1 already sees 2 here. The beams then start on the fourth release call, when
				// cnt2 reaches 5.
				entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Sets the entity's animation_1 attribute to 207 on each release call,
						// before PlayAnimationPProcedure runs on the same entity.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
										_ent),
								"attribute @s jujutsucraft:animation_1 base set 207");
					}
				}
				PlayAnimationPProcedure.execute(world, entity);
				range = (ReturnEntitySizePProcedure.execute(entity) * 0.7);
				{
					radius = 0;
					radius = Math.round(ReturnEntitySizePProcedure.execute(entity) * 6);
				}
				;
				// Calls with cnt2 from 2 to 4 only count and animate; from 5 onward, every call
				// redraws all beams.
				if (entity.getPersistentData().m_128459_("cnt2") >= 5) {
					if (entity.getPersistentData().m_128459_("cnt2") == 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server a null player sends the sound to nearby players,
								// while the client branch plays it locally at the same latched
								// point; both use volume 4 and pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos")),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")),
										SoundSource.PLAYERS, 4, 1);
							} else {
								_level.m_7785_(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")),
										SoundSource.PLAYERS, 4, 1, false);
							}
						}
					}
					// From cnt2 26 the skill key is set to 0, yet this call still draws the beams
					// below.
					if (entity.getPersistentData().m_128459_("cnt2") > 25) {
						entity.getPersistentData().m_128347_("skill", 0);
					}
					// The circle lies in the plane facing the caster's current eye position, so
					// the plane turns if the caster moves while its centre stays at the latched
					// point.
					vectorend = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"));
					Vec3 centerPos = (vectorend);
					// Get the entity's eye position
					Vec3 playerPos = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0);
					// Calculate the direction from the center to the player
					Vec3 lookVector = playerPos.m_82546_(centerPos).m_82541_();
					// Create up and right vectors for the circle's plane
					Vec3 worldUp = new Vec3(0, 1, 0);
					Vec3 right;
					Vec3 up;
					// If the look vector is nearly vertical, use world-right as reference
					if (Math.abs(lookVector.f_82480_) > 0.999) {
						// worldUp × lookVector shrinks toward zero as lookVector nears vertical,
						// so the x axis is used as the reference to keep right and up as
						// perpendicular unit vectors.
						right = new Vec3(1, 0, 0);
						up = right.m_82537_(lookVector).m_82541_();
						right = lookVector.m_82537_(up).m_82541_();
					} else {
						// right is horizontal and perpendicular to lookVector, and up completes
						// the frame; both have unit length so offsets along them keep the circle's
						// radius.
						right = worldUp.m_82537_(lookVector).m_82541_();
						up = lookVector.m_82537_(right).m_82541_();
					}
					// Generate fixed and random points on the circle's circumference
					length = 8 * 3 * cnt6;
					double angle1 = Math.PI / 4;  // 45 degrees
					// Pos1 to Pos4 sit on the two diagonals, so Pos1–Pos3 and Pos2–Pos4 are
					// diameters that cross at the centre.
					double offsetX = Math.cos(angle1) * length;
					double offsetY = Math.sin(angle1) * length;
					Vec3 Pos1 = centerPos.m_82549_(right.m_82490_(offsetX)).m_82549_(up.m_82490_(offsetY));
					double angle2 = 3 * Math.PI / 4;  // 135 degrees
					double offsetx = Math.cos(angle2) * length;
					double offsety = Math.sin(angle2) * length;
					Vec3 Pos2 = centerPos.m_82549_(right.m_82490_(offsetx)).m_82549_(up.m_82490_(offsety));
					double angle3 = 5 * Math.PI / 4;  // 225 degrees
					double offsetxx = Math.cos(angle3) * length;
					double offsetyy = Math.sin(angle3) * length;
					Vec3 Pos3 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					double angle4 = 7 * Math.PI / 4;  // 315 degrees
					offsetxx = Math.cos(angle4) * length;
					offsetyy = Math.sin(angle4) * length;
					Vec3 Pos4 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					// Pos5 falls at a random angle inside the first quarter turn, and each later
					// random point is placed the same way in its own range; for example, cnt3 =
					// 0.5 puts Pos5 at 45 degrees, on top of Pos1.
					double angle5 = entity.getPersistentData().m_128459_("cnt3") * (Math.PI / 2);
					offsetxx = Math.cos(angle5) * length;
					offsetyy = Math.sin(angle5) * length;
					Vec3 Pos5 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					double angle6 = Math.PI / 2 + entity.getPersistentData().m_128459_("cnt4") * (Math.PI / 2);
					offsetxx = Math.cos(angle6) * length;
					offsetyy = Math.sin(angle6) * length;
					Vec3 Pos6 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					// Pos7 lies in the quarter opposite Pos5, so a line between them passes near
					// the centre, but generally not through it, because their two fractions
					// differ.
					double angle7 = Math.PI + entity.getPersistentData().m_128459_("cnt5") * (Math.PI / 2);
					offsetxx = Math.cos(angle7) * length;
					offsetyy = Math.sin(angle7) * length;
					Vec3 Pos7 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					double angle8 = 3 * Math.PI / 2 + entity.getPersistentData().m_128459_("cnt7") * (Math.PI / 2);
					offsetxx = Math.cos(angle8) * length;
					offsetyy = Math.sin(angle8) * length;
					Vec3 Pos8 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					double angle9 = entity.getPersistentData().m_128459_("cnt8") * (2 * Math.PI);
					offsetxx = Math.cos(angle9) * length;
					offsetyy = Math.sin(angle9) * length;
					Vec3 Pos9 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					double angle10 = entity.getPersistentData().m_128459_("cnt9") * (2 * Math.PI);
					offsetxx = Math.cos(angle10) * length;
					offsetyy = Math.sin(angle10) * length;
					Vec3 Pos10 = centerPos.m_82549_(right.m_82490_(offsetxx)).m_82549_(up.m_82490_(offsetyy));
					// Each call draws a beam between two points, with width range and a mode
					// argument of 2. The first two calls draw the Pos1–Pos3 diameter and a copy
					// shifted 10 along right.
					LightGenerator2Procedure.execute(world, entity, range, 2, Pos1, Pos3);
					LightGenerator2Procedure.execute(world, entity, range, 2, new Vec3(Pos1.m_7096_() + right.m_7096_() * 10, Pos1.m_7098_() + right.m_7098_() * 10, Pos1.m_7094_() + right.m_7094_() * 10), new Vec3(Pos3.m_7096_() + right.m_7096_() * 10, Pos3.m_7098_() + right.m_7098_() * 10, Pos3.m_7094_() + right.m_7094_() * 10));
					LightGenerator2Procedure.execute(world, entity, range, 2, new Vec3(Pos2.m_7096_() + right.m_7096_() * 10, Pos2.m_7098_() + right.m_7098_() * 10, Pos2.m_7094_() + right.m_7094_() * 10), new Vec3(Pos4.m_7096_() + right.m_7096_() * 10, Pos4.m_7098_() + right.m_7098_() * 10, Pos4.m_7094_() + right.m_7094_() * 10));
					// The copies shifted 10 against right mean each diagonal is drawn as three
					// parallel beams, at offsets −10, 0 and +10.
					LightGenerator2Procedure.execute(world, entity, range, 2, new Vec3(Pos1.m_7096_() + right.m_7096_() * -10, Pos1.m_7098_() + right.m_7098_() * -10, Pos1.m_7094_() + right.m_7094_() * -10), new Vec3(Pos3.m_7096_() + right.m_7096_() * -10, Pos3.m_7098_() + right.m_7098_() * -10, Pos3.m_7094_() + right.m_7094_() * -10));
					LightGenerator2Procedure.execute(world, entity, range, 2, new Vec3(Pos2.m_7096_() + right.m_7096_() * -10, Pos2.m_7098_() + right.m_7098_() * -10, Pos2.m_7094_() + right.m_7094_() * -10), new Vec3(Pos4.m_7096_() + right.m_7096_() * -10, Pos4.m_7098_() + right.m_7098_() * -10, Pos4.m_7094_() + right.m_7094_() * -10));
					LightGenerator2Procedure.execute(world, entity, range, 2, Pos2, Pos4);
					// The random pair is drawn twice, shifted 15 each way along right, with no
					// unshifted copy; together with the six beams above, that makes eight beams
					// per call.
					LightGenerator2Procedure.execute(world, entity, range, 2, new Vec3(Pos5.m_7096_() + right.m_7096_() * 15, Pos5.m_7098_() + right.m_7098_() * 15, Pos5.m_7094_() + right.m_7094_() * 15), new Vec3(Pos7.m_7096_() + right.m_7096_() * 15, Pos7.m_7098_() + right.m_7098_() * 15, Pos7.m_7094_() + right.m_7094_() * 15));
					LightGenerator2Procedure.execute(world, entity, range, 2, new Vec3(Pos5.m_7096_() + right.m_7096_() * -15, Pos5.m_7098_() + right.m_7098_() * -15, Pos5.m_7094_() + right.m_7094_() * -15), new Vec3(Pos7.m_7096_() + right.m_7096_() * -15, Pos7.m_7098_() + right.m_7098_() * -15, Pos7.m_7094_() + right.m_7094_() * -15));
				}
			}
		}
	}
}
