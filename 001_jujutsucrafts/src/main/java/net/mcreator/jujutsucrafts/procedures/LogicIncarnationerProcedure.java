/*
 * Classifies an entity by its registered type id. It answers true for any of the seventeen ids
 * listed in the test, and also for any other type carrying SUKUNA_EFFECT except sukuna_perfect.
 * Every other entity, and a null one, gets false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LogicIncarnationerProcedure {
	public static boolean execute(LevelAccessor world, Entity entityiterator) {
		if (entityiterator == null)
			return false;
		// The parameter is only copied into entity_a. The effect check needs a LivingEntity, so a
		// non-living entity with an unlisted id gets false.
		Entity entity_a = null;
		boolean curse = false;
		entity_a = entityiterator;
		// The test returns false when the id is unlisted and the type either is sukuna_perfect or
		// lacks the effect. Two ids use the jujutsucrafts namespace and the rest jujutsucraft, so
		// the full namespaced string must match. Example: an unlisted mob with the effect gets
		// true; sukuna_perfect with the effect gets false; a listed entity gets true without its
		// effect being checked.
		if (!ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:daido_hagane")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:miyo_rokujushi")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:dhruv_lakdawalla")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucrafts:yorozu_tsumaki")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:choso")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:eso")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:kechizu")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:mahito")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:reggie_star")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:hazenoki")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucrafts:choso_tombs_of_the_star")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:polymorphic_soul_isomer")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:uro_takako")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:ishigori_ryu")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:kashimo_hajime")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:kurusu_hana")
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:body_repel")
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity_a.m_6095_()).toString().equals("jujutsucraft:sukuna_perfect")
						|| !((entity_a instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false))))
			return false;
		return true;
	}
}
