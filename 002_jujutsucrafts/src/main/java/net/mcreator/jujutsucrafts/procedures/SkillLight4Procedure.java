/*
 * Runs one tick of a timed light technique, driven by a counter "cnt1" kept in the caster's
 * persistent data and raised by one on every call. On ticks 5–14 the caster dashes forward, unless
 * an attackable entity within 2 blocks jumps the counter to 15 and halts the dash. Tick 20 summons
 * six light beams on a 50-block circle aimed back at the caster's position. Ticks 25–45 hit a
 * 100-block range around that stored position, and after 45 the stored "skill" is cleared. The
 * counter is never reset here, so the sequence plays from wherever the stored "cnt1" stands.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillLight4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		double cnt6 = 0;
		double y_power = 0;
		double z_power = 0;
		double distance = 0;
		double x_power = 0;
		double range = 0;
		double yaw = 0;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double particleCount = 0;
		double size = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double pitch = 0;
		double rotate = 0;
		double rotatenum = 0;
		double oldskill = 0;
		double length = 0;
		boolean vertical = false;
		boolean domain = false;
		Vec3 center = Vec3.f_82478_;
		Vec3 up = Vec3.f_82478_;
		Vec3 right = Vec3.f_82478_;
		Vec3 look = Vec3.f_82478_;
		Vec3 yawpitch = Vec3.f_82478_;
		Vec3 vectorend = Vec3.f_82478_;
		// When the caster is a mob with a target, it first turns toward a point three quarters of
		// the way up the target's eye height.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			RotateEntityPProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_() * 0.75,
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
		}
		// Slowness lasting 2 ticks at amplifier 3 is reapplied on each call, so it only holds
		// while the procedure keeps being called.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// range is overwritten with 100 before it is ever read, and the local cnt6 (3 gives 1.45)
		// is not read again. Only the stored cnt6 of 3 matters, because it is copied into each
		// summoned beam.
		range = entity.m_20205_() * 1.1;
		entity.getPersistentData().m_128347_("cnt6", 3);
		cnt6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.15;
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			PlayMotionProcedure.execute(world, entity, "light_2");
		}
		// Dash window, ticks 5 to 14.
		if (entity.getPersistentData().m_128459_("cnt1") < 15 && entity.getPersistentData().m_128459_("cnt1") >= 5) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Setting cnt1 to 15 here makes the check below fire on the same call, so the
					// caster stops and plays "light_3" at once. Otherwise velocity becomes three
					// times the unit look vector; this is set once per entity found, with the same
					// value each time.
					if (LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
						entity.getPersistentData().m_128347_("cnt1", 15);
					} else {
						{
							Vec3 _setval = new Vec3((entity.m_20154_().f_82479_ * 3), (entity.m_20154_().f_82480_ * 3), (entity.m_20154_().f_82481_ * 3));
							entity.m_20256_(_setval);
						}
					}
				}
			}
		}
		// From tick 15 on, velocity is zeroed on every call, which holds the caster in place;
		// "light_3" plays only on exactly tick 15.
		if (entity.getPersistentData().m_128459_("cnt1") >= 15) {
			{
				Vec3 _setval = new Vec3(0, 0, 0);
				entity.m_20256_(_setval);
			}
			if (entity.getPersistentData().m_128459_("cnt1") == 15) {
				PlayMotionProcedure.execute(world, entity, "light_3");
			}
		}
		// Ticks 13–29 emit one shine particle about a block ahead along the look vector,
		// overlapping the last dash ticks. The command runs with suppressed output from a detached
		// source placed at that point.
		if (entity.getPersistentData().m_128459_("cnt1") < 30 && entity.getPersistentData().m_128459_("cnt1") >= 13) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + (entity.m_20154_().f_82479_), y + (entity.m_20154_().f_82480_), z + (entity.m_20154_().f_82481_)), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle jujutsucrafts:particle_shine ~ ~ ~ 0 0 0 0 1 force"));
			}
		}
		// The volley fires only on tick 20. The position is stored so that the later range hits
		// centre on where the caster stood at this moment.
		if (entity.getPersistentData().m_128459_("cnt1") == 20) {
			entity.getPersistentData().m_128347_("x_pos", x);
			entity.getPersistentData().m_128347_("y_pos", y);
			entity.getPersistentData().m_128347_("z_pos", z);
			for (int index0 = 0; index0 < (int) (6); index0++) {
				// Beams sit every 60° on a circle of radius 50, with vertical jitter of ±5. For
				// example, index 1 gives x + 25 and z + 43.3.
				x_pos = x + Math.cos((Math.PI / 3) * index0) * 50;
				y_pos = y + (Math.random() - 0.5) * 10;
				z_pos = z + Math.sin((Math.PI / 3) * index0) * 50;
				// yawpitch is the direction from the beam spot to the caster. Each branch turns it
				// into a yaw (acos of the normalized horizontal z, signed by x) and a pitch
				// (negated asin of the normalized y).
				yawpitch = GetLookYawPitchProcedure.execute(new Vec3(x_pos, y_pos, z_pos), new Vec3(x, y, z));
				vertical = false;
				rotatenum = -1;
				// Opposite beams share a setup. Indexes 0 and 3 are vertical, with yaw turned 90°
				// and rotate taken from yaw. Indexes 1 and 4 tilt pitch by +90° with rotatenum −1.
				// Indexes 2 and 5 (the else branch) tilt pitch by −90° with rotatenum 1. rotate
				// fills the Rotation tag.
				if (index0 == 0) {
					yaw = new Object() {
						public double get(Vec3 vector) {
							return Math.toDegrees(Math.acos(vector.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vector.m_7096_() >= 0 ? -1 : 1);
						}
					}.get(yawpitch) + 90;
					pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_()));
					vertical = true;
					rotate = yaw;
				} else if (index0 == 1) {
					yaw = new Object() {
						public double get(Vec3 vector) {
							return Math.toDegrees(Math.acos(vector.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vector.m_7096_() >= 0 ? -1 : 1);
						}
					}.get(yawpitch);
					pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_())) + 90;
					rotate = pitch;
				} else if (index0 == 2) {
					yaw = new Object() {
						public double get(Vec3 vector) {
							return Math.toDegrees(Math.acos(vector.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vector.m_7096_() >= 0 ? -1 : 1);
						}
					}.get(yawpitch);
					pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_())) - 90;
					rotatenum = 1;
					rotate = pitch;
				} else if (index0 == 3) {
					yaw = new Object() {
						public double get(Vec3 vector) {
							return Math.toDegrees(Math.acos(vector.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vector.m_7096_() >= 0 ? -1 : 1);
						}
					}.get(yawpitch) + 90;
					pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_()));
					vertical = true;
					rotate = yaw;
				} else if (index0 == 4) {
					yaw = new Object() {
						public double get(Vec3 vector) {
							return Math.toDegrees(Math.acos(vector.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vector.m_7096_() >= 0 ? -1 : 1);
						}
					}.get(yawpitch);
					pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_())) + 90;
					rotate = pitch;
				} else {
					yaw = new Object() {
						public double get(Vec3 vector) {
							return Math.toDegrees(Math.acos(vector.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vector.m_7096_() >= 0 ? -1 : 1);
						}
					}.get(yawpitch);
					pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_())) - 90;
					rotatenum = 1;
					rotate = pitch;
				}
				{
					// The summon runs as the caster at permission level 4. It passes owner UUID,
					// friend_num, cnt6, skill 7105 and rotatenum in ForgeData, plus the pitch,
					// yaw, vertical flag and fixed life, radius and reflected values as entity
					// tags.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("summon jujutsucrafts:entity_light_beam " + x_pos + " " + y_pos + " " + z_pos + " {ForgeData:{OWNER_UUID:" + entity.m_20149_()
										+ ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:" + entity.getPersistentData().m_128459_("cnt6")
										+ ",skill:7105,rotatenum:" + rotatenum + "},Datapitch:" + pitch + ",Datayaw:" + yaw + ",Rotation:[" + rotate + "F,0F"
										+ "],Datavertical:" + vertical + ",Datareflected:6,Datalife:15,Dataradius:7}"));
				}
				{
					// Locates the beam just summoned: a light-beam entity within 1 block of its
					// spawn point whose OWNER_UUID matches the caster and whose NameRanged_ranged
					// is still 0.
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof EntityLightBeamEntity && entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0 && (entity.m_20149_())
								.equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
							// The beam gets an effect of unlimited duration (-1) at the caster's
							// own amplifier for that effect, or 0 if the caster lacks it. It is
							// then given ammo and its counter is set to 21.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
										? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0, false, false));
							SetRangedAmmoPProcedure.execute(entity, entityiterator);
							entityiterator.getPersistentData().m_128347_("cnt1", 21);
						}
					}
				}
			}
			// Swings the main hand once, on the volley tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// After tick 45 the stored skill is zeroed. Nothing here stops further calls or resets
		// cnt1.
		if (entity.getPersistentData().m_128459_("cnt1") > 45) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
		// Ticks 25–45 (21 calls) attack around the stored tick-20 position with damage 19, range
		// 100 and no knockback.
		if (entity.getPersistentData().m_128459_("cnt1") <= 45 && entity.getPersistentData().m_128459_("cnt1") >= 25) {
			range = 100;
			xPos = entity.getPersistentData().m_128459_("x_pos");
			yPos = entity.getPersistentData().m_128459_("y_pos");
			zPos = entity.getPersistentData().m_128459_("z_pos");
			entity.getPersistentData().m_128347_("Damage", 19);
			entity.getPersistentData().m_128347_("Range", range);
			entity.getPersistentData().m_128347_("knockback", 0);
			oldskill = entity.getPersistentData().m_128459_("skill");
			// skill is switched to 7105 only for the duration of the RangeAttackPProcedure call,
			// then restored to its previous value.
			entity.getPersistentData().m_128347_("skill", 7105);
			RangeAttackPProcedure.execute(world, xPos, yPos, zPos, entity);
			entity.getPersistentData().m_128347_("skill", oldskill);
		}
	}
}
