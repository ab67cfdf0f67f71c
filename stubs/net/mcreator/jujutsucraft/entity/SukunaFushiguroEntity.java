// Stand-in for the base mod Jujutsucraft's SukunaFushiguroEntity (host): the base mod's Sukuna (Fushiguro body), a plain monster.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SukunaFushiguroEntity extends Monster {
	public SukunaFushiguroEntity(EntityType<SukunaFushiguroEntity> type, Level world) {
		super(type, world);
	}
}
