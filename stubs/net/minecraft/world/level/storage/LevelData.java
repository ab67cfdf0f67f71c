// Stand-in for Minecraft's LevelData (host): the world's settings a level reads.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameRules */
	GameRules m_5470_();

	/** getDifficulty */
	Difficulty m_5472_();

	default GameRules getGameRules() {
		return m_5470_();
	}
}
