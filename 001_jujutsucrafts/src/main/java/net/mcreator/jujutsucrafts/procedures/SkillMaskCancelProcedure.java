/*
 * Discards, on the server side, every PlayerCloneEntity within 64 blocks whose OWNER_UUID equals
 * the caster's id string, then ends the skill and removes the cursed-technique effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Dismisses all of the caster's clones (PlayerCloneEntity with the caster's OWNER_UUID) within 64
 * blocks.
 */
public class SkillMaskCancelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true);
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof PlayerCloneEntity && (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
				// Removal happens only on the server side of the world.
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		}
		// The skill ends even when no clone was found.
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
	}
}
