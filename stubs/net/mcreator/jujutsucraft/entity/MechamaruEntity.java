// Stand-in for the base mod Jujutsucraft's MechamaruEntity (host): the base mod's Mechamaru, a plain monster.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MechamaruEntity extends Monster {
	public MechamaruEntity(EntityType<MechamaruEntity> type, Level world) {
		super(type, world);
	}
}
