/*
 * Drives one tick of a binding entity that flies out, grabs the first valid entity near it, then
 * holds on to it until a stop condition is met. The state lives in the entity's persistent data:
 * cnt1 counts ticks, cnt_catch is 0 while searching and above 0 once a target is held, and
 * OWNER_UUID and TARGET_UUID link the binding to the other two entities. Each tick runs the search
 * or hold branch first. Then it checks the shared stop conditions, which can set BLOCK and remove
 * the entity on the server.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		Entity _ent2 = null;
		boolean BLOCK = false;
		// cnt1 rises by one per tick, and the lifetime check further down compares it with 150.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("KnockbackFix", 2);
		{
			// --- Lógica de búsqueda de objetivo ---
			if (entity.getPersistentData().m_128459_("cnt_catch") == 0) {
				BulletDomainHit2PProcedure.execute(world, entity);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), "particle dust 0.471 0.000 0.000 1 ~ ~2 ~ 0.4 0.2 0.4 1 10 force");
					}
				}
				// While searching, the entity is pushed along its stored x_power, y_power and
				// z_power, each multiplied by five, so those keys must be set before the first
				// tick.
				entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("x_power") * 5), (entity.getPersistentData().m_128459_("y_power") * 5),
						(entity.getPersistentData().m_128459_("z_power") * 5)));
				// These keys are set just before BlockDestroyAllDirectionPProcedure runs, which
				// lets that procedure read its range and damage for this call.
				entity.getPersistentData().m_128347_("BlockRange", 2);
				entity.getPersistentData().m_128347_("BlockDamage", 1);
				entity.getPersistentData().m_128347_("noParticle", 1);
				entity.getPersistentData().m_128347_("noEffect", 1);
				BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
				
				// Buscar entidades cercanas en un radio de 2 bloques
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 2 blocks from the tick position and
				// sorts it nearest first, so the break below catches the closest candidate that
				// qualifies.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				
				// The list can include the binding itself, so the attack and betrayal checks have
				// to rule out unwanted entities.
				for (Entity entityiterator : _entfound) {
					// Verificar si es un objetivo válido
					if (LogicAttackPProcedure.execute(world, entity, entityiterator)) {
						if (!LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
							// Setting cnt_catch and storing the target's UUID switches the next
							// tick to the hold branch.
							entity.getPersistentData().m_128347_("cnt_catch", 1);
							entity.getPersistentData().m_128359_("TARGET_UUID", entityiterator.m_20149_());
							if (entity instanceof CrimsonBindingEntity)
								((CrimsonBindingEntity)entity).setAnimation("bind");
							// On a server the sound is played for nearby players. On a client it
							// plays only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1.2f);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.PLAYERS, 1, 1.2f, false);
								}
							}
							break; // Salir del bucle una vez encontrado el objetivo
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("cnt_catch") > 0) {
				// While holding, the binding's own motion is zeroed so that only the teleport
				// below moves it.
				entity.m_20256_(new Vec3(0, 0, 0));
				// Buscar al dueño por su UUID
				_ent2 = new Object() {
					// Finds an entity by UUID text. It returns null for an empty string, a string
					// that does not parse as a UUID, or any level that is not a ServerLevel.
					public Entity execute(LevelAccessor levelAccessor, String uuidString) {
						if (uuidString == null || uuidString.isEmpty())
							return null;
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID parsedUUID = UUID.fromString(uuidString);
								return serverLevel.m_8791_(parsedUUID);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
						return null;
					}
				}.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
				// An owner that is not found does not end the binding. Only an owner whose
				// UNSTABLE effect has 50 or more ticks left does.
				if (_ent2 != null) {
					// Si el dueño lleva suficiente tiempo inestable, la atadura se deshace
					if ((_ent2 instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
							? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
							: 0) >= 50) {
						BLOCK = true;
					}
				}
				// Buscar al objetivo por su UUID
				_ent2 = new Object() {
					public Entity execute(LevelAccessor levelAccessor, String uuidString) {
						if (uuidString == null || uuidString.isEmpty())
							return null;
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID parsedUUID = UUID.fromString(uuidString);
								return serverLevel.m_8791_(parsedUUID);
							} catch (IllegalArgumentException e) {
								return null;
							}
						}
						return null;
					}
				}.execute(world, entity.getPersistentData().m_128461_("TARGET_UUID"));
				// A missing target ends the binding. On a client the lookup always returns null,
				// but the removal below happens only on the server.
				if (_ent2 != null) {
					// Aplicar efectos al objetivo atrapado
					if (_ent2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
					if (_ent2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 200, false, false));
					if (_ent2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 2, false, false));
					if (_ent2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 2, false, false));
					{
						Entity _ent = entity;
						// Moves the binding to the target's x and z, raised by half of the
						// target's m_20192_ value. A ServerPlayer is also moved through its
						// connection.
						_ent.m_6021_(_ent2.m_20185_(), _ent2.m_20186_() + _ent2.m_20192_() * 0.5, _ent2.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent2.m_20185_(), _ent2.m_20186_() + _ent2.m_20192_() * 0.5, _ent2.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					BLOCK = true;
				}
			}
		}
		// Condiciones para destruir la entidad
		if ((entity.m_20071_()) || entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
				|| (entity.getPersistentData().m_128459_("cnt1") >= 150)) {
			// Any one of these ends the binding: m_20071_ is true, the binding has any UNSTABLE
			// effect, or 150 ticks have passed.
			BLOCK = true;
		}
		// The damage limit is (amplifier + 2) * 2, where the amplifier is 0 without the effect.
		// For example, with no effect the limit is 4, so a cnt_damage of 5 removes the binding.
		// With amplifier 1 the limit is 6.
		if ((entity.getPersistentData().m_128459_("cnt_damage") > ((((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19606_)
				? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_()
				: 0)) + 2) * 2))) {
			BLOCK = true;
		}
		if (BLOCK && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
