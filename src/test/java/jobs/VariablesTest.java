/*
 * Checks that player variables outlive death and a relog, once through a console script and once
 * through a check run inside the game.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The add-on's player variables: kept across death, saved with the player, sent to the client. */
class VariablesTest {
	@Test
	void kenjakuFlagWrittenAtDeathBringsTheTechniqueBackOnRespawn() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:technique_kenjaku infinite", "/kill Dev", "status"));
		// Only the output after the respawn is searched, so both the technique number and the
		// effect must be back after death.
		String after = out.substring(out.indexOf("died and respawned"));
		assertTrue(after.contains("technique 115"), out);
		assertTrue(after.contains("jujutsucrafts:technique_kenjaku"), out);
	}

	@Test
	void firstSpawnMarkIsSavedWithThePlayerAndReachesTheClient() {
		assertEquals("server=true client=true relogged=true", Launcher.inGame("ingame.VariablesChecks", "loadedAfterFirstSpawn"));
	}
}
