/*
 * Runs one tick of a light-beam skill for its caster, driven by the cnt1 counter in the caster's
 * persistent data, which rises by one on each call. While cnt1 is below 20 the caster is pushed
 * upward. From 20 to 74 it hovers and shows particles and an animation, and from 25 it freezes an
 * aim line once, summons light beams and, when aiming downward, light entities, and sweeps damage,
 * stun and block breaking along that line. The counters cnt3, cnt4 and cnt8 and the frozen aim
 * keys persist between calls, so each tick builds on the last, and above 120 the skill id is set
 * to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillLight3Procedure {
	/**
	 * Expects one call per tick with the caster's current position. x, y and z are frozen as the
	 * beam origin on the first attack tick, and each tick they also anchor the damage sweep. A
	 * null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 look = Vec3.f_82478_;
		Vec3 center = Vec3.f_82478_;
		Vec3 up = Vec3.f_82478_;
		Vec3 right = Vec3.f_82478_;
		Vec3 vectorend = Vec3.f_82478_;
		Vec3 yawpitch = Vec3.f_82478_;
		boolean entity_found = false;
		boolean domain = false;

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
		double size = 0;
		double oldskill = 0;
		double length = 0;
		Entity target = null;
		Entity attacker = null;
		// A mob with an attack target is handed to RotateEntityPProcedure with the target's x and
		// z and its y plus 0.75 of its eye height. This happens before any look direction is read
		// below, so the aim uses the turned view.
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			RotateEntityPProcedure.execute((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20192_() * 0.75)),
					(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), entity);
		}
		// cnt1 is the phase clock. A missing key reads as 0, so the first call sets it to 1, and
		// cnt1 < 20 covers 19 rising ticks.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// Re-applied on every call with a 2-tick duration, so the hidden amplifier-3 effect lasts
		// only while the skill keeps ticking. Client-side copies are skipped.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 2, (int) 3, (false), (false)));
		if ((entity.getPersistentData().m_128459_("cnt1")) < 20) {
			// Sets the velocity rather than adding to it, giving a steady rise of 1.3 blocks per
			// tick.
			entity.m_20256_(new Vec3(0, 1.3, 0));
		} else {
			if ((entity.getPersistentData().m_128459_("cnt1")) < 75) {
				// Read fresh each tick. While the caster has DOMAIN_EXPANSION, the light-entity
				// burst below is skipped.
				domain = ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) ? true : false);
				// Zero velocity holds the caster in the air for the whole hover phase.
				entity.m_20256_(new Vec3(0, 0, 0));
				{
					// Commands run as the caster at permission level 4 with its position and
					// rotation, so the caret offsets are local to its facing: points 0.2 to each
					// side, 1.5 up and 0.4 forward.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("particle jujutsucrafts:particle_shine ^-0.2 ^1.5 ^0.4 0 0 0 0 1 force"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("particle jujutsucrafts:particle_shine ^0.2 ^1.5 ^0.4 0 0 0 0 1 force"));
					}
				}
				{
					// Sets the base of the animation attribute to -4 on each tick of this phase,
					// before PlayAnimationPProcedure runs.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("attribute @s jujutsucraft:animation_1 base set -4"));
					}
				}
				PlayAnimationPProcedure.execute(world, entity);
				// The attack part starts five ticks after the hover begins. With cnt3 starting at
				// 0, it is 1 at cnt1 25 and 50 at cnt1 74.
				if ((entity.getPersistentData().m_128459_("cnt1")) >= 25) {
					range = (ReturnEntitySizePProcedure.execute(entity) * 0.7);
					cnt6 = (1 + ((entity.getPersistentData().m_128459_("cnt6")) * 0.15));
					range = (ReturnEntitySizePProcedure.execute(entity) * 0.7);
					cnt6 = 1.5;
					radius = (Math.round((ReturnEntitySizePProcedure.execute(entity) * 6)));
					particleCount = ((entity.getPersistentData().m_128459_("cnt6")) * 2);
					look = new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2));
					center = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0).m_82549_(look.m_82490_(0.1));
					// Builds a frame around a look vector doubled in length. up starts as world Y,
					// or as world X when the doubled look's y exceeds 0.99 in size, because a
					// cross product with a nearly parallel vector collapses. Then right = look ×
					// up and up = right × look, both normalized, are perpendicular to look.
					up = Math.abs(look.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
					right = look.m_82537_(up).m_82541_();
					up = right.m_82537_(look).m_82541_();
					vectorend = GetLookPositionProcedure.execute(world, entity, 96);
					// cnt3 counts attack ticks and drives the beam and damage windows. cnt4 is
					// only incremented in this method.
					entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
					entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
					distance = (double) (entity.m_20205_() + 1.0F);
					// On the first attack tick the aim line is frozen in persistent data. The
					// origin is the passed position and the end is the point
					// GetLookPositionProcedure returns for 96. x_power through z_power hold 8
					// times the unit look vector, and yaw and pitch are kept in degrees. Later
					// ticks read these keys, so turning afterwards does not move the line.
					if ((entity.getPersistentData().m_128459_("cnt3")) == 1) {
						yaw = Math.toRadians(entity.m_146908_() + 90.0F);
						dis = Math.toRadians(entity.m_146909_());
						entity.getPersistentData().m_128347_("x_pos", x);
						entity.getPersistentData().m_128347_("y_pos", y);
						entity.getPersistentData().m_128347_("z_pos", z);
						entity.getPersistentData().m_128347_("x_pos_end", (GetLookPositionProcedure.execute(world, entity, 96).m_7096_()));
						entity.getPersistentData().m_128347_("y_pos_end", (GetLookPositionProcedure.execute(world, entity, 96).m_7098_()));
						entity.getPersistentData().m_128347_("z_pos_end", (GetLookPositionProcedure.execute(world, entity, 96).m_7094_()));
						entity.getPersistentData().m_128347_("x_power", (entity.m_20154_().f_82479_ * 8));
						entity.getPersistentData().m_128347_("y_power", (entity.m_20154_().f_82480_ * 8));
						entity.getPersistentData().m_128347_("z_power", (entity.m_20154_().f_82481_ * 8));
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
					// Beam window: every tick up to cnt3 60 spawns new beams.
					if ((entity.getPersistentData().m_128459_("cnt3")) <= 60) {
						// A burst happens only when the frozen origin is above the end point, on
						// every third attack tick, and outside a domain. Each burst sits cnt8
						// above the end, and cnt8 grows 0.7 per burst: bursts at cnt3 3, 6 and 9
						// sit at 0, 0.7 and 1.4.
						if (((entity.getPersistentData().m_128459_("y_pos")) > (entity.getPersistentData().m_128459_("y_pos_end"))) && ((entity.getPersistentData().m_128459_("cnt3")) % 3 == 0)) {
							if (domain == false) {
								ParticleGeneratorCirclePProcedure.execute(world, entity, 10, Mth.m_216271_(RandomSource.m_216327_(), 45, 135), 1, 20,
										Mth.m_216271_(RandomSource.m_216327_(), 20, 50) / 10.0, (entity.getPersistentData().m_128459_("x_pos_end")),
										(entity.getPersistentData().m_128459_("x_pos_end")), (entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))),
										(entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))), Mth.m_216271_(RandomSource.m_216327_(), -45, 45),
										(entity.getPersistentData().m_128459_("z_pos_end")), (entity.getPersistentData().m_128459_("z_pos_end")), "cloud");
								ParticleGeneratorCirclePProcedure.execute(world, entity, 10, Mth.m_216271_(RandomSource.m_216327_(), 45, 135), 1, 20,
										Mth.m_216271_(RandomSource.m_216327_(), 20, 50) / 10.0, (entity.getPersistentData().m_128459_("x_pos_end")),
										(entity.getPersistentData().m_128459_("x_pos_end")), (entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))),
										(entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))), Mth.m_216271_(RandomSource.m_216327_(), -45, 45),
										(entity.getPersistentData().m_128459_("z_pos_end")), (entity.getPersistentData().m_128459_("z_pos_end")), "jujutsucraft:particle_big_smoke");
								world.m_7106_(ParticleTypes.f_123812_, (entity.getPersistentData().m_128459_("x_pos_end")),
										(entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))), (entity.getPersistentData().m_128459_("z_pos_end")), 0, 0, 0);
								// Four light entities are summoned at the ±0.4 corners around the
								// end point, with random pitch and yaw. Their life is cnt8 + 60 -
								// cnt3, so the burst at cnt3 3 gets 57 and the one at cnt3 6 gets
								// 0.7 + 60 - 6 = 54.7.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3((entity.getPersistentData().m_128459_("x_pos_end") + 0.4),
																	(entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))),
																	(entity.getPersistentData().m_128459_("z_pos_end") + 0.4)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("summon jujutsucrafts:entity_light ~ ~ ~ {ForgeData:{life:"
															+ ((entity.getPersistentData().m_128459_("cnt8")) + 60 - (entity.getPersistentData().m_128459_("cnt3"))) + "},Datapitch:"
															+ Mth.m_216271_(RandomSource.m_216327_(), -60, 60) + ",Datayaw:" + Mth.m_216271_(RandomSource.m_216327_(), -180, 180) + "}"));
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3((entity.getPersistentData().m_128459_("x_pos_end") - 0.4),
																	(entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))),
																	(entity.getPersistentData().m_128459_("z_pos_end") + 0.4)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("summon jujutsucrafts:entity_light ~ ~ ~ {ForgeData:{life:"
															+ ((entity.getPersistentData().m_128459_("cnt8")) + 60 - (entity.getPersistentData().m_128459_("cnt3"))) + "},Datapitch:"
															+ Mth.m_216271_(RandomSource.m_216327_(), -60, 60) + ",Datayaw:" + Mth.m_216271_(RandomSource.m_216327_(), -180, 180) + "}"));
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3((entity.getPersistentData().m_128459_("x_pos_end") + 0.4),
																	(entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))),
																	(entity.getPersistentData().m_128459_("z_pos_end") - 0.4)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("summon jujutsucrafts:entity_light ~ ~ ~ {ForgeData:{life:"
															+ ((entity.getPersistentData().m_128459_("cnt8")) + 60 - (entity.getPersistentData().m_128459_("cnt3"))) + "},Datapitch:"
															+ Mth.m_216271_(RandomSource.m_216327_(), -60, 60) + ",Datayaw:" + Mth.m_216271_(RandomSource.m_216327_(), -180, 180) + "}"));
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3((entity.getPersistentData().m_128459_("x_pos_end") - 0.4),
																	(entity.getPersistentData().m_128459_("y_pos_end") + (entity.getPersistentData().m_128459_("cnt8"))),
																	(entity.getPersistentData().m_128459_("z_pos_end") - 0.4)),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("summon jujutsucrafts:entity_light ~ ~ ~ {ForgeData:{life:"
															+ ((entity.getPersistentData().m_128459_("cnt8")) + 60 - (entity.getPersistentData().m_128459_("cnt3"))) + "},Datapitch:"
															+ Mth.m_216271_(RandomSource.m_216327_(), -60, 60) + ",Datayaw:" + Mth.m_216271_(RandomSource.m_216327_(), -180, 180) + "}"));
								// Raised only after all four summons, so they share one height and
								// life.
								entity.getPersistentData().m_128347_("cnt8", (entity.getPersistentData().m_128459_("cnt8") + 0.7));
							}
						}
						// Spawns one to three beams per tick, since Mth's random integer includes
						// both bounds.
						for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)); index0++) {
							// The spawn point is the frozen origin pushed 8 blocks along the look
							// by the power keys, then jittered by up to 7.5 blocks per axis. The
							// aim point is the end jittered by up to 2 blocks.
							x_pos = ((entity.getPersistentData().m_128459_("x_pos")) + ((Math.random() - 0.5) * 15) + (entity.getPersistentData().m_128459_("x_power")));
							y_pos = ((entity.getPersistentData().m_128459_("y_pos")) + ((Math.random() - 0.5) * 15) + (entity.getPersistentData().m_128459_("y_power")));
							z_pos = ((entity.getPersistentData().m_128459_("z_pos")) + ((Math.random() - 0.5) * 15) + (entity.getPersistentData().m_128459_("z_power")));
							yawpitch = GetLookYawPitchProcedure.execute(new Vec3(x_pos, y_pos, z_pos),
									new Vec3((entity.getPersistentData().m_128459_("x_pos_end")) + ((Math.random() - 0.5) * 4),
											(entity.getPersistentData().m_128459_("y_pos_end")) + ((Math.random() - 0.5) * 4),
											(entity.getPersistentData().m_128459_("z_pos_end")) + ((Math.random() - 0.5) * 4)));
							// Converts the direction to the game's yaw: acos of the normalized
							// horizontal z, negated when x is not negative. Direction (0,0,1)
							// gives 0 and (1,0,0) gives -90. Pitch is minus asin of the normalized
							// y, so a downward direction gives a positive pitch.
							yaw = (Math.toDegrees(Math.acos(yawpitch.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (yawpitch.m_7096_() >= 0 ? -1 : 1));
							pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_()));
							// Each beam is tagged with the caster's UUID string, friend_num and
							// skill so the search below can find it, and noAttack and Invulnerable
							// are set in its NBT.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										("summon jujutsucrafts:entity_light_beam ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:" + (entity.getPersistentData().m_128459_("friend_num"))
												+ ",noAttack:1b,skill:" + (entity.getPersistentData().m_128459_("skill")) + "},Datapitch:" + pitch + ",Datayaw:" + yaw + ",Rotation:[" + yaw + "F," + pitch
												+ "F],Invulnerable:1b}"));
						}
						{
							// The search centers on the last spawn point from the loop, which
							// always runs at least once, inflated by 50 blocks. Results are sorted
							// nearest first.
							final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof EntityLightBeamEntity) {
									// Only beams whose NameRanged_ranged is still 0 and whose
									// OWNER_UUID equals the caster's are set up, so beams of other
									// casters are left alone.
									if ((entityiterator.getPersistentData().m_128459_("NameRanged_ranged")) == 0) {
										if ((entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("OWNER_UUID")))) {
											{
												Entity _ent = entityiterator;
												// Gives the beam an effect with duration -1, at the
												// amplifier the caster has for that same effect, or
												// 0 if the caster lacks it.
												if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) -1,
															(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? (_livEnt.m_21124_(MobEffects.f_19600_).m_19564_()) : 0, (false),
															(false)));
											}
											SetRangedAmmoPProcedure.execute(entity, entityiterator);
											if (entityiterator instanceof EntityLightBeamEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(EntityLightBeamEntity.DATA_size, (int) ((Math.random() * 9 + 1) * 10));
											entityiterator.getPersistentData().m_128347_("size", (Math.random() * 8 + 0.8));
											entityiterator.getPersistentData().m_128347_("cnt1", 15);
										}
									}
								}
							}
						}
					}
					// The damage window runs from the tenth attack tick up to cnt3 75, so hits
					// begin nine ticks after the first beams appear.
					if (((entity.getPersistentData().m_128459_("cnt3")) <= 75) && ((entity.getPersistentData().m_128459_("cnt3")) >= 10)) {
						yaw = Math.toRadians(entity.getPersistentData().m_128459_("yaw"));
						pitch = Math.toRadians(entity.getPersistentData().m_128459_("pitch"));
						// Step size and hit radius scale with the caster's width: a width of 0.6
						// gives a range of 6.
						radius = (entity.m_20205_() * 10);
						range = (entity.m_20205_() * 10);
						// length is the frozen origin-to-end distance. With range 6 and length 96,
						// the sweep takes ceil(96/6) = 16 steps.
						length = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"))
								.m_82554_(new Vec3(entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end"), entity.getPersistentData().m_128459_("z_pos_end")));
						cnt6 = 3;
						// The unit look vector from the stored yaw and pitch, scaled to one step.
						// Yaw 0 and pitch 0 give (0, 0, range).
						x_power = -Math.sin(yaw) * Math.cos(pitch) * range;
						y_power = -Math.sin(pitch) * range;
						z_power = Math.cos(yaw) * Math.cos(pitch) * range;
						// The first sample lies one step ahead of the current x, y, z, not the
						// frozen origin.
						xPos = x + x_power;
						yPos = y + y_power;
						zPos = z + z_power;
						for (int index1 = 0; index1 < (int) Math.ceil(length / range); index1++) {
							// Damage, Range and knockback are written before each call as inputs
							// for RangeAttackPProcedure. With range 6, Range is 12.
							entity.getPersistentData().m_128347_("Damage", 17);
							entity.getPersistentData().m_128347_("Range", 2 * range);
							entity.getPersistentData().m_128347_("knockback", -0.1);
							// skill is set to 7105 only around the attack call and then restored,
							// so the caster's own skill id survives for later ticks and for the
							// beam tags.
							oldskill = entity.getPersistentData().m_128459_("skill");
							entity.getPersistentData().m_128347_("skill", 7105);
							RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
							entity.getPersistentData().m_128347_("skill", oldskill);
							// When InsideSolidCalculatePProcedure reports solid blocks at the
							// sample point, blocks are broken with BlockDamage 10 and BlockRange
							// 1.2*range (7.2 for range 6). noEffect and noParticle are set in the
							// caster's data first.
							if (InsideSolidCalculatePProcedure.execute(world, xPos, yPos, zPos, range, range)) {
								entity.getPersistentData().m_128347_("BlockDamage", 10);
								entity.getPersistentData().m_128347_("BlockRange", 1.2 * range);
								entity.getPersistentData().m_128379_("noEffect", true);
								entity.getPersistentData().m_128379_("noParticle", true);
								BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, entity);
							}
							{
								final Vec3 _center = new Vec3(xPos, yPos, zPos);
								// The box's half-width equals range, which matches half of the
								// 2*range attack Range.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) (2 * range) / 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The stun goes only to entities that LogicAttackPProcedure
									// accepts and LogicBetrayalPProcedure does not flag. The
									// command runs as the target, so @s is the target: 3 seconds
									// at amplifier 0 with particles hidden.
									if ((LogicAttackPProcedure.execute(world, entity, entityiterator)) && ((LogicBetrayalPProcedure.execute(world, entity, entityiterator)) == false)) {
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																_ent.m_9236_().m_7654_(), _ent),
														("effect give @s jujutsucraft:stun 3 0 true"));
											}
										}
									}
								}
							}
							// Advances one step along the line, so the samples sit at range,
							// 2*range, and so on.
							xPos += x_power;
							yPos += y_power;
							zPos += z_power;
						}
					}
				}
			}
			// From cnt1 75 onward only the rotation, effect and counter steps run. Every tick
			// above 120 sets the skill id to 0.
			if ((entity.getPersistentData().m_128459_("cnt1")) > 120) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
