package net.mcreator.jujutsucrafts.procedures;

import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.DomainKaoriEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Kaori's domain: the domain expansion itself is the base mod's (OtherDomainExpansionProcedure,
 * as slot 20 of the other techniques), and on the first call Kaori's domain entity
 * (DomainKaoriEntity) is placed at the caster. It is removed once the caster's domain is over.
 */
public class SkillKaoriDomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64),
				e -> e instanceof DomainKaoriEntity && (entity.m_20149_()).equals(e.getPersistentData().m_128461_("OWNER_UUID")));
		if (_entfound.isEmpty() && world instanceof ServerLevel _level) {
			Entity entitytospawn = JujutsucraftsModEntities.DOMAIN_KAORI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entitytospawn != null) {
				entitytospawn.m_146922_(entity.m_146908_());
				entitytospawn.m_20331_(true);
				entitytospawn.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
				entitytospawn.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
				removeWhenDomainEnds(entity, entitytospawn);
			}
		}
	}

	// Checked once a second: the entity goes when its owner is dead or no longer has the domain
	// expansion effect.
	private static void removeWhenDomainEnds(Entity owner, Entity domain) {
		JujutsucraftsMod.queueServerWork(20, () -> {
			if (!domain.m_6084_())
				return;
			if (!owner.m_6084_() || !(owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
				if (!domain.m_9236_().m_5776_())
					domain.m_146870_();
			} else {
				removeWhenDomainEnds(owner, domain);
			}
		});
	}
}
