/*
 * Starts the mod through the launcher, runs three ticks and checks the startup reports: the mixin
 * count, mod construction, registry sizes and the game time that "tick 3" reaches.
 */
package launcher;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class LaunchTest {
	@Test
	void launcherStartsTheModAndAnswersTheConsole() {
		String out = Launcher.run(List.of("tick 3", "status"));
		assertTrue(out.contains("[mixin] jujutsucrafts.mixins.json loaded: 33 mixins"), out);
		assertTrue(out.contains("[mod] jujutsucrafts constructed"), out);
		assertTrue(out.contains("[registry] sound_event: 17 entries"), out);
		assertTrue(out.contains("[registry] entity_type: 297 entries"), out);
		assertTrue(out.contains("game time 3"), out);
	}
}
