// Stand-in for the base mod Jujutsucraft's EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity (host): the base mod's Mahoraga, a plain monster.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity extends Monster {
	public EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity(EntityType<EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity> type, Level world) {
		super(type, world);
	}
}
