/*
 * Applies on-hit effects from a source entity to a target entity along two independent paths that
 * can both run in one call. The first runs when the PlayerCurseTechnique in the source's
 * player-variables capability is 28; a source without the capability is read from a fresh
 * PlayerVariables instead. The second runs when the source's persistent flag "attack" is set and
 * it holds the COMPLETE_INSPOTE_SPEAR_OF_HEAVEN item tagged forge:cursed_tool. Both paths give a
 * living target CANCEL_CURSED_TECHNIQUE and UNSTABLE and call m_21195_ with INFINITY_EFFECT. Both
 * also stack f_19597_ on targets whose type carries the forge:ranged_ammo tag.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CursedToolAbility4Procedure {
	public static void execute(Entity sourceentity, Entity entityiterator) {
		if (sourceentity == null || entityiterator == null)
			return;
		if ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 28) {
			// Only targets whose type is in the forge:ranged_ammo tag get the stacking effect.
			// Other living targets skip straight to the three steps after this block.
			if (entityiterator instanceof LivingEntity && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
				if ((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_))) {
					// Reapplying for 10 ticks at the current amplifier plus one makes each hit
					// climb a level: a target at amplifier 2 leaves at 3.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
								? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
								: 0) + 1, false, false));
				} else {
					// A target without the effect starts at amplifier 0.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
				}
			}
			// Adding 0 to the current amplifier keeps the target's level and renews the effect for
			// just 1 tick, so it stays on only as long as hits keep arriving.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get(), 1, (entityiterator instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, false, false));
			// UNSTABLE likewise keeps its current amplifier but is renewed for 10 ticks.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 10, (entityiterator instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 0, false, false));
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.INFINITY_EFFECT.get());
		}
		if (sourceentity.getPersistentData().m_128471_("attack")) {
			// A source that is not a LivingEntity is checked against the fixed ItemStack.f_41583_
			// instead of a held item.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:cursed_tool")))) {
				// Repeats the technique-28 effects in a different order, with the ranged-ammo
				// stacking last. A source that meets both conditions sends the target through the
				// f_19597_ stacking step twice in one call.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.COMPLETE_INSPOTE_SPEAR_OF_HEAVEN.get()) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get(), 1, (entityiterator instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.CANCEL_CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 10, (entityiterator instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 0, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.INFINITY_EFFECT.get());
					if (entityiterator instanceof LivingEntity && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
						if ((entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19597_))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
										? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
										: 0) + 1, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
						}
					}
				}
			}
		}
	}
}
