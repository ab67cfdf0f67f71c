// Stand-in for the base mod Jujutsucraft's slash projectile (host), registered as jujutsucraft:projectile_slash (the id its procedure AIProjectileSlashProcedure gives; the add-on names none): a plain monster; each tick it runs AIProjectileSlashProcedure, as the base entity's tick does.
package net.mcreator.jujutsucraft.entity;

import net.mcreator.jujutsucraft.procedures.AIProjectileSlashProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ProjectileSlashEntity extends Monster {
	public ProjectileSlashEntity(EntityType<ProjectileSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AIProjectileSlashProcedure.execute(this.m_9236_(), this);
	}
}
