// Stand-in for the base mod Jujutsucraft's SukunaFushiguroEntity (host): the base mod's Sukuna (Fushiguro body), a plain monster; each tick it runs AISukunaProcedure, as the base entity's tick does.
package net.mcreator.jujutsucraft.entity;

import net.mcreator.jujutsucraft.procedures.AISukunaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SukunaFushiguroEntity extends Monster {
	public SukunaFushiguroEntity(EntityType<SukunaFushiguroEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AISukunaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
