// Stand-in for the base mod Jujutsucraft's SukunaEntity and SukunaPerfectEntity (host): the base mod's Sukuna NPCs (jujutsucraft:sukuna and jujutsucraft:sukuna_perfect, one shape), a plain monster; each tick it runs AISukunaProcedure, as the base entities' tick does.
package net.mcreator.jujutsucraft.entity;

import net.mcreator.jujutsucraft.procedures.AISukunaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SukunaEntity extends Monster {
	public SukunaEntity(EntityType<SukunaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AISukunaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
