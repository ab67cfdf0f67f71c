/*
 * Mirrors a live entity's effects and state into boolean flags in its persistent data, recomputed
 * on each call. The flags cover domain winner, invulnerability, no cursed energy for three entity
 * types, instability, domain expansion with its structure flag, and cooldown. An entity under
 * domain expansion also scans a box around itself and gives itself a 2-tick domain winner effect
 * while any other entity is inside.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DetectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box grows by (DomainExpansionRadius * 2) / 2, which equals the radius; a
					// radius of 16 gives a 32-block cube centered on the entity. The distance sort
					// does not change the outcome, because every other entity triggers the same
					// effect.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center)
											.m_82400_((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius * 2) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// The effect goes to the scanning entity, not to entityiterator, so
							// one other entity in range is enough, and its 2-tick duration lets it
							// lapse quickly unless it is reapplied.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.DOMAIN_WINNER.get(), 2, 0, false, false));
						}
					}
				}
				// DomainWinner stores the opposite of holding the effect: false while the effect
				// is active, true otherwise.
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsucraftsModMobEffects.DOMAIN_WINNER.get())) {
					entity.getPersistentData().m_128379_("DomainWinner", (false));
				} else {
					entity.getPersistentData().m_128379_("DomainWinner", (true));
				}
			}
			if (entity.m_20147_()) {
				entity.getPersistentData().m_128379_("Invulnerable", (true));
			} else {
				entity.getPersistentData().m_128379_("Invulnerable", (false));
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())
					.toString()
					.equals("jujutsucraft:zenin_maki_culling_game")
					|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())
							.toString()
							.equals("jujutsucraft:fushiguro_toji")
					|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())
							.toString()
							.equals("jujutsucraft:fushiguro_toji_bug")) {
				// This flag is only ever set to true here, and nothing in this method clears it.
				entity.getPersistentData().m_128379_("NoCursedEnergy", (true));
			}
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) {
				entity.getPersistentData().m_128379_("Unstable", (true));
			} else {
				entity.getPersistentData().m_128379_("Unstable", (false));
			}
			// With the TECHNIQUE_KENJAKU effect, DomainExpansion acts as a latch: it is set while
			// the domain effect is held, and the cleanup below runs once, when the domain effect
			// ends while the latch is still set.
			if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get())) {
				if (entity instanceof LivingEntity && (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
					entity.getPersistentData().m_128379_("DomainExpansion", (true));
				}
				if (!(entity instanceof LivingEntity && (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))
						&& entity.getPersistentData().m_128471_("DomainExpansion")) {
					entity.getPersistentData().m_128379_("DomainExpansion", (false));
					entity.getPersistentData().m_128379_("StructureSpawned", (false));
					Entity _ent = entity;
					// The command runs as the entity at permission level 4 and targets @s, so only
					// that entity loses domain_amplification; it is skipped when m_20194_ returns
					// null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), "effect clear @s jujutsucraft:domain_amplification");
				}
			} else if (entity instanceof LivingEntity && (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
				entity.getPersistentData().m_128379_("DomainExpansion", (true));
			} else {
				entity.getPersistentData().m_128379_("DomainExpansion", (false));
				entity.getPersistentData().m_128379_("StructureSpawned", (false));
			}
			if (entity instanceof LivingEntity && (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
					|| entity instanceof LivingEntity && (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))) {
				// Either the unstable effect or the cooldown effect is enough to mark CoolTime.
				entity.getPersistentData().m_128379_("CoolTime", (true));
			} else {
				entity.getPersistentData().m_128379_("CoolTime", (false));
			}
		}
	}
}
