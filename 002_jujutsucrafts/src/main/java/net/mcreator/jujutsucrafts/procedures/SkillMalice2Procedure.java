/*
 * Runs one tick of a strike that surrounds a distant point with malice entities and then hits that
 * point, stepping on the cnt1 value in the entity's persistent data, which is read but not changed
 * here. Each call applies a short effect, sets the animation attribute and plays the animation. At
 * cnt1 10 it stores the start position, a point 96 blocks along the look as
 * x_pos_end/y_pos_end/z_pos_end, a power vector and the facing, then summons 25 owned malice
 * entities around that end point and adjusts each one. At cnt1 20 the stored end point gets a
 * block-destroy pass and a range attack with temporary settings, and once cnt1 is past 30 skill is
 * set to 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityMaliceEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillMalice2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean entity_found = false;
		boolean domain = false;
		Entity target = null;
		Entity attacker = null;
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
		double num = 0;
		Vec3 look = Vec3.f_82478_;
		Vec3 center = Vec3.f_82478_;
		Vec3 up = Vec3.f_82478_;
		Vec3 right = Vec3.f_82478_;
		Vec3 vectorend = Vec3.f_82478_;
		Vec3 yawpitch = Vec3.f_82478_;
		Vec3 pos1 = Vec3.f_82478_;
		Vec3 pos2 = Vec3.f_82478_;
		Vec3 endPos = Vec3.f_82478_;
		Vec3 randomPos = Vec3.f_82478_;
		// The 2-tick effect is reapplied on every call with the ambient and visible flags both
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3, false, false));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"attribute @s jujutsucraft:animation_1 base set -4");
		}
		PlayAnimationPProcedure.execute(world, entity);
		// Setup runs only on the call where cnt1 equals exactly 10; the end point stored here is
		// what the cnt1 20 step reads back.
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			cnt6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.15;
			range = ReturnEntitySizePProcedure.execute(entity) * 0.7;
			cnt6 = 1.5;
			radius = (double) Math.round(ReturnEntitySizePProcedure.execute(entity) * 6);
			particleCount = entity.getPersistentData().m_128459_("cnt6") * 2;
			look = new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
			center = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0).m_82549_(look.m_82490_(0.1));
			up = (Math.abs(look.f_82480_) > 0.99) ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
			right = look.m_82537_(up).m_82541_();
			up = right.m_82537_(look).m_82541_();
			vectorend = GetLookPositionProcedure.execute(world, entity, 50);
			entity.getPersistentData().m_128347_("x_pos", x);
			entity.getPersistentData().m_128347_("y_pos", y);
			entity.getPersistentData().m_128347_("z_pos", z);
			// The end point comes from GetLookPositionProcedure at distance 96, called once for
			// each coordinate.
			entity.getPersistentData().m_128347_("x_pos_end", GetLookPositionProcedure.execute(world, entity, 96).f_82479_);
			entity.getPersistentData().m_128347_("y_pos_end", GetLookPositionProcedure.execute(world, entity, 96).f_82480_);
			entity.getPersistentData().m_128347_("z_pos_end", GetLookPositionProcedure.execute(world, entity, 96).f_82481_);
			// The power vector is the look vector scaled by 8, and yaw and pitch store the facing
			// at setup time.
			entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 8);
			entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 8);
			entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 8);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			// Summon malice entities at random points around the end position, each facing it
			{
				// Each of the 25 passes picks a random spot around the end point, summons one
				// malice entity there facing the end point, then adjusts the owned malice found at
				// that spot.
				for (int index0 = 0; index0 < 25; index0++) {
					// yaw is uniform over a full turn, pitch lies in [-90, 20) degrees and num in
					// [30, 60). Since the y offset is -sin(pitch)*num, pitch -90 puts the spot num
					// blocks straight above the end point and pitch 20 about 0.34*num below it, so
					// most spots are above.
					yaw = Math.toRadians(360 * Math.random());
					pitch = Math.toRadians(110 * Math.random() - 90);
					num = Math.random() * 30 + 30;
					x_pos = entity.getPersistentData().m_128459_("x_pos_end") + -Math.sin(yaw) * Math.cos(pitch) * num;
					y_pos = entity.getPersistentData().m_128459_("y_pos_end") + -Math.sin(pitch) * num;
					z_pos = entity.getPersistentData().m_128459_("z_pos_end") + Math.cos(yaw) * Math.cos(pitch) * num;
					// GetLookYawPitchProcedure gets the direction from the spot to the end point;
					// the next two steps turn it into yaw and pitch in degrees.
					yawpitch = GetLookYawPitchProcedure.execute(new Vec3(x_pos, y_pos, z_pos),
							new Vec3(entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end"),
									entity.getPersistentData().m_128459_("z_pos_end")));
					// Yaw is the angle of the horizontal part measured from +z, negated when x is
					// at least 0: (1,0,0) gives acos(0)=90, then -90, and (0,0,1) gives 0.
					yaw = new Object() {
						public double get(Vec3 vec) {
							return Math.toDegrees(Math.acos(vec.m_82542_(1.0, 0.0, 1.0).m_82541_().m_7094_()));
						}
					}.get(yawpitch) * (yawpitch.m_7096_() >= 0 ? -1 : 1);
					// Pitch is minus the arcsine of the normalized y, so a direction pointing down
					// gives a positive pitch.
					pitch = -Math.toDegrees(Math.asin(yawpitch.m_82541_().m_7098_()));
					// dis is the spot's distance from the end point, between 30 and 60, and sets
					// the size and maxlength below.
					dis = new Vec3(x_pos, y_pos, z_pos).m_82554_(new Vec3(entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end"),
							(entity.getPersistentData().m_128459_("z_pos_end"))));
					// The summon runs at the spot and writes the owner UUID, friend_num, skill and
					// noAttack into ForgeData, plus the computed rotation, so the new entity faces
					// the end point.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"summon jujutsucrafts:entity_malice ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:"
										+ entity.getPersistentData().m_128459_("friend_num") + ",noAttack:1b,skill:" + entity.getPersistentData().m_128459_("skill")
										+ "},Datapitch:" + pitch + ",Datayaw:" + yaw + ",Rotation:[" + yaw + "F," + pitch + "F],Invulnerable:1b}");
					}
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					// Entities within 0.5 of the spot are gathered nearest first to reach the
					// entity just summoned.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only malice whose NameRanged_ranged is 0 and whose OWNER_UUID equals
						// this entity's UUID are adjusted.
						if (entityiterator instanceof EntityMaliceEntity && entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0
								&& entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
							// The effect has infinite duration (-1), and its amplifier is copied
							// from the owner's effect of the same type, or 0 if the owner lacks
							// it.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
										(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
												? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
												: 0,
										false, false));

							SetRangedAmmoPProcedure.execute(entity, entityiterator);
							((LivingEntity) entityiterator).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsucraft:size"))).m_22100_(3 + dis / 6);
							if (entityiterator instanceof EntityMaliceEntity) {
								((EntityMaliceEntity) entityiterator).m_20088_().m_135381_(EntityMaliceEntity.DATA_maxlength, (int) dis);
							}
							entityiterator.getPersistentData().m_128347_("noAttack", 1);
						}
					}
				}
			}
		}
		// Impact at the end position
		if (entity.getPersistentData().m_128459_("cnt1") == 20) {
			// Block settings, a radius of 10 with ExtinctionBlock on, are written before
			// BlockDestroyAllDirectionPProcedure reads them at the stored end point.
			entity.getPersistentData().m_128347_("BlockRange", 10);
			entity.getPersistentData().m_128347_("BlockDamage", 10);
			entity.getPersistentData().m_128379_("noEffect", true);
			entity.getPersistentData().m_128379_("noParticle", true);
			entity.getPersistentData().m_128379_("ExtinctionBlock", true);
			// skill is saved, replaced with 7105 for both calls, and restored afterward, so the
			// callees see 7105 but the entity keeps its own value.
			oldskill = entity.getPersistentData().m_128459_("skill");
			entity.getPersistentData().m_128347_("skill", 7105);
			BlockDestroyAllDirectionPProcedure.execute(world, entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end"),
					entity.getPersistentData().m_128459_("z_pos_end"), entity);
			// The attack settings are written only after the block pass, so that pass runs with
			// whatever Damage and Range were stored before.
			entity.getPersistentData().m_128347_("Damage", 40);
			entity.getPersistentData().m_128347_("Range", 15);
			entity.getPersistentData().m_128347_("knockback", 0);
			RangeAttackPProcedure.execute(world, entity.getPersistentData().m_128459_("x_pos_end"), entity.getPersistentData().m_128459_("y_pos_end"),
					entity.getPersistentData().m_128459_("z_pos_end"), entity);
			entity.getPersistentData().m_128347_("skill", oldskill);
		}
		// Every call once cnt1 passes 30 sets skill to 0.
		if (entity.getPersistentData().m_128459_("cnt1") > 30) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
