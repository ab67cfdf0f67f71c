/*
 * Drives this entity from its owner's state, resolving the owner from the "OWNER_UUID" string in
 * the entity's persistent data. While the owner is a living entity with the ABSOLUTE effect, the
 * entity's UUID is written into the owner's "MechamaruUUID" tag and an animation is chosen from
 * the owner's "skill", "cnt1", "cnt2" and "PRESS_Z" values. If the owner cannot be resolved, is
 * not living or lacks the effect, the entity is killed by command and later discarded. Every read
 * re-resolves the owner through its own anonymous lookup object, so each value comes from the
 * owner's current tag.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AbsoluteTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The instanceof test fails on a null owner, so a missing owner falls to the else branch;
		// each lookup returns null for a non-server level or an unparseable UUID.
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel serverLevel) {
						return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					}
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")) instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTE.get())) {
			// Rewritten every tick while the effect lasts, so the owner's "MechamaruUUID" always
			// names this entity's current UUID.
			new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel serverLevel) {
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128359_("MechamaruUUID", entity.m_20149_());
			// The skill checks below are separate ifs, but the values 7, 8, 3318, 3305 and 3300 to
			// 3302 are distinct, so at most one animation is set per tick; a missing "skill" key
			// reads as 0 and matches none.
			if (7 == new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel serverLevel) {
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill")) {
				// Example: skill 7 with cnt1 at 60 shows "empty"; any other cnt1, such as 59,
				// shows "skill1".
				if (60 == new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel serverLevel) {
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							}
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("cnt1")) {
					if (entity instanceof AbsoluteMechamaruEntity) {
						((AbsoluteMechamaruEntity) entity).setAnimation("empty");
					}
				} else {
					if (entity instanceof AbsoluteMechamaruEntity) {
						((AbsoluteMechamaruEntity) entity).setAnimation("skill1");
					}
				}
			}
			if (8 == new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel serverLevel) {
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill")) {
				// With skill 8, cnt2 equal to 1 picks "skill2", and any other value, including a
				// missing key read as 0, picks "skill4".
				if (1 == new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel serverLevel) {
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							}
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("cnt2")) {
					if (entity instanceof AbsoluteMechamaruEntity) {
						((AbsoluteMechamaruEntity) entity).setAnimation("skill2");
					}
				} else {
					if (entity instanceof AbsoluteMechamaruEntity) {
						((AbsoluteMechamaruEntity) entity).setAnimation("skill4");
					}
				}
			}
			if (3318 == new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel serverLevel) {
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill")) {
				// Skill 3318 changes the animation only when cnt2 is 1; otherwise the previous
				// animation stays.
				if (1 == new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel serverLevel) {
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							}
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("cnt2")) {
					if (entity instanceof AbsoluteMechamaruEntity) {
						((AbsoluteMechamaruEntity) entity).setAnimation("skill3");
					}
				}
			}
			if (3305 == new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel serverLevel) {
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill")) {
				// For skill 3305 the fall animation is set only while the owner's "PRESS_Z" flag
				// is false.
				if (!new Object() {
					public Entity get(LevelAccessor world, String uuid) {
						try {
							if (world instanceof ServerLevel serverLevel) {
								return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							}
							return null;
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128471_("PRESS_Z")) {
					if (entity instanceof AbsoluteMechamaruEntity) {
						((AbsoluteMechamaruEntity) entity).setAnimation("fall");
					}
				}
			}
			// Needs cnt2 equal to 1 and a skill from 3300 to 3302; the animation name becomes
			// "attack1" or "attack2", drawn from a fresh random source each time.
			if (1 == new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						if (world instanceof ServerLevel serverLevel) {
							return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("cnt2")
					&& (3300 == new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								if (world instanceof ServerLevel serverLevel) {
									return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								}
								return null;
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill")
							|| 3301 == new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel serverLevel) {
											return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										}
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill")
							|| 3302 == new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel serverLevel) {
											return serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										}
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")).getPersistentData().m_128459_("skill"))) {
				if (entity instanceof AbsoluteMechamaruEntity) {
					((AbsoluteMechamaruEntity) entity).setAnimation("attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				}
			}
		} else {
			// The kill command runs as this entity with permission level 4 at its own position and
			// rotation, so "@s" targets only it; it is skipped on the client or when there is no
			// server.
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4,
								ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"kill @s");
			// After the 300-step delay the entity is also discarded on the server, whatever the
			// kill command did.
			JujutsucraftsMod.queueServerWork(300, () -> {
				if (!entity.m_9236_().m_5776_())
					(entity).m_146870_();
			});
		}
	}
}
