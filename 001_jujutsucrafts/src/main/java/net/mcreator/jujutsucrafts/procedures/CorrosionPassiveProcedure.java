/*
 * Applies a growing corrosion debuff to an entity while a corrosion source is within 100 blocks of
 * the given point. A source is the nearest entity that either has technique id 86 and carries
 * CORROSION, or is a kechizu or eso entity. The target must not be a source itself. A persistent
 * "Corrosion" counter rises by one on each qualifying call, and its value unlocks stacked tiers of
 * effects and curse damage. A separate "CorrosionRCT" counter clears CORROSION after 20 calls in a
 * row under the reverse cursed technique effect. Effects last only 2 ticks, so they fade soon
 * after calls stop.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionPassiveProcedure {
	/**
	 * The x, y, z point is the centre of the source search, and entity is the one that may be
	 * corroded.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		boolean ownerexist = false;
		boolean curse = false;
		{
			ownerexist = false;
			Vec3 _center = new Vec3(x, y, z);
			// The search box is the point grown by 100 on every side, a cube rather than a sphere,
			// and its entities are sorted nearest first, so the loop settles on the closest
			// source.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Since && binds tighter than ||, this reads as (technique 86 and living and has
				// CORROSION) or kechizu or eso. Those two types qualify with no effect check.
				// Entities without the capability are judged by a default PlayerVariables object.
				if ((((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 86)
						&& entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftsModMobEffects.CORROSION.get())
						|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:kechizu")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:eso"))) {
					owner = entityiterator;
					ownerexist = true;
					break;
				}
			}
		}
		// Sources are excluded as targets, so a kechizu, an eso or a technique-86 user never
		// corrodes itself.
		if (ownerexist && !((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:eso"))
				&& !((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kechizu"))
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 86) {
			// Under the reverse cursed technique effect, each call costs 8 curse power and counts
			// toward removing CORROSION.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get())) {
				{
					double _setval = (entity.getPersistentData().m_128459_("CorrosionRCT") + 1);
					entity.getPersistentData().m_128347_("CorrosionRCT", _setval);
				}
				{
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Subtracts 8 from the current value without any lower bound, so repeated
						// calls keep lowering it.
						capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - (8);
						capability.syncPlayerVariables(entity);
					});
				}
				// The exact test against 20 works because the else branch resets the counter
				// whenever the effect is absent. So 20 uninterrupted calls, for example, remove
				// CORROSION and start the count again.
				if ((entity.getPersistentData().m_128459_("CorrosionRCT")) == 20) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftsModMobEffects.CORROSION.get());
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("CorrosionRCT", _setval);
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("CorrosionRCT", _setval);
				}
			}
			{
				// This counter is only increased here and never reset, so the tier checks below
				// are cumulative. At 350, for example, both the >100 and >300 tiers apply.
				double _setval = (entity.getPersistentData().m_128459_("Corrosion") + 1);
				entity.getPersistentData().m_128347_("Corrosion", _setval);
			}
			// These base effects are renewed on every qualifying call with a 2-tick duration and
			// hidden particles. They are server-side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 0, false, false));
			{
				Entity _ent = entity;
				// Runs a command as the entity at permission level 4 to grant
				// cooldown_time_back_step for 1 second at amplifier 4 with particles hidden. It is
				// skipped on the client or when there is no server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("effect give @s jujutsucraft:cooldown_time_back_step 1 4 true"));
			}
			if ((entity.getPersistentData().m_128459_("Corrosion")) > 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 2, false, false));
				// The >300 and >400 tiers reapply this same effect at amplifiers 4 and 5, so the
				// highest tier reached sets its strength.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 3, false, false));
			}
			if ((entity.getPersistentData().m_128459_("Corrosion")) > 300) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 4, false, false));
				// The amplifier is copied from any BRAIN_DAMAGE already present, or 0, so this
				// refreshes the effect without raising its level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 2,
							((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get())) ? _livEnt8.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_() : 0) + 0, false,
							false));
				// Deals 1 damage of the jujutsucraft:damage_curse type on every call once the
				// counter passes 300.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsucraft:damage_curse")))), (float) 1);
			}
			if ((entity.getPersistentData().m_128459_("Corrosion")) > 400) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2, 0, false, false));
			}
			if ((entity.getPersistentData().m_128459_("Corrosion")) > 600) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2, 0, false, false));
				// Uses the same copy-the-current-amplifier pattern as BRAIN_DAMAGE above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 2,
							((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt15.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 0, false,
							false));
			}
			if ((entity.getPersistentData().m_128459_("Corrosion")) > 700) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.WEAK.get(), 2, 1, false, false));
			}
			if ((entity.getPersistentData().m_128459_("Corrosion")) > 900) {
				// Past 900, each call deals 100 curse damage, on top of the 1 from the >300 tier.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsucraft:damage_curse")))), (float) 100);
			}
		}
	}
}
