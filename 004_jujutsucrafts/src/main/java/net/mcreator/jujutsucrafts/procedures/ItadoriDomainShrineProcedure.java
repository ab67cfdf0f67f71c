/*
 * Runs on every living-entity tick but acts only on a jujutsucraft:domain_expansion_entity whose
 * persistent SoulSlash value is 1. It makes one pass over the entities in a box around that
 * entity, nearest first, and resolves the caster from the stored ItadoriUUID string. Every other
 * entity not passed over is struck. SIMPLE_DOMAIN holders only trigger a sound; others not yet
 * marked ShrineCool take damage credited to the caster, plus sounds, a particle and effects, and
 * are then marked. After the pass, ItadoriUUID and SoulSlash are reset, so each arming yields one
 * pass.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ItadoriDomainShrineProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// There is no phase or side check here; the caster lookups below return null whenever the
		// world is not a ServerLevel.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The registry key is turned into a string and matched exactly, so only that one entity
		// type qualifies.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:domain_expansion_entity") && entity.getPersistentData().m_128459_("SoulSlash") == 1) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is a zero-size box at the domain entity's position widened by
				// m_82400_(22). The query predicate accepts every entity, including the domain
				// entity itself. Sorting ascending by m_20238_ against the center means nearer
				// targets are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The anonymous lookup turns ItadoriUUID into an entity, returning null
					// outside a ServerLevel and swallowing any parse or lookup exception into
					// null. The comparison is by reference, so only the caster itself is skipped;
					// with no caster found, every entity in the box is processed.
					if (entityiterator != (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (!(_world instanceof ServerLevel _serverLevel))
									return null;
								return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID"))))) {
						// Entities for which m_20147_ is true are passed over entirely.
						if (!(entityiterator.m_20147_())) {
							// SIMPLE_DOMAIN holders take nothing. Only a sound plays for the
							// caster, and continue skips the damage and the ShrineCool mark, so
							// they are checked again on any later pass.
							if (entityiterator instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())) {
								{
									Entity _ent = (new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel _serverLevel))
													return null;
												return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
											}
											return null;
										}
									}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID"))));
									// The sound runs as a command from the caster's position with
									// permission level 4 through the server's command dispatcher.
									// It needs the caster to be found, not on the client side, and
									// to have a server.
									if (_ent != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.3 1.6 0.3"));
								}
								continue;
							}
							// ShrineCool marks an entity already struck; marked entities are
							// skipped on this and later passes, since nothing here clears the
							// mark.
							if (!entityiterator.getPersistentData().m_128471_("ShrineCool")) {
								// IncarnationPlayer decides which damage formula and which set of
								// effects apply.
								if (entityiterator.getPersistentData().m_128471_("IncarnationPlayer")) {
									{
										Entity _ent = (new Object() {
											public Entity get(LevelAccessor _world, String _uuid) {
												try {
													if (!(_world instanceof ServerLevel _serverLevel))
														return null;
													return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
												} catch (Exception e) {
												}
												return null;
											}
										}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID"))));
										if (_ent != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.3 1.6 0.3"));
									}
									{
										Entity _ent = (Entity) entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.3 1.6 0.3"));
									}
									// The damage source names the caster as attacker, or null if
									// the lookup failed. The amount is (300 + v × 4) × 2, where v
									// is the caster's Attributes.f_22281_ value, or 0 without a
									// living caster: v = 10 gives (300 + 40) × 2 = 680, and no
									// caster gives 600.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), (new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												if (!(_world instanceof ServerLevel _serverLevel))
													return null;
												return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
											} catch (Exception e) {
											}
											return null;
										}
									}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID"))))),
											(float) ((300 + (((new Object() {
												public Entity get(LevelAccessor _world, String _uuid) {
													try {
														if (!(_world instanceof ServerLevel _serverLevel))
															return null;
														return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
													} catch (Exception e) {
													}
													return null;
												}
											}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID")))) instanceof LivingEntity _caster ? _caster.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													* 4)) * 2));
									// COOLDOWN_TIME lasts 50 ticks here, against 20 in the other
									// branch.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 50, 0, false, false));
									if (entityiterator instanceof LivingEntity _livingEntity74)
										_livingEntity74.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
									// The amplifier repeats the entity's current
									// COOLDOWN_TIME_COMBAT amplifier plus 0, so an existing level
									// is kept rather than reset; with none present it is 0. The
									// next statement applies the same effect again with identical
									// arguments.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50,
												((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
														? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
														: 0)
														+ 0,
												false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50,
												((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
														? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
														: 0)
														+ 0,
												false, false));
									// UNSTABLE keeps its current amplifier in the same way.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 50,
												((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
														? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
														: 0)
														+ 0,
												false, false));
									// Both MobEffects entries use amplifier 200 for 50 ticks, the
									// same duration as the other effects in this branch.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 200, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 200, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 50, 0, false, false));
									// One particle is spawned at the target's position, raised by
									// 1 on the y coordinate, and only when the world is a
									// ServerLevel.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get()), entityiterator.m_20185_(),
												(entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0, 0, 0, 1);
									{
										Entity _ent = (Entity) entityiterator;
										// Moves the target to the coordinates it already has; a
										// ServerPlayer also has those coordinates and its own
										// rotation passed through its connection.
										_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
									// Setting the mark last keeps the target from being struck
									// again by later passes.
									entityiterator.getPersistentData().m_128379_("ShrineCool", true);
								} else if (!entityiterator.getPersistentData().m_128471_("IncarnationPlayer")) {
									// Non-incarnation targets take 456 + v × 4 with no doubling: v
									// = 10 gives 496, and no living caster gives 456.
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), (new Object() {
														public Entity get(LevelAccessor _world, String _uuid) {
															try {
																if (!(_world instanceof ServerLevel _serverLevel))
																	return null;
																return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
															} catch (Exception e) {
															}
															return null;
														}
													}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID"))))),
													(float) (456 + (((new Object() {
														public Entity get(LevelAccessor _world, String _uuid) {
															try {
																if (!(_world instanceof ServerLevel _serverLevel))
																	return null;
																return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
															} catch (Exception e) {
															}
															return null;
														}
													}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID")))) instanceof LivingEntity _caster ? _caster.m_21051_(Attributes.f_22281_).m_22135_() : 0)
															* 4)));
									// This branch uses a shorter 20-tick COOLDOWN_TIME and none of
									// the other status effects of the incarnation branch.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 20, 0, false, false));
									{
										Entity _ent = (new Object() {
											public Entity get(LevelAccessor _world, String _uuid) {
												try {
													if (!(_world instanceof ServerLevel _serverLevel))
														return null;
													return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
												} catch (Exception e) {
												}
												return null;
											}
										}.get(world, (entity.getPersistentData().m_128461_("ItadoriUUID"))));
										// The same sound command as before, but with volume 0.7
										// instead of 0.3, played for the caster and then for the
										// target.
										if (_ent != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.7 1.6 0.3"));
									}
									{
										Entity _ent = (Entity) entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("playsound jujutsucraft:sword_sweep master @s ~ ~ ~ 0.7 1.6 0.3"));
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (JujutsucraftsModParticleTypes.ITADORI_SOUL_SLASH.get()), entityiterator.m_20185_(),
												(entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0, 0, 0, 1);
									{
										Entity _ent = (Entity) entityiterator;
										_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
									// Marks the target the same way the incarnation branch does.
									entityiterator.getPersistentData().m_128379_("ShrineCool", true);
								}
							}
						}
					}
				}
				// Both keys are reset after the loop, so this block runs once and runs again only
				// when SoulSlash reads 1 again.
				entity.getPersistentData().m_128359_("ItadoriUUID", ("0"));
				entity.getPersistentData().m_128379_("SoulSlash", false);
			}
		}
	}
}
