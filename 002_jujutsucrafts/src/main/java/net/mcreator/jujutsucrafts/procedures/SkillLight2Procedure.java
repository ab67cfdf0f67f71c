/*
 * Runs a light-beam attack in stages, driven by the counter "cnt3" in the caster's persistent
 * data, which each call raises by one. A Mob caster with a target is first turned toward it, and a
 * look/right/up frame is built from its facing. At count 7 it summons a row of light beams along
 * the right axis with a summon command and sets up the caster's new beams. From 8 to 27 it re-aims
 * every owned beam to the caster's rotation. Past 40 it clears "skill".
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillLight2Procedure {
	/**
	 * The caster's position is read through entity each call, while x, y, z only anchor where the
	 * beam row is summoned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		Vec3 look = Vec3.f_82478_;
		Vec3 center = Vec3.f_82478_;
		Vec3 up = Vec3.f_82478_;
		Vec3 right = Vec3.f_82478_;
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
		double size = 0;
		// When a Mob caster's m_5448_ result is not null, the caster is rotated toward that
		// entity's base y plus 0.75 of its m_20192_. This must run before look is read, so the
		// beams follow the new facing.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			RotateEntityPProcedure
					.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_() * 0.75),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
		}
		look = new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
		// center is derived but later steps use x_pos, y_pos, z_pos instead.
		center = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0).m_82549_(look.m_82490_(0.1));
		// When look is nearly vertical (|y| > 0.99), the world y axis would be almost parallel to
		// it and the cross product would near zero, so the x axis is used instead. up is then
		// recomputed so look, right and up are mutually perpendicular.
		up = Math.abs(look.f_82480_) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
		right = look.m_82537_(up).m_82541_();
		up = right.m_82537_(look).m_82541_();
		range = (double) (ReturnEntitySizePProcedure.execute(entity)) * 0.7;
		cnt6 = 1.25;
		size = 1;
		x_pos = x;
		// The spawn anchor is raised by 0.4 of the caster's m_20192_ above the given y.
		y_pos = y + entity.m_20192_() * 0.4;
		z_pos = z;
		// The step between beams is twice m_20205_ along right. For example, width 0.6 and right
		// (1,0,0) give a step of 1.2 on x, so side beams sit at ±1.2, ±2.4, ±3.6 and ±4.8.
		x_power = right.m_7096_() * entity.m_20205_() * 2;
		y_power = right.m_7098_() * entity.m_20205_() * 2;
		z_power = right.m_7094_() * entity.m_20205_() * 2;
		// This reads cnt3 before the increment below, so the motion plays on the call that sees
		// the old value 1.
		if (entity.getPersistentData().m_128459_("cnt3") == 1) {
			PlayMotionProcedure.execute(world, entity, "light");
		}
		// Velocity is zeroed on every call, holding the caster still for the whole skill.
		entity.m_20256_(new Vec3(0, 0, 0));
		{
			Entity _ent = entity;
			// Every check after this sees the incremented value, so the summon stage runs on the
			// call where cnt3 was 6 on entry.
			_ent.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
		}
		if (entity.getPersistentData().m_128459_("cnt3") == 7) {
			if (true) {
				// The centre beam gets random jitter along look of up to ±7.5 widths, plus a
				// random lift of up to two m_20192_. For example, width 0.6 allows ±4.5 blocks.
				// Owner UUID, friend_num, skill and the caster's rotation are written into its
				// data so the later stages can find it.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(
									x_pos + entity.m_20154_().f_82479_
											* ((Math.random() - 0.5)) * entity.m_20205_() * 15,
									y_pos + entity.m_20154_().f_82480_ * ((Math.random() - 0.5))
											* entity.m_20205_() * 15 + Math.random() * entity.m_20192_() * 2,
									z_pos + entity.m_20154_().f_82481_
											* ((Math.random() - 0.5)) * entity.m_20205_() * 15),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon jujutsucrafts:entity_light_beam ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:"
									+ entity.getPersistentData().m_128459_("friend_num") + ",cnt6:3,skill:"
									+ entity.getPersistentData().m_128459_("skill") + "},Datapitch:" + entity.m_146909_() + ",Datayaw:"
									+ entity.m_146908_() + ",Rotation:[" + entity.m_146908_() + "F," + entity.m_146909_()
									+ "F],Invulnerable:1b}");
				// Each pass places one beam at +(index1+1) steps and one at the mirrored offset.
				// The second subtracts the whole offset, jitter included, so the row holds 9
				// beams.
				for (int index1 = 0; index1 < (int) (4); index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(
												x_pos + x_power * ((index1 + 1))
														+ entity.m_20154_().f_82479_
																* ((Math.random() - 0.5)) * entity.m_20205_() * 15,
												y_pos + y_power * ((index1 + 1)) + entity.m_20154_().f_82480_ * ((Math.random() - 0.5))
														* entity.m_20205_() * 15 + Math.random() * entity.m_20192_() * 2,
												z_pos + z_power * ((index1 + 1))
														+ entity.m_20154_().f_82481_ * ((Math.random() - 0.5)) * entity.m_20205_()
														* 15),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon jujutsucrafts:entity_light_beam ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_()
												+ ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:3,skill:"
												+ entity.getPersistentData().m_128459_("skill") + "},Datapitch:" + entity.m_146909_()
												+ ",Datayaw:" + entity.m_146908_() + ",Rotation:[" + entity.m_146908_() + "F,"
												+ entity.m_146909_() + "F],Invulnerable:1b}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(
												x_pos - (x_power * ((index1 + 1)) + entity.m_20154_().f_82479_
														* ((Math.random() - 0.5)) * entity.m_20205_() * 15),
												y_pos + Math.random() * entity.m_20192_() * 2 - (y_power * ((index1 + 1))
														+ entity.m_20154_().f_82480_ * ((Math.random() - 0.5)) * entity.m_20205_() * 15),
												z_pos - (z_power * ((index1 + 1)) + entity.m_20154_().f_82481_ * ((Math.random() - 0.5))
														* entity.m_20205_() * 15)),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon jujutsucrafts:entity_light_beam ~ ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_()
												+ ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:3,skill:"
												+ entity.getPersistentData().m_128459_("skill") + "},Datapitch:" + entity.m_146909_()
												+ ",Datayaw:" + entity.m_146908_() + ",Rotation:[" + entity.m_146908_() + "F,"
												+ entity.m_146909_() + "F],Invulnerable:1b}");
				}
			}
			{
				// Scans for entities within 50 of the spawn anchor, nearest first. Only light
				// beams whose OWNER_UUID string equals the caster's m_20149_ and whose
				// NameRanged_ranged is 0 are set up.
				final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof EntityLightBeamEntity) && ((entityiterator
							.getPersistentData().m_128459_("NameRanged_ranged") == 0))) && ((entity.m_20149_())
									.equals((entityiterator.getPersistentData().m_128461_("OWNER_UUID"))))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// The effect uses duration -1 and the caster's own amplifier of the
							// same effect, or 0 when the caster lacks it.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) -1,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
											? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
											: 0),
									(false), (false)));
						}
						if (true) {
							// Each of these beams gets DATA_life set to 5.
							if (entityiterator instanceof EntityLightBeamEntity) {
								((EntityLightBeamEntity) entityiterator).m_20088_()
										.m_135381_(EntityLightBeamEntity.DATA_life, (int) 5);
							}
						}
						// After the ammo setup, the jujutsucraft:size attribute's base is set to a
						// random value in [0.6, 2.1).
						SetRangedAmmoPProcedure.execute(entity, entityiterator);
						((LivingEntity) entityiterator)
								.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsucraft:size")))
								.m_22100_((double) (Math.random() * 1.5 + 0.6));
					}
				}
			}
			// The main-hand swing happens once, at count 7.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// This stage covers counts 8 to 27 inclusive, 20 calls. It lacks the NameRanged_ranged
		// filter, so every owned beam in range is re-aimed.
		if (entity.getPersistentData().m_128459_("cnt3") <= 27 && entity.getPersistentData().m_128459_("cnt3") > 7) {
			{
				final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof EntityLightBeamEntity))
							&& ((entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("OWNER_UUID"))))) {
						if (true) {
							// The synced yaw and pitch take the caster's values plus up to ±2.5
							// degrees of jitter, truncated to int.
							if (entityiterator instanceof EntityLightBeamEntity) {
								((EntityLightBeamEntity) entityiterator).m_20088_().m_135381_(EntityLightBeamEntity.DATA_yaw,
										(int) (entity.m_146908_() + 5 * ((Math.random() - 0.5))));
							}
						}
						if (true) {
							if (entityiterator instanceof EntityLightBeamEntity) {
								((EntityLightBeamEntity) entityiterator).m_20088_().m_135381_(EntityLightBeamEntity.DATA_pitch,
										(int) (entity.m_146909_() + 5 * ((Math.random() - 0.5))));
							}
						}
						// The current and stored prior yaw are both set to the caster's yaw, and
						// for living beams the four further yaw fields are set too, so every yaw
						// field matches.
						entityiterator.m_146922_(entity.m_146908_());
						entityiterator.f_19859_ = entity.m_146908_();
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20885_ = entity.m_146908_();
							_entity.f_20886_ = entity.m_146908_();
							_entity.f_20883_ = entity.m_146908_();
							_entity.f_20884_ = entity.m_146908_();
						}
					}
				}
			}
		}
		// Only "skill" is reset here; cnt3 keeps counting, so anything that restarts the skill
		// must clear it.
		if (entity.getPersistentData().m_128459_("cnt3") > 40) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
