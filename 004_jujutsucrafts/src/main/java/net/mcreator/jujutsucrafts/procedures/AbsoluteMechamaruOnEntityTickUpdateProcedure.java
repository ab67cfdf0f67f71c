/*
 * Drives an entity bound to an owner through the string stored under OWNER_UUID in its persistent
 * data. While the entity has the ABSOLUTE effect, each call moves it onto the matching owner found
 * near (x, y, z) and turns its eyes toward the block the owner is aiming at. It then looks the
 * owner up by UUID on the server and picks an animation from the owner's skill, cnt2 and PRESS_Z
 * data. Without the effect, it queues a delayed check that, if the effect is still missing, runs
 * kill @s and later removes the entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbsoluteMechamaruOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check chooses between following the owner and the delayed removal branch; an entity
		// that is not a LivingEntity always takes the removal branch.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTE.get())) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search covers a zero-size box at the center widened by m_82400_(500), and
				// every entity found is kept and ordered ascending by m_20238_ from the center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The stored owner string is compared with each candidate's m_20149_(); there
					// is no break, so if several candidates match, each is handled in turn and the
					// last, farthest one sets the final position and facing.
					if ((entity.getPersistentData().m_128461_("OWNER_UUID")).equals(entityiterator.m_20149_())) {
						{
							Entity _ent = entity;
							// m_6021_ moves the entity to the owner's coordinates; a ServerPlayer
							// also gets that position through f_8906_.m_9774_ with its own
							// m_146908_ and m_146909_ values.
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// The look target is the m_82425_ block position of a ClipContext ray from
						// the owner's m_20299_(1) point to that point plus m_20252_(1) scaled by
						// 1000, using block outlines and ignoring fluids. The same clip runs three
						// times, once for each component.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_9236_()
								.m_45547_(new ClipContext(entityiterator.m_20299_(1),
										entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(1000)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))
								.m_82425_().m_123341_()),
								(entityiterator.m_9236_()
										.m_45547_(new ClipContext(entityiterator.m_20299_(1),
												entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(1000)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))
										.m_82425_().m_123342_()),
								(entityiterator.m_9236_()
										.m_45547_(new ClipContext(entityiterator.m_20299_(1),
												entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(1000)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))
										.m_82425_().m_123343_())));
					}
				}
			}
			// Stops before the animation checks when no owner is found: a level that is not a
			// ServerLevel, an unparsable UUID string, or no entity with that UUID. The lookups
			// below read their result's persistent data directly, so they rely on this guard.
			if (findOwner(world, entity.getPersistentData().m_128461_("OWNER_UUID")) == null)
				return;
			// Each anonymous get repeats findOwner's lookup. The skill values tested here and
			// below (7, 8, 3318, 3305, 3300 to 3302) are all distinct, so at most one animation is
			// set per call.
			if ((7) == new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill")
					&& entity instanceof AbsoluteMechamaruEntity _datEntSetS)
				_datEntSetS.setAnimation("skill1");
			// For skill 8, cnt2 picks the variant: exactly 1 gives skill2, any other value gives
			// skill4, so skill 8 with cnt2 of 2 gives skill4.
			if ((8) == new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill")) {
				if ((1) == new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel))
								return null;
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("cnt2")) {
					if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
						_datEntSetS.setAnimation("skill2");
				} else {
					if (entity instanceof AbsoluteMechamaruEntity _datEntSetS)
						_datEntSetS.setAnimation("skill4");
				}
			}
			// skill3 needs skill 3318 and cnt2 equal to 1 at the same time.
			if ((3318) == new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill")
					&& (1) == new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("cnt2")
					&& entity instanceof AbsoluteMechamaruEntity _datEntSetS)
				_datEntSetS.setAnimation("skill3");
			// fall is set for skill 3305 only while the owner's PRESS_Z flag, read by m_128471_,
			// is false.
			if ((3305) == new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill")
					&& !new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128471_("PRESS_Z")
					&& entity instanceof AbsoluteMechamaruEntity _datEntSetS)
				_datEntSetS.setAnimation("fall");
			// With cnt2 equal to 1 and skill 3300, 3301 or 3302, the animation is attack followed
			// by the value Mth.m_216271_ draws with bounds 1 and 2, such as attack1 or attack2.
			if ((1) == new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						if (!(_world instanceof ServerLevel _serverLevel))
							return null;
						return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("cnt2")
					&& ((3300) == new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill")
							|| (3301) == new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel _serverLevel))
											return null;
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill")
							|| (3302) == new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (!(_world instanceof ServerLevel _serverLevel))
											return null;
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))).getPersistentData().m_128459_("skill"))
					&& entity instanceof AbsoluteMechamaruEntity _datEntSetS)
				_datEntSetS.setAnimation("attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		} else {
			// Each call without the effect queues its own task with delay 10, so a run of such
			// calls can leave several tasks pending. Each task checks the effect again when it
			// runs, so an effect regained in the meantime skips the removal.
			JujutsucraftsMod.queueServerWork(10, () -> {
				if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTE.get())))) {
					{
						Entity _ent = entity;
						// The command runs only when m_5776_() is false and m_20194_() is
						// non-null. Its source sits at the entity's position and rotation with
						// permission level 4 and has the entity as its source entity, so @s
						// targets the entity.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("kill @s"));
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("kill @s"));
					}
					// After a further delay of 300, m_146870_ is called on the entity whenever its
					// level's m_5776_() is false, whether or not the kill commands took effect.
					JujutsucraftsMod.queueServerWork(300, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				}
			});
		}
	}

	/**
	 * Single-lookup form of the anonymous getters: null when the world is not a ServerLevel or
	 * when parsing or lookup throws.
	 */
	private static Entity findOwner(LevelAccessor world, String uuid) {
		try {
			return world instanceof ServerLevel _serverLevel ? _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid)) : null;
		} catch (Exception e) {
			return null;
		}
	}
}
