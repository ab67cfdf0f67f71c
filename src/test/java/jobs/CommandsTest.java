/*
 * Checks the add-on's operator commands, mostly by running console lines through Launcher.run and
 * searching the transcript's chat and action-bar lines; two tests compare the string a
 * CommandsChecks method returns in game.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The add-on's operator commands /blackflashchance, /kenjaku, /getnbt and /locatestructure. */
class CommandsTest {
	private static final String KENJAKU = "/effect give Dev jujutsucrafts:technique_kenjaku infinite";
	private static final String EXPANSION = "/effect give Dev jujutsucrafts:kenjaku_expansion infinite";
	/**
	 * Pressed once both effects above are on, each press of this key shows the next stored
	 * technique on the action bar.
	 */
	private static final String V = "key kenjaku_change_technique";

	@Test
	void blackFlashChanceMakesThePlayersNextHitABlackFlashOrNone() {
		assertEquals("0: zone false, 1000: zone true", Launcher.inGame("ingame.CommandsChecks", "blackFlash"));
	}

	@Test
	void kenjakuGivesTheStolenTechnique() {
		String out = Launcher.run(List.of("/kenjaku @p 3", KENJAKU, EXPANSION, V));
		assertTrue(out.contains("[actionbar] key.jujutsu.kenjakutechnique: jujutsu.technique3"), out);
	}

	@Test
	void getNbtStartsAndStopsThePerTickLines() {
		String out = Launcher.run(List.of("/getnbt @p", "tick", "/getnbt @p", "tick 3"));
		// Exactly one "[chat] skill:" line: the first /getnbt starts the lines, the tick prints
		// one, and the second /getnbt stops them before the three ticks that follow.
		assertEquals(1, out.split("\\[chat\\] skill:", -1).length - 1, out);
	}

	@Test
	void locateStructureReportsTheTombsOfTheStar() {
		String out = Launcher.run(List.of("/locatestructure"));
		assertTrue(out.contains("[chat] Tombs of the Star: 0 0 0 (jujutsucrafts:tombs_of_the_star_corridor)"), out);
	}

	@Test
	void kenjakuFillsTheFirstEmptySlotAndKeepsAFullSet() {
		String out = Launcher.run(List.of("/kenjaku @p 3", "/kenjaku @p 7", "/kenjaku @p 9", "/kenjaku @p 11", KENJAKU, EXPANSION, V, V, V, V));
		// The greedy ".*technique" cuts each action-bar line down to its number, so
		// "...kenjakutechnique: jujutsu.technique3" becomes "3". Four presses reading 3 7 9 3 mean
		// the fourth /kenjaku (11) was not stored and the cycle wrapped back.
		String shown = out.lines().filter(l -> l.startsWith("[actionbar]")).map(l -> l.replaceAll(".*technique", "")).collect(Collectors.joining(" "));
		assertEquals("3 7 9 3", shown, out);
	}

	@Test
	void wrongArgumentsAreRefusedByTheDispatcher() {
		String out = Launcher.run(List.of("/kenjaku @p", "/kenjaku @p three", "/blackflashchance @e 5", "/getnbt @a", "tick", KENJAKU, EXPANSION, V));
		assertTrue(out.contains("[chat] Unknown or incomplete command, see below for error\n[chat] kenjaku @p<--[HERE]"), out);
		assertTrue(out.contains("[chat] Expected double"), out);
		assertTrue(out.contains("[chat] Only players may be affected by this command, but the provided selector includes entities"), out);
		assertTrue(out.contains("[chat] Only one entity is allowed, but the provided selector allows more than one"), out);
		// Every command above is refused, so the tick prints no /getnbt line and the key shows no
		// technique 3.
		assertFalse(out.contains("[chat] skill:"), out);
		assertFalse(out.contains("jujutsu.technique3"), out);
	}

	@Test
	void onlyLocateStructureRunsBelowPermissionFour() {
		String unknown = "Unknown or incomplete command, see below for error | <--[HERE]";
		// Each refused command gives the dispatcher's error, /locatestructure runs with no text,
		// and the player's values are read afterwards.
		assertEquals("kenjaku Dev 3: " + unknown + "\nblackflashchance Dev 500: " + unknown + "\ngetnbt Dev: " + unknown + "\nlocatestructure: \n"
				+ "KenjakuTechnique1=0.0 BlackFlashChance=2.0 ShowNBT=false", Launcher.inGame("ingame.CommandsChecks", "permissionTwo"));
	}
}
