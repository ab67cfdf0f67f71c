// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade06Entity (host): a cursed spirit of the base mod, a plain monster that keeps its texture name.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CursedSpiritGrade06Entity extends Monster {
	public CursedSpiritGrade06Entity(EntityType<CursedSpiritGrade06Entity> type, Level world) {
		super(type, world);
	}

	private String texture = "cursed_spirit_grade_06";

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
