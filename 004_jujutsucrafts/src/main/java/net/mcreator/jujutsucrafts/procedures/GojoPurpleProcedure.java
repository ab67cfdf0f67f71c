/*
 * On every living-entity tick, a "jujutsucraft:blue" entity that has ExpansionBlue set and
 * Murasaki unset looks for a matching "jujutsucraft:red" entity near it. A match needs the same
 * OWNER_UUID, an owner whose PRESS_Z reads 0, and a red cnt6 of exactly 5. The blue entity then
 * sets Murasaki and starts a chain of nested queueServerWork tasks. Each task re-resolves the
 * owner from OWNER_UUID, sends one tellraw line, and schedules the next task. The last task
 * summons "jujutsucraft:purple", applies a cooldown to the owner and calls m_146870_ on the blue
 * entity. The delays add up to 10+5+5+5+5+2 = 32 units after the match.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GojoPurpleProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity supplies the level and the x, y, z coordinates, and it is also the
		// entity being tested, so the search box is centred on the candidate blue entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * The public overload passes a null event; the private body never reads the event, so both
	 * entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Forge events can carry any living entity, but a null entity has nothing to inspect.
		if (entity == null)
			return;
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:blue") && entity.getPersistentData().m_128471_("ExpansionBlue")
				&& !(entity.getPersistentData().m_128471_("Murasaki"))) {
			// The box is built from a single point, so m_82400_(40.0) alone sets its reach around
			// the blue entity's position.
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by m_20238_ against the centre puts the nearest red entity first. Because of
			// the break at the end of the match branch, only that nearest qualifying red entity is
			// used.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// OWNER_UUID strings are compared exactly. If the owner cannot be resolved, the
				// Optional is empty and orElse(false) rejects the candidate. This happens when the
				// level is not a ServerLevel, the UUID string is malformed, or no entity has that
				// UUID. cnt6 must be exactly 5.0, so a red entity whose counter has already moved
				// past 5 no longer qualifies.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:red")
						&& entityiterator.getPersistentData().m_128461_("OWNER_UUID").equals(entity.getPersistentData().m_128461_("OWNER_UUID")) && (Optional.ofNullable(new Object() {
							// Every lookup helper in this file has this same shape: a ServerLevel
							// lookup by UUID that turns any exception, such as a bad UUID string,
							// into null rather than letting it escape the tick.
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world instanceof ServerLevel _serverLevel) {
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									}
									return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).map(_o -> _o.getPersistentData().m_128459_("PRESS_Z") == 0).orElse(false))
						&& entityiterator.getPersistentData().m_128459_("cnt6") == 5) {
					// The flag is written before the work is queued, so a second tick cannot see
					// the blue entity as still unclaimed.
					entity.getPersistentData().m_128379_("Murasaki", true);
					// owner chants one line per delay, then the purple projectile is summoned
					JujutsucraftsMod.queueServerWork(10, () -> {
						// The owner is looked up again after the delay rather than captured,
						// because it may have changed level or gone missing. In that case the
						// instanceof test fails and no effect is applied.
						if ((new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world instanceof ServerLevel _serverLevel) {
										return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
									}
									return null;
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 60, ((new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world instanceof ServerLevel _serverLevel) {
											return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										}
										return null;
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))) instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
											? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
											: 0)
									+ 0, false, false));
						// The red entity captured from the search loop is acted on here, 10 units
						// after the match, not at the moment it was found.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						Entity _ent = entity;
						// Chat is sent through the blue entity's own command source at permission
						// level 4. "@a[distance=..75]" is therefore measured from the blue
						// entity's position.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"tellraw @a[distance=..75] [\"<\",\""
											+ Optional.ofNullable(new Object() {
												public Entity get(LevelAccessor _world, String _uuid) {
													try {
														if (_world instanceof ServerLevel _serverLevel) {
															return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
														}
														return null;
													} catch (Exception e) {
														return null;
													}
												}
											}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).map(_o -> _o.m_5446_().getString()).orElse("")
											+ "\",\"> \",\"" + Component.m_237115_("chant.jujutsucraft.purple1").getString() + "\"]");
						}
						// Each step schedules the next inside its own lambda, so the delays are
						// relative. This line fires 5 units after the first chant, which makes it
						// 15 units after the match.
						JujutsucraftsMod.queueServerWork(5, () -> {
							Entity _ent1 = entity;
							if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
								_ent1.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
												_ent1.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent1.m_7755_().getString(),
												_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
										"tellraw @a[distance=..75] [\"<\",\""
												+ Optional.ofNullable(new Object() {
													public Entity get(LevelAccessor _world, String _uuid) {
														try {
															if (_world instanceof ServerLevel _serverLevel) {
																return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
															}
															return null;
														} catch (Exception e) {
															return null;
														}
													}
												}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).map(_o -> _o.m_5446_().getString()).orElse("")
												+ "\",\"> \",\"" + Component.m_237115_("chant.jujutsucraft.purple2").getString() + "\"]");
							}
							// This is the third chant, at 20 units after the match.
							JujutsucraftsMod.queueServerWork(5, () -> {
								Entity _ent2 = entity;
								if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
									_ent2.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
													_ent2.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent2.m_7755_().getString(),
													_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
											"tellraw @a[distance=..75] [\"<\",\""
													+ Optional.ofNullable(new Object() {
														public Entity get(LevelAccessor _world, String _uuid) {
															try {
																if (_world instanceof ServerLevel _serverLevel) {
																	return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
																}
																return null;
															} catch (Exception e) {
																return null;
															}
														}
													}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).map(_o -> _o.m_5446_().getString()).orElse("")
													+ "\",\"> \",\"" + Component.m_237115_("chant.jujutsucraft.purple3").getString() + "\"]");
								}
								// This is the fourth chant, at 25 units after the match.
								JujutsucraftsMod.queueServerWork(5, () -> {
									Entity _ent3 = entity;
									if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
										_ent3.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
														_ent3.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent3.m_7755_().getString(),
														_ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
												"tellraw @a[distance=..75] [\"<\",\""
														+ Optional.ofNullable(new Object() {
															public Entity get(LevelAccessor _world, String _uuid) {
																try {
																	if (_world instanceof ServerLevel _serverLevel) {
																		return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
																	}
																	return null;
																} catch (Exception e) {
																	return null;
																}
															}
														}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))).map(_o -> _o.m_5446_()
																.getString()).orElse("")
														+ "\",\"> \",\"" + Component.m_237115_("chant.jujutsucraft.purple4").getString()
														+ "\"]");
									}
									// This fifth line, at 30 units, uses the technique-name key
									// "jujutsu.technique.purple" instead of a chant key.
									JujutsucraftsMod.queueServerWork(5, () -> {
										Entity _ent4 = entity;
										if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
											_ent4.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(),
															_ent4.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent4.m_7755_().getString(),
															_ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
													"tellraw @a[distance=..75] [\"<\",\""
															+ Optional.ofNullable(new Object() {
																public Entity get(LevelAccessor _world, String _uuid) {
																	try {
																		if (_world instanceof ServerLevel _serverLevel) {
																			return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
																		}
																		return null;
																	} catch (Exception e) {
																		return null;
																	}
																}
															}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID")))
																	.map(_o -> _o.m_5446_().getString()).orElse("")
															+ "\",\"> \",\"" + Component.m_237115_("jujutsu.technique.purple").getString()
															+ "\"]");
										}
										// This is the final step, at 32 units. The summon runs at
										// "~ ~ ~" of the blue entity, so it must come before the
										// blue entity's m_146870_ call below.
										JujutsucraftsMod.queueServerWork(2, () -> {
											Entity _ent5 = entity;
											if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
												_ent5.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(),
																_ent5.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
																_ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(),
																_ent5),
														"summon jujutsucraft:purple ~ ~ ~ {ForgeData:{ DomainAttack:0b, NameRanged_ranged:0.3433072099374853d, OWNER_UUID:\""
																+ entity.m_20149_()
																+ "\", attack:0b, cnt1:1.0d, cnt3:1.0d, cnt6:30.0d, cnt_brokenBrain:0.0d, cnt_life:6.0d, cnt_target:0.0d, effect:0.0d, effectConfirm:0.0d, friend_num:2, ignore:0b, explode:1.0d, projectile_type:0.0d, skill:215.0d }}");
											}
											// The cooldown depends on the owner. A Player whose
											// m_150110_().f_35937_ flag is set gets 10 units of
											// COOLDOWN_TIME. Any other LivingEntity owner,
											// including a player without that flag, gets 500
											// units.
											if ((new Object() {
												public Entity get(LevelAccessor _world, String _uuid) {
													try {
														if (_world instanceof ServerLevel _serverLevel) {
															return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
														}
														return null;
													} catch (Exception e) {
														return null;
													}
												}
											}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))) instanceof Player _plr && _plr.m_150110_().f_35937_) {
												if ((new Object() {
													public Entity get(LevelAccessor _world, String _uuid) {
														try {
															if (_world instanceof ServerLevel _serverLevel) {
																return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
															}
															return null;
														} catch (Exception e) {
															return null;
														}
													}
												}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))) instanceof LivingEntity _entity
														&& !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
											} else {
												if ((new Object() {
													public Entity get(LevelAccessor _world, String _uuid) {
														try {
															if (_world instanceof ServerLevel _serverLevel) {
																return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
															}
															return null;
														} catch (Exception e) {
															return null;
														}
													}
												}.get(world, entity.getPersistentData().m_128461_("OWNER_UUID"))) instanceof LivingEntity _entity
														&& !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 500, 0, false, false));
											}
											// This runs last so the blue entity's position and
											// level stay available to every earlier step in the
											// chain.
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
										});
									});
								});
							});
						});
					});
					// Leaving the loop here stops a second nearby red entity from starting a
					// parallel chain in the same tick.
					break;
				}
			}
		}
	}
}
