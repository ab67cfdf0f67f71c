/*
 * Runs a charged beam skill one call at a time, keeping its progress in the entity's persistent
 * data so that each call resumes where the last one stopped. While PRESS_Z is held, cnt6 charges
 * by 0.1 per call up to 5, with a one-off burst of sound and explosion particles when it gets
 * there. Releasing moves cnt3 from 0 to 1, and every later call raises cnt3. Below 15 it draws
 * aiming rings of shine particles; at 15 it freezes the position and look vector into
 * x_pos..z_power; from 15 to 19 it fires LightGeneratorProcedure segments along that frozen
 * direction, from the centre and from each ring point. Once cnt3 passes 25 the skill value is
 * cleared.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class SkillLight2Procedure {
	/**
	 * x, y, z serve as the origin for the aim particle, the ring cut-off height, the snapshot
	 * stored at cnt3 15 and the laser sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		Entity entity2 = null;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double yPos = 0;
		double zPos = 0;
		double cnt6 = 0;
		Vec3 look = Vec3.f_82478_;
		Vec3 center = Vec3.f_82478_;
		Vec3 up = Vec3.f_82478_;
		Vec3 right = Vec3.f_82478_;
		double particleCount = 0;
		double range = 0;
		boolean logic = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double raytrace_distance = 0;
		double yaw = 0;
		double pitch = 0;
		double radius = 0;
		double loop = 0;
		double dis = 0;
		double distance = 0;
		Entity _ent = null;
		double _setval = 0;
		boolean entity_found = false;
		// A Mob with a target is turned toward a point three quarters of the way up the target's
		// eye height before anything else in the call runs.
		entity2 = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (entity2 != null) {
			RotateEntityPProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
					+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_() * 0.75), (entity instanceof Mob _mobEnt
							? _mobEnt.m_5448_()
							: null).m_20189_(),
					entity);
		}
		// This is checked only while cnt1 is still 0, before any charging call has counted. When
		// the m_6144_ check also holds, skill switches to 7110 and this call does nothing further.
		if (((entity.getPersistentData().m_128459_("cnt1")) == 0 && (entity.m_6144_()))) {
			entity.getPersistentData().m_128347_("skill", 7110);
			logic = true;
		}
		if (!logic) {
			// Charging branch: it runs while PRESS_Z is 1 and the beam has not been released (cnt3
			// still 0).
			if (((entity.getPersistentData().m_128459_("PRESS_Z")) == 1 && (entity.getPersistentData().m_128459_("cnt3")) == 0)) {
				// Applies f_19597_ for only 2 ticks at amplifier 3, with ambient and visible both
				// false, so it lasts only while charging calls keep refreshing it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
				{
					// cnt1 counts charging calls; once it is non-zero, the skill-switch check
					// above can no longer fire.
					_setval = (entity.getPersistentData().m_128459_("cnt1") + 1);
					entity.getPersistentData().m_128347_("cnt1", _setval);
				}
				if (((entity.getPersistentData().m_128459_("cnt6")) < 5)) {
					{
						// cnt6 is the charge level, rising 0.1 per call, so a full charge takes
						// about fifty calls.
						_setval = (entity.getPersistentData().m_128459_("cnt6") + 0.1);
						entity.getPersistentData().m_128347_("cnt6", _setval);
					}
					// Sums of 0.1 need not land exactly on 5, so any value in [4.9, 5) is snapped
					// to 5. The burst below then happens once, because later calls fail the < 5
					// test.
					if ((((entity.getPersistentData().m_128459_("cnt6")) >= 4.9) && ((entity.getPersistentData().m_128459_("cnt6")) < 5))) {
						{
							_setval = 5;
							entity.getPersistentData().m_128347_("cnt6", _setval);
						}
						_ent = entity;
						// Commands run only server-side with a server present, at permission level
						// 4, from the entity's position and rotation. The ^ offsets place the
						// explosion relative to where the entity faces.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
						}
						_ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force");
						}
					}
					// 0 is passed on every call that still added charge, including the one that
					// snapped to 5; 1 is passed once cnt6 was already at 5.
					ChargeParticlePProcedure.execute(world, entity, 0);
				} else {
					ChargeParticlePProcedure.execute(world, entity, 1);
				}
			} else {
				// Any call outside the charging branch marks the beam released by moving cnt3 from
				// 0 to 1. A larger cnt3 is left alone so the firing count keeps going.
				if ((entity.getPersistentData().m_128459_("cnt3")) == 0) {
					{
						_setval = 1;
						entity.getPersistentData().m_128347_("cnt3", _setval);
					}
				}
			}
			range = (double) (ReturnEntitySizePProcedure.execute(entity) * 0.7);
			cnt6 = (double) (0.15 * (entity.getPersistentData().m_128459_("cnt6")) + 1);
			// Firing phase; everything below repeats on each call until skill is cleared.
			if (((entity.getPersistentData().m_128459_("cnt3")) > 0)) {
				_ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s jujutsucraft:animation_1 base set 207");
				}
				// The animation attribute is set again and the animation replayed on every firing
				// call, from release to the end.
				PlayAnimationPProcedure.execute(world, entity);
				range = (double) (ReturnEntitySizePProcedure.execute(entity) * 0.7);
				cnt6 = 1.5;
				// Ring size scales with entity size: a size of 1 gives radius 6 for the outer ring
				// and 6 / 1.8 ≈ 3.33 for the inner ring.
				radius = (double) Math.round(ReturnEntitySizePProcedure.execute(entity) * 6);
				// Outer-ring density comes from the stored charge. A full charge of 5 gives 10
				// points and 1.0 gives 2, while anything below 0.5 truncates to 0 and skips that
				// ring.
				particleCount = (double) ((entity.getPersistentData().m_128459_("cnt6")) * 2);
				look = entity.m_20154_().m_82490_(2.0);
				// The centre sits at eye height, 0.2 blocks ahead, because look was already scaled
				// by 2 before the 0.1 factor.
				center = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0).m_82549_(look.m_82490_(0.1));
				// orthonormal basis around the look direction for the particle rings
				up = Math.abs(look.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
				// up starts as world up unless look is nearly vertical, where the cross product
				// would collapse to zero. Crossing twice leaves right and up unit length and
				// perpendicular to look and to each other.
				right = look.m_82537_(up).m_82541_();
				up = right.m_82537_(look).m_82541_();
				{
					// cnt3 is incremented before the test, so the first firing call after release
					// sees 2, and aiming rings show while cnt3 is 2 to 14.
					_setval = ((entity.getPersistentData().m_128459_("cnt3")) + 1);
					entity.getPersistentData().m_128347_("cnt3", _setval);
				}
				if (((entity.getPersistentData().m_128459_("cnt3")) < 15)) {
					// yaw, dis and distance are still 0 here, so the trig terms vanish. This
					// single particle lands at the position plus look, raised by three quarters of
					// eye height.
					x_pos = (double) (x + look.m_7096_() + Math.cos(yaw) * Math.cos(dis) * (distance));
					y_pos = (double) (y + look.m_7098_() + entity.m_20192_() * 0.75 + Math.sin(dis) * (-1) * (distance));
					z_pos = (double) (z + look.m_7094_() + Math.sin(yaw) * Math.cos(dis) * (distance));
					world.m_7106_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_SHINE_BIG.get()), x_pos, y_pos, z_pos, 0, 0, 0);
					loop = 0;
					// Inner ring of five points spaced 72 degrees apart (loop / 5 of a full turn)
					// on the plane spanned by right and up.
					for (int index0 = 0; index0 < (int) (5); index0++) {
						x_pos = (double) (center.m_7096_()
								+ radius / 1.8 * (right.m_7096_() * Math.cos(2 * Math.PI * (loop / 5)) + up.m_7096_() * Math.sin(2 * Math.PI * (loop / 5))));
						y_pos = (double) (center.m_7098_()
								+ radius / 1.8 * (right.m_7098_() * Math.cos(2 * Math.PI * (loop / 5)) + up.m_7098_() * Math.sin(2 * Math.PI * (loop / 5))));
						z_pos = (double) (center.m_7094_()
								+ radius / 1.8 * (right.m_7094_() * Math.cos(2 * Math.PI * (loop / 5)) + up.m_7094_() * Math.sin(2 * Math.PI * (loop / 5))));
						loop = (double) (loop + 1);
						// Points below the passed-in y are dropped, so only the upper part of each
						// ring is drawn.
						if ((y <= y_pos)) {
							world.m_7106_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_SHINE_BIG.get()), x_pos, y_pos, z_pos, 0, 0, 0);
						}
					}
					loop = 0;
					// The cast truncates particleCount for the loop bound, while loop /
					// particleCount keeps the exact angular spacing.
					for (int index1 = 0; index1 < (int) (particleCount); index1++) {
						x_pos = (double) (center.m_7096_()
								+ radius * (right.m_7096_() * Math.cos(2 * Math.PI * (loop / particleCount)) + up.m_7096_() * Math.sin(2 * Math.PI * (loop / particleCount))));
						y_pos = (double) (center.m_7098_()
								+ radius * (right.m_7098_() * Math.cos(2 * Math.PI * (loop / particleCount)) + up.m_7098_() * Math.sin(2 * Math.PI * (loop / particleCount))));
						z_pos = (double) (center.m_7094_()
								+ radius * (right.m_7094_() * Math.cos(2 * Math.PI * (loop / particleCount)) + up.m_7094_() * Math.sin(2 * Math.PI * (loop / particleCount))));
						loop = (double) (loop + 1);
						if ((y <= y_pos)) {
							world.m_7106_((SimpleParticleType) (JujutsucraftsModParticleTypes.PARTICLE_SHINE_BIG.get()), x_pos, y_pos, z_pos, 0, 0, 0);
						}
					}
				} else {
					{
						// cnt4 counts every call from cnt3 15 onward, including calls after the
						// beam has stopped firing.
						_setval = ((entity.getPersistentData().m_128459_("cnt4")) + 1);
						entity.getPersistentData().m_128347_("cnt4", _setval);
					}
					distance = (double) (entity.m_20205_() + 1);
					// At exactly 15, the origin and the unit look vector are stored, so every beam
					// call afterward uses this frozen aim even if the entity turns or moves.
					if (((entity.getPersistentData().m_128459_("cnt3")) == 15)) {
						yaw = Math.toRadians(entity.m_146908_() + 90);
						dis = Math.toRadians(entity.m_146909_());
						{
							_setval = x;
							entity.getPersistentData().m_128347_("x_pos", _setval);
						}
						{
							_setval = y;
							entity.getPersistentData().m_128347_("y_pos", _setval);
						}
						{
							_setval = z;
							entity.getPersistentData().m_128347_("z_pos", _setval);
						}
						{
							_setval = (double) entity.m_20154_().f_82479_;
							entity.getPersistentData().m_128347_("x_power", _setval);
						}
						{
							_setval = (double) entity.m_20154_().f_82480_;
							entity.getPersistentData().m_128347_("y_power", _setval);
						}
						{
							_setval = (double) entity.m_20154_().f_82481_;
							entity.getPersistentData().m_128347_("z_power", _setval);
						}
					}
					// The beam fires while cnt3 is 15 to 19, which is five calls.
					if (((entity.getPersistentData().m_128459_("cnt3")) < 20)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server side plays the sound for nearby players with a null
								// player; the client branch plays it locally only.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")), SoundSource.PLAYERS, (float) 4, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucrafts:laser_beam")), SoundSource.PLAYERS,
										(float) 4, (float) 1, false);
							}
						}
						// look is rebuilt from the stored snapshot rather than the live look and
						// left unscaled, so each segment below is one block long.
						look = (Vec3) (new Vec3((entity.getPersistentData().m_128459_("x_power")), (entity.getPersistentData().m_128459_("y_power")), (entity.getPersistentData().m_128459_("z_power"))));
						center = (Vec3) (new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos"))));
						up = Math.abs(look.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
						right = look.m_82537_(up).m_82541_();
						up = right.m_82537_(look).m_82541_();
						xPos = (entity.getPersistentData().m_128459_("x_pos"));
						yPos = (entity.getPersistentData().m_128459_("y_pos"));
						zPos = (entity.getPersistentData().m_128459_("z_pos"));
						x_power = (entity.getPersistentData().m_128459_("x_power"));
						y_power = (entity.getPersistentData().m_128459_("y_power"));
						z_power = (entity.getPersistentData().m_128459_("z_power"));
						range = (double) ReturnEntitySizePProcedure.execute(entity);
						// Central segment, running from one to two blocks ahead of the stored
						// origin along the frozen direction. range here is the full entity size,
						// without the earlier 0.7 factor.
						LightGeneratorProcedure.execute(world, x, y, z, entity, range, 1.5,
								new Vec3((entity.getPersistentData().m_128459_("x_pos")) + (entity.getPersistentData().m_128459_("x_power")),
										(entity.getPersistentData().m_128459_("y_pos")) + (entity.getPersistentData().m_128459_("y_power")),
										(entity.getPersistentData().m_128459_("z_pos")) + (entity.getPersistentData().m_128459_("z_power"))),
								new Vec3((entity.getPersistentData().m_128459_("x_pos")) + (entity.getPersistentData().m_128459_("x_power")) * 2,
										(entity.getPersistentData().m_128459_("y_pos")) + (entity.getPersistentData().m_128459_("y_power")) * 2,
										(entity.getPersistentData().m_128459_("z_pos")) + (entity.getPersistentData().m_128459_("z_power")) * 2));
						loop = 0;
						for (int index2 = 0; index2 < (int) (5); index2++) {
							x_pos = (double) (center.m_7096_()
									+ radius / 1.8 * (right.m_7096_() * Math.cos(2 * Math.PI * (loop / 5)) + up.m_7096_() * Math.sin(2 * Math.PI * (loop / 5))));
							y_pos = (double) (center.m_7098_()
									+ radius / 1.8 * (right.m_7098_() * Math.cos(2 * Math.PI * (loop / 5)) + up.m_7098_() * Math.sin(2 * Math.PI * (loop / 5))));
							z_pos = (double) (center.m_7094_()
									+ radius / 1.8 * (right.m_7094_() * Math.cos(2 * Math.PI * (loop / 5)) + up.m_7094_() * Math.sin(2 * Math.PI * (loop / 5))));
							loop = (double) (loop + 1);
							// Uses the same inner ring and upper-part filter as the aiming phase,
							// but centred on the stored origin, and each kept point launches its
							// own parallel segment.
							if (((entity.getPersistentData().m_128459_("y_pos")) <= y_pos)) {
								LightGeneratorProcedure.execute(world, x, y, z, entity, range, 1.5,
										new Vec3(x_pos + (entity.getPersistentData().m_128459_("x_power")), y_pos + (entity.getPersistentData().m_128459_("y_power")),
												z_pos + (entity.getPersistentData().m_128459_("z_power"))),
										new Vec3(x_pos + (entity.getPersistentData().m_128459_("x_power")) * 2, y_pos + (entity.getPersistentData().m_128459_("y_power")) * 2,
												z_pos + (entity.getPersistentData().m_128459_("z_power")) * 2));
							}
						}
						loop = 0;
						// Outer-ring segments; with particleCount 0 this loop is skipped, and only
						// the centre and the inner ring fire.
						for (int index3 = 0; index3 < (int) (particleCount); index3++) {
							x_pos = (double) (center.m_7096_()
									+ radius * (right.m_7096_() * Math.cos(2 * Math.PI * (loop / particleCount)) + up.m_7096_() * Math.sin(2 * Math.PI * (loop / particleCount))));
							y_pos = (double) (center.m_7098_()
									+ radius * (right.m_7098_() * Math.cos(2 * Math.PI * (loop / particleCount)) + up.m_7098_() * Math.sin(2 * Math.PI * (loop / particleCount))));
							z_pos = (double) (center.m_7094_()
									+ radius * (right.m_7094_() * Math.cos(2 * Math.PI * (loop / particleCount)) + up.m_7094_() * Math.sin(2 * Math.PI * (loop / particleCount))));
							loop = (double) (loop + 1);
							if (((entity.getPersistentData().m_128459_("y_pos")) <= y_pos)) {
								LightGeneratorProcedure.execute(world, x, y, z, entity, range, 1.5,
										new Vec3(x_pos + (entity.getPersistentData().m_128459_("x_power")), y_pos + (entity.getPersistentData().m_128459_("y_power")),
												z_pos + (entity.getPersistentData().m_128459_("z_power"))),
										new Vec3(x_pos + (entity.getPersistentData().m_128459_("x_power")) * 2, y_pos + (entity.getPersistentData().m_128459_("y_power")) * 2,
												z_pos + (entity.getPersistentData().m_128459_("z_power")) * 2));
							}
						}
					} else if (((entity.getPersistentData().m_128459_("cnt3")) > 25)) {
						// Reached from cnt3 26 onward; calls with cnt3 20 to 25 only replay the
						// animation and count. Clearing skill ends the skill, but the counters are
						// not reset here.
						entity.getPersistentData().m_128347_("skill", 0);
					}
				}
			}
		}
	}
}
