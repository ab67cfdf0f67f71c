// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade09Entity (host): a cursed spirit of the base mod, a plain monster that keeps its texture name.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CursedSpiritGrade09Entity extends Monster {
	public CursedSpiritGrade09Entity(EntityType<CursedSpiritGrade09Entity> type, Level world) {
		super(type, world);
	}

	private String texture = "cursed_spirit_grade_09";

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
