/*
 * Runs one tick of a charged projectile skill for a caster entity and keeps all of its progress in
 * the caster's persistent data, so each call picks up where the last one left off. While PRESS_Z
 * stays at 1, a charge counter cnt6 grows. Once the key state drops, cnt3 starts counting release
 * ticks. On the first release tick the code summons one entity_malice ahead of the caster, plus
 * extra ones scaled by charge, and tags each with the caster's UUID and a strength effect. For
 * twenty ticks it then pins the nearest owned one to the point ahead of the caster, and later it
 * clears skill. Sneaking on the first tick sends each call to SkillMalice2Procedure instead, for
 * as long as cnt9 stays 1.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.entity.DaburaKarabaChieftainEntity;
import net.mcreator.jujutsucrafts.entity.DaburaKarabaEntity;
import net.mcreator.jujutsucrafts.entity.EntityMaliceEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillMaliceProcedure {
	/**
	 * Expects one call per tick with the caster's position in x, y and z. These coordinates, not
	 * the entity's own, anchor the spawn and hold points, so passing another position shifts every
	 * summoned entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 centerBlockless = Vec3.f_82478_;
		Vec3 up = Vec3.f_82478_;
		Vec3 right = Vec3.f_82478_;
		Vec3 look = Vec3.f_82478_;
		Vec3 vectorend = Vec3
				.f_82478_;
		Vec3 yawpitch = Vec3.f_82478_;
		double zPos = 0;
		double yPos = 0;
		double loop = (double) 0;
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
		double pitch = 0;
		double length = 0;
		boolean domain = false;
		// cnt1 counts calls. Only its value 1 is tested here, so the sneak check below runs on the
		// first call alone.
		entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		// A mob turns toward a point three quarters of its target's eye height above the target's
		// feet. The yaw and pitch read later for spawn position and rotation therefore follow the
		// target, while players keep their own facing.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			RotateEntityPProcedure
					.execute(
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
									.m_20185_(),
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20192_()
											* 0.75,
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// Sneaking on that first call switches the skill to its alternate form for as long as
			// cnt9 stays 1; nothing here resets cnt9.
			if (entity.m_6144_()) {
				entity.getPersistentData().m_128347_("cnt9", 1);
			}
		}
		if (entity.getPersistentData().m_128459_("cnt9") == 1) {
			SkillMalice2Procedure.execute(world, x, y, z, entity);
		} else {
			// Charging lasts only while PRESS_Z reads 1 and no release has started. Once cnt3
			// leaves 0, pressing again does not reopen the charge.
			if (entity.getPersistentData().m_128459_("PRESS_Z") == 1 && entity.getPersistentData().m_128459_("cnt3") == 0) {
				// A two-tick slowness at amplifier 3 is reapplied on every charging call, so it
				// wears off within two ticks of release.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 2, (int) 3, false, false));
				// cnt6 climbs by 0.1 per call, so a full charge of 5 takes about 50 calls.
				if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.1);
					// Repeated 0.1 additions do not land exactly on 5 in floating point, so a
					// value that reaches the 4.9 to 5 window is snapped to 5. This fires the
					// full-charge sound and particle once, and the check above then stops further
					// growth.
					if (entity.getPersistentData().m_128459_("cnt6") >= 4.9 && entity.getPersistentData().m_128459_("cnt6") < 5) {
						entity.getPersistentData().m_128347_("cnt6", 5);
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Commands run only on the server, at permission level 4 with the
								// caster as source, so @a and ~ resolve around the caster. The
								// sound reaches players within 25 blocks at volume 10 and pitch
								// 0.65.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										("playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65"));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The caret coordinates place the explosion particle 1.5 blocks up
								// and 1 block forward along the caster's facing.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										("particle minecraft:explosion ^ ^1.5 ^1 0 0 0 0 0 force"));
							}
						}
					}
					ChargeParticlePProcedure.execute(world, entity, 0);
				} else {
					ChargeParticlePProcedure.execute(world, entity, 1);
				}
			} else if (entity.getPersistentData().m_128459_("cnt3") == 0) {
				// Releasing the key sets cnt3 to 1, and the block below raises it to 2 in the same
				// call, so the summon happens on the release tick itself.
				entity.getPersistentData().m_128347_("cnt3", 1);
			}
			// The anchor lies 1.1 caster widths ahead, horizontally along the yaw. For width 0.6
			// and yaw 0, x_power is 0 and z_power is 0.66, so the anchor sits 0.66 blocks toward
			// +z at 0.8 of eye height. It is recomputed every call, so the hold phase tracks the
			// caster turning.
			range = entity.m_20205_() * 1.1;
			cnt6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.15;
			yaw = Math.toRadians(entity.m_146908_());
			x_power = -Math.sin((double) yaw) * range;
			z_power = +Math.cos((double) yaw) * range;
			x_pos = x + x_power;
			y_pos = y + entity.m_20192_() * 0.8;
			z_pos = z + z_power;
			if (entity.getPersistentData().m_128459_("cnt3") > 0) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("attribute @s jujutsucraft:animation_1 base set -4"));
					}
				}
				PlayAnimationPProcedure.execute(world, entity);
				// Motion is zeroed on every release call, so the caster cannot drift while the
				// projectiles form and are held.
				entity.m_20256_((new Vec3((0), (0), (0))));
				entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + 1);
				if (entity.getPersistentData().m_128459_("cnt3") == 2) {
					look = (new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2),
							(entity.m_20154_().f_82481_ * 2)));
					centerBlockless = entity.m_20182_().m_82520_(0, entity.m_20192_(), 0)
							.m_82549_(look.m_82490_(0.1));
					// A near-vertical look vector would make its cross product with world up
					// almost zero, so the X axis serves as helper up in that case. The result,
					// right, is perpendicular to the look direction, and the extra spawns scatter
					// along it.
					up = Math.abs(look.m_82541_().f_82480_) > 0.99 ? (new Vec3(1, 0, 0)) : (new Vec3(0, 1, 0));
					right = look.m_82537_(up).m_82541_();
					up = right.m_82537_(look).m_82541_();
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Each summoned entity_malice carries the caster's UUID string,
							// friend_num, cnt6 and skill in ForgeData. It faces the caster's yaw
							// and pitch, gets a random roll from -360 to 360, and is invulnerable.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"summon jujutsucrafts:entity_malice " + x_pos + " " + y_pos + " " + z_pos + " {ForgeData:{OWNER_UUID:" + entity.m_20149_()
											+ ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:"
											+ entity.getPersistentData().m_128459_("cnt6") + ",skill:" + entity.getPersistentData().m_128459_("skill") + "},Datapitch:"
											+ entity.m_146909_() + ",Datayaw:" + entity.m_146908_() + ",Rotation:[" + entity.m_146908_() + "F," + entity.m_146909_()
											+ "F],Dataroll:" + Mth.m_216271_(RandomSource.m_216327_(), (int) (-360), (int) 360) + ",Invulnerable:1b}");
						}
					}
					{
						Vec3 _center = (new Vec3(x_pos, y_pos, z_pos));
						// The command does not return the new entity, so it is found again by
						// searching a box of half-width 0.5 around its spawn point, nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// OWNER_UUID, as written by the summon, must equal the caster's UUID
							// string, so another caster's malice in the same box is skipped.
							// NameRanged_ranged must also still be 0.
							if ((entityiterator instanceof EntityMaliceEntity)
									&& entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0
									&& (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
								// Duration -1 makes the strength effect indefinite. Its amplifier
								// copies the caster's own strength amplifier, or 0 when the caster
								// has none; a caster with strength II gives amplifier 1.
								if (entityiterator instanceof LivingEntity _affected && !_affected.m_9236_().m_5776_())
									_affected.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
											(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MobEffects.f_19600_) : false)
													? (entity instanceof LivingEntity _livingEntity
															? _livingEntity.m_21124_(MobEffects.f_19600_).m_19564_()
															: 0)
													: 0,
											false, false));
								((LivingEntity) entityiterator).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
										.getValue(new ResourceLocation("jujutsucraft:size"))).m_22100_(1);
								SetRangedAmmoPProcedure.execute(entity, entityiterator);
							}
						}
					}
					// The extra projectiles number 4 for either Dabura Karaba type and cnt6 minus
					// 1, truncated, for anything else. A full charge of 5 gives 4 and cnt6 2.35
					// gives 1. Any cnt6 below 2 gives none, since the cast of a value under 1 or a
					// negative is at most 0.
					for (int index0 = 0; index0 < (int) ((entity instanceof DaburaKarabaEntity || entity instanceof DaburaKarabaChieftainEntity) ? 4
							: entity.getPersistentData().m_128459_("cnt6") - 1); index0++) {
						// Each extra spawn is shifted up to 1.25 blocks either way along right,
						// plus a vertical jitter from -0.6 to 0.9 around 0.6 of eye height, so
						// they fan out around the anchor.
						x_pos = x + x_power + (Math.random() - 0.5) * 2.5 * right.m_7096_();
						y_pos = y + entity.m_20192_() * 0.6 + (Math.random() - 0.4) * 1.5 + (Math.random() - 0.5) * 2.5 * right.m_7098_();
						z_pos = z + z_power + (Math.random() - 0.5) * 2.5 * right.m_7094_();
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon jujutsucrafts:entity_malice " + x_pos + " " + y_pos + " " + z_pos + " {ForgeData:{OWNER_UUID:" + entity.m_20149_()
												+ ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:"
												+ entity.getPersistentData().m_128459_("cnt6") + ",skill:" + entity.getPersistentData().m_128459_("skill") + "},Datapitch:"
												+ entity.m_146909_() + ",Datayaw:" + entity.m_146908_() + ",Rotation:[" + entity.m_146908_() + "F," + entity.m_146909_()
												+ "F],Dataroll:" + Mth.m_216271_(RandomSource.m_216327_(), (int) (-360), (int) 360) + ",Invulnerable:1b}");
							}
						}
						{
							Vec3 _center = (new Vec3(x_pos, y_pos, z_pos));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof EntityMaliceEntity)
										&& entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0
										&& (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
									if (entityiterator instanceof LivingEntity _affected && !_affected.m_9236_().m_5776_())
										_affected.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
												(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MobEffects.f_19600_) : false)
														? (entity instanceof LivingEntity _livingEntity
																? _livingEntity.m_21124_(MobEffects.f_19600_).m_19564_()
																: 0)
														: 0,
												false, false));
									{
										Entity _ent = entityiterator;
										if (_ent instanceof EntityMaliceEntity) {
											// Extras get a DATA_life of cnt6 times 5, which is 25
											// at full charge, and a size base from 0.2 to 1.2. The
											// main projectile gets no life value here and a size
											// of 1.
											_ent.m_20088_().m_135381_(EntityMaliceEntity.DATA_life,
													(int) (entity.getPersistentData().m_128459_("cnt6") * 5));
										}
									}
									((LivingEntity) entityiterator).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
											.getValue(new ResourceLocation("jujutsucraft:size")))
											.m_22100_(0.7 + Math.random() - 0.5);
									SetRangedAmmoPProcedure.execute(entity, entityiterator);
								}
							}
						}
					}
					// The main hand swings once, after all projectiles are placed.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
				}
				// For release ticks 3 through 22, twenty calls in all, one owned malice is held at
				// the anchor recomputed in this call and turned to the caster's current yaw and
				// pitch.
				if (entity.getPersistentData().m_128459_("cnt3") <= 22 && (entity.getPersistentData().m_128459_("cnt3") > 2)) {
					{
						Vec3 _center = (new Vec3(x_pos, y_pos, z_pos));
						// The radius of 50 and the break after the first match mean only the
						// nearest owned malice is moved per call. Unlike the spawn search, this
						// one ignores NameRanged_ranged.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof EntityMaliceEntity) && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
								{
									Entity _ent = entityiterator;
									if (_ent instanceof EntityMaliceEntity) {
										_ent.m_20088_().m_135381_(EntityMaliceEntity.DATA_yaw, (int) entity.m_146908_());
									}
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof EntityMaliceEntity) {
										_ent.m_20088_().m_135381_(EntityMaliceEntity.DATA_pitch, (int) entity.m_146909_());
									}
								}
								entityiterator.m_146922_(entity.m_146908_());
								// The previous yaw and the head and body rotation fields are set
								// together with the yaw, so interpolation between old and new
								// values shows no turn.
								entityiterator.f_19859_ = entity.m_146908_();
								if (entityiterator instanceof LivingEntity livingEntity) {
									livingEntity.f_20885_ = entity.m_146908_();
									livingEntity.f_20886_ = livingEntity.f_20885_;
									livingEntity.f_20883_ = livingEntity.f_20885_;
									livingEntity.f_20884_ = livingEntity.f_20883_;
								}
								entityiterator.m_6021_(x_pos, y_pos, z_pos);
								if (entityiterator instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, entityiterator.m_146908_(), entityiterator.m_146909_());
								break;
							}
						}
					}
				}
				// Stronger charges end later. With cnt6 at 5 the limit is 60, so skill drops to 0
				// on the call where cnt3 reaches 61, which is 59 calls after release.
				if (entity.getPersistentData().m_128459_("cnt3") > 35 + entity.getPersistentData().m_128459_("cnt6") * 5) {
					entity.getPersistentData().m_128347_("skill", (double) 0);
				}
			}
		}
	}
}
