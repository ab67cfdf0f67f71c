// Stand-in for the base mod Jujutsucraft's FlameArrowEntity (host): the base mod's flame arrow (Fuga), a plain monster; each tick it runs AIFlameArrowProcedure, as the base entity's tick does.
package net.mcreator.jujutsucraft.entity;

import net.mcreator.jujutsucraft.procedures.AIFlameArrowProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FlameArrowEntity extends Monster {
	public FlameArrowEntity(EntityType<FlameArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AIFlameArrowProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
