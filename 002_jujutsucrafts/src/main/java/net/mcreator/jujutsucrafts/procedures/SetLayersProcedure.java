/*
 * Copies a living entity's technique state into custom attributes, writing each one only when the
 * entity carries that attribute, and does nothing for null or non-living entities. SK_TECHNIQUE
 * takes PlayerCurseTechnique from the player-variables capability, falling back to a freshly built
 * default PlayerVariables when the capability is absent. SK_CHARGING takes the "cnt1" persistent
 * number and SK_DOMAIN_NUMBER the result of ReturnDomainNumberProcedure. SK_SKILL takes "skill" or
 * 0, and SK_LAYER takes a form number chosen from active effects and the head slot.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetLayersProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		double num = 0;
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_TECHNIQUE.get()) : false) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_TECHNIQUE.get())
						.m_22100_(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique);
		}
		// A missing "cnt1" key reads as 0 from persistent data, so SK_CHARGING falls back to 0
		// rather than failing.
		if (entity instanceof LivingEntity _livingEntity19 ? _livingEntity19.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_CHARGING.get()) : false)
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_CHARGING.get()))
				_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_CHARGING.get()).m_22100_(entity.getPersistentData().m_128459_("cnt1"));
		if (entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_DOMAIN_NUMBER.get()) : false)
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_DOMAIN_NUMBER.get()))
				_livingEntity1.m_21051_(JujutsucraftsModAttributes.SK_DOMAIN_NUMBER.get()).m_22100_(ReturnDomainNumberProcedure.execute(entity));
		// SK_SKILL is first reset to num, which is still 0 here, so an entity without the cursed
		// technique effect ends with 0. The block below overwrites it with "skill" while that
		// effect is active, so this reset must stay before it.
		if (entity instanceof LivingEntity _livingEntity33 ? _livingEntity33.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_SKILL.get()) : false)
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_SKILL.get()))
				_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_SKILL.get()).m_22100_(num);
		if (entity instanceof LivingEntity _livingEntity37 ? _livingEntity37.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) : false) {
			if (entity instanceof LivingEntity _livingEntity37) {
				{
					double _setval = entity.getPersistentData().m_128459_("skill");
					if ((Entity) _livingEntity37 instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_SKILL.get()))
						_entity.m_21051_(JujutsucraftsModAttributes.SK_SKILL.get()).m_22100_(_setval);
				}
			}
		}
		// The else-if chain sets priority: triceratops gives 5, gorilla 4, the Kenjaku technique 1
		// or 0, anything else 0. An entity with both panda effects gets 5 because triceratops is
		// tested first.
		if (entity instanceof LivingEntity _livingEntity63 ? _livingEntity63.m_21023_(JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get()) : false) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
				_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(5);
		} else if (entity instanceof LivingEntity _livingEntity65 ? _livingEntity65.m_21023_(JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get()) : false) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
				_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(4);
		} else if (entity instanceof LivingEntity _livingEntity75 ? _livingEntity75.m_21023_(JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get()) : false) {
			// Under the Kenjaku technique the layer is 1, unless the head slot holds the needle
			// helmet, which drops it to 0.
			if (!((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get())) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
					_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(1);
			} else {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
					_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(0);
			}
		} else {
			// With none of the three effects active the layer is set back to 0, so a value written
			// while an effect was active does not linger after it ends.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()))
				_livingEntity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22100_(0);
		}
	}
}
