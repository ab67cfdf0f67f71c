// Stand-in for the base mod Jujutsucraft's CursedSpiritGrade06Entity (host): a cursed spirit of the base mod, a plain monster that keeps its texture name and, on its first spawn, marks itself a cursed spirit ("CursedSpirit"), the flag the add-on looks for.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CursedSpiritGrade06Entity extends Monster {
	public CursedSpiritGrade06Entity(EntityType<CursedSpiritGrade06Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		this.getPersistentData().m_128379_("CursedSpirit", true);
		return super.m_6518_(world, difficulty, reason, livingdata, tag);
	}

	private String texture = "cursed_spirit_grade_06";

	public void setTexture(String texture) {
		this.texture = texture;
	}
}
