// Stand-in for Minecraft's PrimaryLevelData (host): one world's game rules and difficulty.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private final Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public Difficulty m_5472_() {
		return difficulty;
	}
}
