// Stand-in for the base mod Jujutsucraft's RockFragmentEntity (host): the base mod's rock fragment, a plain monster.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RockFragmentEntity extends Monster {
	public RockFragmentEntity(EntityType<RockFragmentEntity> type, Level world) {
		super(type, world);
	}
}
