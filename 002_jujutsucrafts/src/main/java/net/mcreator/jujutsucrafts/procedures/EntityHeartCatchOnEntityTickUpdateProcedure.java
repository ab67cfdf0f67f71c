/*
 * Runs each tick for a summoned creature bound to an owner through the OWNER_UUID stored in its
 * persistent data. A numeric "Move" state selects the behaviour. State 1 lunges along the stored
 * power, hurting nearby targets and giving them HEART_CATCH. State 2 holds a spot along the
 * owner's line of sight and pulls the TARGET entity there. State 3 makes the owner ride the
 * creature. Any other value keeps it beside the owner. Other code sets Move and the power and
 * distance keys. States 1, 2 and 3 return to 0 on their own: state 1 through a range or time
 * limit, and states 2 and 3 once the owner's "skill" value is 0. Without an owner, or with an
 * UNSTABLE owner, the creature is removed.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EntityHeartCatchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offsetX = 0;
		double offsetZ = 0;
		boolean ownerexist = false;
		boolean logic = false;
		Entity owner = null;
		Entity target = null;
		if (OwnerExistProcedure.execute(world, entity)) {
			RideableControlProcedure.execute(entity);
			// Resolves the UUID string to an entity. It gives null on a non-server level, for an
			// empty string, or for text that UUID.fromString rejects.
			owner = new Object() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (uuid == null || uuid.isEmpty()) {
						return null;
					}
					if (levelAccessor instanceof ServerLevel serverLevel) {
						try {
							UUID parsedUUID = UUID.fromString(uuid);
							return serverLevel.m_8791_(parsedUUID);
						} catch (IllegalArgumentException e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			// State 3 mounts the owner again each tick, so this dismount keeps the owner on the
			// creature only while in that state.
			if (entity.m_20197_().contains(owner)) {
				if (entity.getPersistentData().m_128459_("Move") != 3) {
					owner.m_8127_();
				}
			}
			// Having the UNSTABLE effect at all already satisfies the first operand, so an
			// unstable owner makes the creature discard itself on the server. No move runs that
			// tick.
			if (owner instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
					|| (owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
							? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
							: 0) >= 50) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (entity.getPersistentData().m_128459_("Move") == 1) {
				// cnt1 counts ticks spent in the lunge; the exit check below reads it.
				entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
				// Unlike the eye projectile, the stored power is used as velocity without scaling.
				entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power"), entity.getPersistentData().m_128459_("y_power"), entity.getPersistentData().m_128459_("z_power")));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search half-width is 1.5 times the creature's size, e.g. 3 blocks for
					// size 2.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3 * ReturnEntitySizePProcedure.execute(entity)) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (LogicAttackPProcedure.execute(world, entity, entityiterator)) {
							if (LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
							} else {
								entity.getPersistentData().m_128347_("attack", 1);
								// Example: cnt6 = 4 gives 18 * 1.6 = 28.8. The area attack runs
								// once for each valid target found, so several targets mean
								// several calls in one tick.
								entity.getPersistentData().m_128347_("Damage", (18 * (1 + (0.15 * entity.getPersistentData().m_128459_("cnt6")))));
								entity.getPersistentData().m_128347_("knockback", 1);
								entity.getPersistentData().m_128347_("Range", (3 * ReturnEntitySizePProcedure.execute(entity)));
								RangeAttackPProcedure.execute(world, x, y, z, entity);
								// A target that already has HEART_CATCH gets its remaining time
								// plus 100 ticks, e.g. 40 left becomes 140. A new target gets 150.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.HEART_CATCH.get(),
											(entityiterator instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(JujutsucraftsModMobEffects.HEART_CATCH.get()))
													? ((entityiterator instanceof LivingEntity _livEnt
															&& _livEnt.m_21023_(JujutsucraftsModMobEffects.HEART_CATCH.get()))
																	? _livEnt.m_21124_(JujutsucraftsModMobEffects.HEART_CATCH.get()).m_19557_()
																	: 0)
															+ 100
													: 150,
											0, false, false));
							}
						}
					}
				}
				// Block damage runs every lunge tick. The flags are set before the call so it can
				// read them.
				entity.getPersistentData().m_128347_("BlockDamage", 4);
				entity.getPersistentData().m_128379_("noParticle", true);
				entity.getPersistentData().m_128379_("noEffect", true);
				entity.getPersistentData().m_128347_("BlockRange", (3 * ReturnEntitySizePProcedure.execute(entity)));
				BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
				BulletDomainHit2PProcedure.execute(world, entity);
				if (entity instanceof EntityHeartCatchEntity _datEntSetS)
					_datEntSetS.setAnimation("attack");
				// The lunge ends after 35 ticks or once the creature is 45 or more blocks from its
				// owner, whichever comes first. cnt1 is reset so the next lunge starts from zero.
				if (GetDistancePositionProcedure.execute(new Vec3(x, y, z), new Vec3(owner.m_20185_(), owner.m_20186_(), owner.m_20189_())) >= 45
						|| entity.getPersistentData().m_128459_("cnt1") >= 35) {
					entity.getPersistentData().m_128347_("Move", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
				}
			} else if (entity.getPersistentData().m_128459_("Move") == 2) {
				// State 2: the hold position is the block hit by a ray from the owner's eyes along
				// their view, "distance" blocks long, stopping at block outlines and ignoring
				// fluids. The position is raised 1.5 on Y.
				if (entity instanceof EntityHeartCatchEntity _datEntSetS)
					_datEntSetS.setAnimation("catch2");
				{
					Entity _ent = entity;
					// The ray is traced again for each coordinate. Within one tick each trace
					// gives the same block position, so the three values form one point.
					_ent.m_6021_((owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1), owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner))).m_82425_().m_123341_(),
							(owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1), owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner))).m_82425_().m_123342_() + 1.5,
							(owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1), owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner))).m_82425_().m_123343_());
					// Players need the connection-level teleport so the client sees the move.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1),
								owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
								owner))).m_82425_().m_123341_(),
								(owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1), owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner))).m_82425_().m_123342_() + 1.5,
								(owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1), owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner))).m_82425_().m_123343_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// Pulls the caught target along to the held position
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1),
											owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, owner))).m_82425_().m_123341_(),
											(owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1), owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner))).m_82425_().m_123342_() + 1.5,
											(owner.m_9236_().m_45547_(new ClipContext(owner.m_20299_(1), owner.m_20299_(1).m_82549_(owner.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("distance"))),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, owner))).m_82425_().m_123343_()),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("tp " + entity.getPersistentData().m_128461_("TARGET") + " ~ ~ ~"));
				// The TARGET UUID is resolved twice: once to check for null and once to test for a
				// living entity. Only a living target on the server gets HEART_CATCH for a flat
				// 100 ticks at amplifier 1.
				if (new Object() {
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						if (uuid == null || uuid.isEmpty()) {
							return null;
						}
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID parsedUUID = UUID.fromString(uuid);
								return serverLevel.m_8791_(parsedUUID);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, entity.getPersistentData().m_128461_("TARGET")) != null
						&& new Object() {
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (uuid == null || uuid.isEmpty()) {
									return null;
								}
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										UUID parsedUUID = UUID.fromString(uuid);
										return serverLevel.m_8791_(parsedUUID);
									} catch (IllegalArgumentException e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("TARGET")) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.HEART_CATCH.get(), 100, 1, false, false));
				// The hold ends once the owner's "skill" value is 0. Clearing TARGET also empties
				// the teleport command on later ticks.
				if (owner.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("Move", 0);
					entity.getPersistentData().m_128359_("TARGET", "");
				}
				// While holding, a small area hit (Damage 3, Range twice the size) runs each tick
				// with a negative knockback value. Blocks within three times the size are also
				// damaged.
				entity.getPersistentData().m_128347_("attack", 1);
				entity.getPersistentData().m_128347_("Damage", 3);
				entity.getPersistentData().m_128347_("knockback", -0.2);
				entity.getPersistentData().m_128347_("Range", (2 * ReturnEntitySizePProcedure.execute(entity)));
				RangeAttackPProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("BlockDamage", 4);
				entity.getPersistentData().m_128379_("noParticle", true);
				entity.getPersistentData().m_128379_("noEffect", true);
				entity.getPersistentData().m_128347_("BlockRange", (3 * ReturnEntitySizePProcedure.execute(entity)));
				BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
			} else if (entity.getPersistentData().m_128459_("Move") == 3) {
				if (entity instanceof EntityHeartCatchEntity _datEntSetS)
					_datEntSetS.setAnimation("catch2");
				// The owner is mounted on the creature each tick. The dismount check above skips
				// state 3, so the ride lasts.
				owner.m_20329_(entity);
				if (owner.getPersistentData().m_128459_("skill") == 0)
					entity.getPersistentData().m_128347_("Move", 0);
			} else {
				// Idle: any Move value other than 1, 2 or 3 lands here. The creature copies the
				// owner's facing and stands at their side.
				if (entity instanceof EntityHeartCatchEntity _datEntSetS)
					_datEntSetS.setAnimation("idle");
				{
					Entity _ent = entity;
					_ent.m_146922_((float) owner.m_146908_());
					_ent.m_146926_((float) owner.m_146909_());
					_ent.m_5616_((float) owner.m_146908_());
					_ent.m_5618_((float) owner.m_146908_());
				}
				// Yaw 0 gives offsetX 1 and offsetZ 1, so the creature sits at owner x minus size
				// and z minus size. Yaw 90 gives offsetX -1 and offsetZ 1. Height is the owner's
				// feet plus 75% of eye height.
				offsetX = (-Math.sin(Math.toRadians(owner.m_146908_()))) + Math.cos(Math.toRadians(owner.m_146908_()));
				offsetZ = Math.cos(Math.toRadians(owner.m_146908_())) + Math.sin(Math.toRadians(owner.m_146908_()));
				{
					Entity _ent = entity;
					_ent.m_6021_((owner.m_20185_() - (offsetX * ReturnEntitySizePProcedure.execute(owner))),
							(owner.m_20186_() + (owner.m_20192_() * (0.75))) + 0,
							(owner.m_20189_() - (offsetZ * ReturnEntitySizePProcedure.execute(owner))));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((owner.m_20185_() - (offsetX * ReturnEntitySizePProcedure.execute(owner))),
								(owner.m_20186_() + (owner.m_20192_() * (0.75))) + 0,
								(owner.m_20189_() - (offsetZ * ReturnEntitySizePProcedure.execute(owner))), _ent.m_146908_(), _ent.m_146909_());
				}
				// While idle the owner asks for 100 ticks more than their remaining HEART_CATCH
				// time, or 150 when they have none.
				if (owner instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.HEART_CATCH.get(),
							(owner instanceof LivingEntity _livingEntity81 && _livingEntity81.m_21023_(JujutsucraftsModMobEffects.HEART_CATCH.get()))
									? ((owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.HEART_CATCH.get()))
											? _livEnt.m_21124_(JujutsucraftsModMobEffects.HEART_CATCH.get()).m_19557_()
											: 0)
											+ 100
									: 150,
							0, false, false));
			}
		} else {
			// With no owner the state resets. A creature that still stores an OWNER_UUID is
			// removed on the server, while one that never had an owner stays.
			entity.getPersistentData().m_128347_("Move", 0);
			if (!("".equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
