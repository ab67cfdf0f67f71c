/*
 * Runs one step of a charge-and-release skill for a caster, keeping all of its state in the
 * caster's persistent data (cnt1, cnt2, cnt6, skill), so the caller must invoke it repeatedly.
 * While PRESS_Z is held and cnt2 has not started, it raises the charge level cnt6 in 0.1 steps up
 * to 5, with particles and a one-time burst at full charge. After release it counts cnt2 up. On
 * the tenth count it summons one scissors entity ahead of the caster plus a charge-scaled ring of
 * extra ones, then aims and arms the owned scissors nearby. At cnt2 of 15 it resets skill to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;

import net.mcreator.jujutsucrafts.entity.EntityScissorsEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillScissorsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String UUID = "";
		String ResourcePath = "";
		Vec3 vec = Vec3.f_82478_;
		Vec3 vec_0 = Vec3.f_82478_;
		Vec3 vec_1 = Vec3.f_82478_;
		Vec3 vec_2 = Vec3.f_82478_;
		double i = 0;
		double LOOP = 0;
		double y_pos = 0;
		double _power = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double amount = 0;
		double loop = 0;
		double num = 0;
		double max = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double n = 0;
		boolean summonparticle = false;
		// A mob caster first turns toward its current target, aiming at three quarters of the
		// target's eye height. This comes before the look vector is read later in the same call,
		// so that shot direction follows the target.
		if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) != null) {
			RotateEntityPProcedure.execute((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(),
					(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_()
							+ (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20192_() * 0.75,
					(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_(), entity);
		}
		{
			Entity _ent = entity;
			// Commands run only on the server, with the caster as source at permission level 4, so
			// @s and ~ resolve to the caster; every later command block uses the same pattern.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"attribute @s jujutsucraft:animation_1 base set 207");
			}
		}
		PlayAnimationPProcedure.execute(world, entity);
		// Charging branch: the key must read 1 and the release count cnt2 must not have begun.
		// Once cnt2 is above 0, the release branch runs on every call even if the key is pressed
		// again.
		if ((entity.getPersistentData().m_128459_("PRESS_Z") == 1) && entity.getPersistentData().m_128459_("cnt2") <= 0) {
			if (entity instanceof LivingEntity _entity) {
				// Two ticks with amplifier 3 and no particles, reapplied on each charging call, so
				// the effect lapses almost as soon as charging stops.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
			}
			ResourcePath = "cnt1";
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_(ResourcePath) + 1));
			if (entity.getPersistentData().m_128459_("cnt6") < 5) {
				entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
				// Repeated 0.1 additions drift in floating point, so reaching 4.9 snaps cnt6 to
				// exactly 5. Later calls then fail the "< 5" test, which makes the sound and
				// particle burst fire once. From 0 this takes about 49 or 50 charging calls.
				if ((entity.getPersistentData().m_128459_("cnt6") >= 4.9) && (entity.getPersistentData().m_128459_("cnt6") < 5)) {
					entity.getPersistentData().m_128347_("cnt6", 5);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force");
						}
					}
				}
				// Particle mode 0 while the charge is still rising, mode 1 once it is full.
				ChargeParticlePProcedure.execute(world, entity, 0);
			} else {
				ChargeParticlePProcedure.execute(world, entity, 1);
			}
			if ((entity.getPersistentData().m_128459_("PRESS_Z") == 0) && entity.getPersistentData().m_128459_("cnt1") >= 10) {
				entity.getPersistentData().m_128347_("cnt2", 1);
			}
		} else {
			// Release counter: the first released call sets cnt2 to 1, and because the shot tests
			// for exactly 10, it fires once, on the tenth call.
			entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
			if (entity.getPersistentData().m_128459_("cnt2") >= 10) {
				if (entity.getPersistentData().m_128459_("cnt2") == 10) {
					range = ReturnEntitySizePProcedure.execute(entity) * 0.7;
					num = 0;
					amount = Math.round(ReturnEntitySizePProcedure.execute(entity) * 6);
					// Both counts come from the rounded charge doubled. max is capped at 10 and
					// LOOP at 5: at cnt6 of 5, max is 10 and LOOP is 5, so only half the ring
					// slots are used; at cnt6 of 2, both are 4, giving a full ring. With no
					// charge, both are 0 and the ring loop never runs, so loop/max is never
					// evaluated.
					max = Math.min(Math.round(entity.getPersistentData().m_128459_("cnt6")) * 2, 10);
					LOOP = Math.min(Math.round(entity.getPersistentData().m_128459_("cnt6")) * 2, 5);
					loop = 0;
					_power = entity.getPersistentData().m_128459_("cnt6") * 2;
					// vec is the look vector doubled; vec_0 sits 0.2 blocks in front of the eyes.
					vec = new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
					vec_0 = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0).m_82549_(vec.m_82490_(0.1));
					// Builds two unit vectors perpendicular to vec for the ring plane. Because vec
					// is doubled, the X-axis helper is chosen once the look's vertical component
					// passes 0.495, which keeps the helper away from vec.
					vec_1 = Math.abs(vec.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
					vec_2 = vec.m_82537_(vec_1).m_82541_();
					vec_1 = vec_2.m_82537_(vec).m_82541_();
					// The main scissors appear two blocks along the look direction, measured from
					// the caster's x, z and three quarters of its eye height above y.
					x_pos = x + vec.m_7096_();
					y_pos = y + vec.m_7098_() + entity.m_20192_() * 0.75;
					z_pos = z + vec.m_7094_();
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The summon tags the scissors with the caster's string UUID,
							// friend_num, charge and skill, and gives it the caster's yaw and
							// pitch.
							_ent.m_20194_()
									.m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
													_ent),
											"summon jujutsucrafts:entity_scissors " + x_pos + " " + y_pos + " " + z_pos + " {ForgeData:{OWNER_UUID:" + entity.m_20149_()
													+ ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:" + entity.getPersistentData().m_128459_("cnt6") + ",skill:"
													+ entity.getPersistentData().m_128459_("skill") + "},Rotation:[" + entity.m_146908_() + "F," + entity.m_146909_() + "F]}");
						}
					}
					// Extra scissors placed on a circle around the eye position, perpendicular to the look direction
					for (int index0 = 0; index0 < (int) LOOP; index0++) {
						// Slot loop of max slots sits at angle 2π·loop/max on a circle of radius
						// amount/1.8 around vec_0. An entity size of 1 gives amount 6 and a radius
						// of about 3.33; at max 10, slots step by 36°, covering 0° to 144°.
						x_pos = vec_0.m_7096_() + amount / 1.8 * (vec_2.m_7096_() * Math.cos(Math.PI * 2 * (loop / max)) + (vec_1.m_7096_() * Math.sin(Math.PI * 2 * (loop / max))));
						y_pos = vec_0.m_7098_() + amount / 1.8 * (vec_2.m_7098_() * Math.cos(Math.PI * 2 * (loop / max)) + (vec_1.m_7098_() * Math.sin(Math.PI * 2 * (loop / max))));
						z_pos = vec_0.m_7094_() + amount / 1.8 * (vec_2.m_7094_() * Math.cos(Math.PI * 2 * (loop / max)) + (vec_1.m_7094_() * Math.sin(Math.PI * 2 * (loop / max))));
						loop = loop + 1;
						// Ring positions below the y passed in for the caster are skipped, so
						// fewer than LOOP scissors may appear.
						if (y <= y_pos) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_()
											.m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"summon jujutsucrafts:entity_scissors " + x_pos + " " + y_pos + " " + z_pos + " {ForgeData:{OWNER_UUID:" + entity.m_20149_()
															+ ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:" + entity.getPersistentData().m_128459_("cnt6")
															+ ",skill:" + entity.getPersistentData().m_128459_("skill") + "},Rotation:[" + entity.m_146908_() + "F,"
															+ entity.m_146909_() + "F]}");
								}
							}
						}
					}
					final Vec3 _center = new Vec3(x, y, z);
					// Searches a cube reaching 50 blocks out from (x, y, z), nearest first.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_c -> _c.m_20238_(_center)))
							.toList()) {
						if (entityiterator instanceof EntityScissorsEntity) {
							// Selects scissors owned by this caster whose NameRanged_ranged still
							// reads 0, including the ones just summoned, and snaps their current
							// and previous rotation to the caster's.
							if ((entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0) && ((entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("OWNER_UUID"))))) {
								(entityiterator).m_146922_(entity.m_146908_());
								(entityiterator).m_146926_(entity.m_146909_());
								(entityiterator).m_5618_((entityiterator).m_146908_());
								(entityiterator).m_5616_((entityiterator).m_146908_());
								(entityiterator).f_19859_ = (entityiterator).m_146908_();
								(entityiterator).f_19860_ = (entityiterator).m_146909_();
								// Body and head yaw are set too, so a living scissors entity
								// renders facing the same way.
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								if (entityiterator instanceof LivingEntity _entity) {
									// Duration -1 is given, and the amplifier is copied from the
									// caster's own instance of the same effect, or 0 if the caster
									// lacks it.
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) -1,
												entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
														? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
														: 0,
												false, false));
								}
								SetRangedAmmoPProcedure.execute(entity, entityiterator);
								// The unscaled look vector is stored on each selected scissors.
								entityiterator.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
								entityiterator.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
								entityiterator.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
							}
						}
					}
					// The server broadcasts the sound to nearby players; on a client it plays
					// locally only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, (float) 2, (float) 0.9);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, (float) 2, (float) 0.9, false);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				// Five calls after firing, skill is reset to 0, which ends the skill.
				if (entity.getPersistentData().m_128459_("cnt2") >= 15) {
					entity.getPersistentData().m_128347_("skill", 0);
				}
			}
		}
	}
}
