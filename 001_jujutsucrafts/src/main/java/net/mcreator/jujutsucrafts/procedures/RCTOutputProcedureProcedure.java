/*
 * Lets a sneaking player who has completed the reverse_cursed_technique_3 advancement spread
 * REVERSE_CURSED_TECHNIQUE to every entity in a box around x, y, z on each call. Each visited
 * entity costs cursed power. The caster's own effect is removed first, then entities are visited
 * nearest first. Each one gets a 2-tick effect and a firework particle, and the caster's
 * PlayerCursePower is charged for it. Holders of SIX_EYES need a lower maximum and pay less.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RCTOutputProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All of these must hold: the entity is alive, PRESS_M and ExpansionTechnique are set,
		// neither GT_BURNT nor PRESS_RH is set, it is sneaking, it is a ServerPlayer on a
		// ServerLevel, and the advancement is done. Any other entity fails here.
		if (entity.m_6084_() && (entity.getPersistentData().m_128471_("PRESS_M")) && !((entity.getPersistentData().m_128471_("GT_BURNT"))
				|| (entity.getPersistentData().m_128471_("PRESS_RH"))) && (entity.getPersistentData().m_128471_("ExpansionTechnique")) && (entity.m_6144_())
				&& entity instanceof ServerPlayer _plr13
				&& _plr13.m_9236_() instanceof ServerLevel
				? _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:reverse_cursed_technique_3"))).m_8193_()
				: false) {
			// Removing the caster's own effect first means it is re-applied below at amplifier 3
			// instead of stacking on its previous level.
			if (entity instanceof LivingEntity _livEnt16)
				_livEnt16.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
			// The box is 10 blocks wide on each axis, so it reaches 5 blocks out from the centre.
			// The caster is included when x, y, z is its own position.
			for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).toList()) {
				// The SIX_EYES test is made on the caster, not the iterated entity, so every
				// entity in the loop takes the same branch.
				if (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
					// The gate reads PlayerCursePowerMAX, not the current PlayerCursePower, so the
					// charge below is applied whatever power remains.
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX >= 10) {
						// Entities of type jujutsucraft:rika_2 get a vanilla effect at amplifier
						// 10 instead of REVERSE_CURSED_TECHNIQUE.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:rika_2")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 2, (int) 10, (false), (false)));
						} else {
							// The amplifier is the current one plus 3. An entity with no effect
							// gets 3; one with an active amplifier of 3 gets 6. So it climbs while
							// the 2-tick effect is renewed each tick.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), (int) 2,
										(int) (((entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
												? _livEnt26.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
												: 0) + 3),
										(false), (false)));
						}
						// One point is charged per visited entity, living or not, so five entities
						// in range cost 5.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1;
							capability.syncPlayerVariables(entity);
						});
						{
							Entity _ent = entityiterator;
							// The particle command runs at the entity's position with permission
							// level 4, and only on the server.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"particle minecraft:firework ~ ~0.5 ~ 0.1 0.1 0.1 0.1 1 force");
						}
					}
				} else {
					// Without SIX_EYES, the same steps need a maximum of at least 20 and cost 2
					// per entity, so five entities cost 10.
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX >= 20) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:rika_2")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 2, (int) 10, (false), (false)));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), (int) 2,
										(int) (((entityiterator instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
												? _livEnt40.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
												: 0) + 3),
										(false), (false)));
						}
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 2;
							capability.syncPlayerVariables(entity);
						});
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"particle minecraft:firework ~ ~0.5 ~ 0.1 0.1 0.1 0.1 1 force");
						}
					}
				}
			}
		}
	}
}
