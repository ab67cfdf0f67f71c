/*
 * Drives a binding entity each tick in two phases chosen by the persistent "cnt_catch" value. At 0
 * it flies along its stored x/y/z_power direction, breaks blocks, and looks for an attack target
 * within 2 blocks. On the first valid target it saves that target's UUID, switches cnt_catch to 1,
 * starts the bind animation and plays a sound. Once caught, it stops, pins itself to the target's
 * mid-height and renews strong short debuffs every tick. Several conditions set logic, which
 * removes the entity on the server.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.CrimsonBindingEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrimsonBindingOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z point is used as the search centre, the sound position and the block-breaking
	 * origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		Entity target = null;
		Entity owner = null;
		boolean logic = false;
		boolean ownerexist = false;
		{
			// An age counter raised once per call; reaching 150 removes the binding.
			double _setval = (entity.getPersistentData().m_128459_("cnt1") + 1);
			entity.getPersistentData().m_128347_("cnt1", _setval);
		}
		{
			double _setval = 2;
			entity.getPersistentData().m_128347_("KnockbackFix", _setval);
		}
		if ((entity.getPersistentData().m_128459_("cnt_catch")) == 0) {
			BulletDomainHit2PProcedure.execute(world, entity);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("particle dust 0.471 0.000 0.000 1 ~ ~2 ~ 0.4 0.2 0.4 1 10 force"));
			}
			// Velocity is the stored power times 5, set fresh each tick. An x_power of 0.2, for
			// example, gives 1.0 along x.
			entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("x_power")) * 5, (entity.getPersistentData().m_128459_("y_power")) * 5, (entity.getPersistentData().m_128459_("z_power")) * 5));
			{
				// BlockRange, BlockDamage, noParticle and noEffect are written into persistent
				// data just before the block-breaking call. That call gets only the world,
				// position and entity, so persistent data is the one way these values can reach it
				// from here.
				double _setval = 2;
				entity.getPersistentData().m_128347_("BlockRange", _setval);
			}
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("BlockDamage", _setval);
			}
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("noParticle", _setval);
			}
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("noEffect", _setval);
			}
			BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Entities within a box grown by 2 on each side, nearest first, so the closest
				// valid entity is caught.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// A candidate must pass the attack check and must not count as betrayal of
					// this entity.
					if ((LogicAttackPProcedure.execute(world, entity, entityiterator)) && !(LogicBetrayalPProcedure.execute(entity, entityiterator))) {
						{
							double _setval = 1;
							entity.getPersistentData().m_128347_("cnt_catch", _setval);
						}
						{
							// The target is kept as a UUID string and resolved again on later
							// ticks, because entity references are not kept between calls.
							String _setval = entityiterator.m_20149_();
							entity.getPersistentData().m_128359_("TARGET_UUID", _setval);
						}
						if (entity instanceof CrimsonBindingEntity) {
							((CrimsonBindingEntity) entity).setAnimation("bind");
						}
						// The server broadcasts the sound to nearby players, while a client plays
						// it locally only.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1.2f);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1.2f, false);
							}
						}
						// Stops after the first catch so only one target is ever bound.
						break;
					}
				}
			}
		} else if ((entity.getPersistentData().m_128459_("cnt_catch")) > 0) {
			// Zeroing velocity keeps the binding from drifting. Its position is set by teleport
			// below instead.
			entity.m_20256_(new Vec3(0, 0, 0));
			// Resolves a stored UUID string to an entity in this server level. It returns null for
			// an empty or malformed string, or when called on a client. Each UUID is resolved
			// twice, once to test and once to assign.
			if (new java.util.function.BiFunction<LevelAccessor, String, Entity>() {
				public Entity apply(LevelAccessor _world, String _uuid) {
					if (_uuid == null || _uuid.isEmpty())
						return null;
					if (_world instanceof ServerLevel _server) {
						try {
							UUID _u = UUID.fromString(_uuid);
							return _server.m_8791_(_u);
						} catch (IllegalArgumentException e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, (entity.getPersistentData().m_128461_("OWNER_UUID"))) != null) {
				owner = new java.util.function.BiFunction<LevelAccessor, String, Entity>() {
					public Entity apply(LevelAccessor _world, String _uuid) {
						if (_uuid == null || _uuid.isEmpty())
							return null;
						if (_world instanceof ServerLevel _server) {
							try {
								UUID _u = UUID.fromString(_uuid);
								return _server.m_8791_(_u);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("OWNER_UUID")));
				// The binding ends when the owner's UNSTABLE effect has 50 or more ticks of
				// duration left. A missing owner does not end it.
				if (((owner instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt32.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0) >= 50) {
					logic = true;
				}
			}
			if (new java.util.function.BiFunction<LevelAccessor, String, Entity>() {
				public Entity apply(LevelAccessor _world, String _uuid) {
					if (_uuid == null || _uuid.isEmpty())
						return null;
					if (_world instanceof ServerLevel _server) {
						try {
							UUID _u = UUID.fromString(_uuid);
							return _server.m_8791_(_u);
						} catch (IllegalArgumentException e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, (entity.getPersistentData().m_128461_("TARGET_UUID"))) != null) {
				target = new java.util.function.BiFunction<LevelAccessor, String, Entity>() {
					public Entity apply(LevelAccessor _world, String _uuid) {
						if (_uuid == null || _uuid.isEmpty())
							return null;
						if (_world instanceof ServerLevel _server) {
							try {
								UUID _u = UUID.fromString(_uuid);
								return _server.m_8791_(_u);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("TARGET_UUID")));
				// Each debuff lasts 2 ticks, so it holds only while this phase keeps renewing it
				// every tick.
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 200, false, false));
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 2, false, false));
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 2, false, false));
				{
					Entity _ent = entity;
					// Moves the binding to the target's x and z, raised by half the target's eye
					// height. An eye height of 1.62, for example, gives +0.81. Player bindings
					// also update their connection position.
					_ent.m_6021_(target.m_20185_(), (target.m_20186_() + (target.m_20192_()) * 0.5), target.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(target.m_20185_(), (target.m_20186_() + (target.m_20192_()) * 0.5), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			} else {
				// If the target can no longer be found in this level, the binding is removed.
				logic = true;
			}
		}
		// Ends the binding on the first entity check, on UNSTABLE on the binding itself, or after
		// 150 calls, in either phase.
		if (entity.m_20071_() || ((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) || (entity.getPersistentData().m_128459_("cnt1")) >= 150)) {
			logic = true;
		}
		// cnt_damage is read but not raised here. Its limit is (amplifier + 2) × 2 for a vanilla
		// effect on the binding. Without the effect, the binding ends above 4; at amplifier 1,
		// above 6.
		if ((entity.getPersistentData().m_128459_("cnt_damage")) > ((((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffects.f_19606_)) ? _livEnt62.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 2) * 2)) {
			logic = true;
		}
		// Removal is limited to the server side.
		if (logic && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
