// Stand-in for the base mod Jujutsucraft's EntityTsuchigumoEntity (host): the base mod's Tsuchigumo shikigami, a plain monster with a synched model variant.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityTsuchigumoEntity extends Monster {
	public EntityTsuchigumoEntity(EntityType<EntityTsuchigumoEntity> type, Level world) {
		super(type, world);
	}

	public static final EntityDataAccessor<Integer> DATA_model = SynchedEntityData.m_135353_(EntityTsuchigumoEntity.class, EntityDataSerializers.f_135028_);

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_model, 0);
	}
}
