/*
 * Each test scripts a session of console commands, key presses, sneaking, clicks and status lines
 * for Launcher.run and checks the text it prints; two tests instead run a check inside the game
 * through Launcher.inGame. The lines helper pulls the rest of every output line that starts with a
 * prefix, in output order, so most assertions compare an ordered list of status, actionbar or
 * button lines. Each run starts its own session, so the tests share only the constants.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The technique changer's pages and buttons, the Kenjaku key V and the Kenjaku screen. */
class ScreensTest {
	/**
	 * CHANGER gives the technique changer, which the following "use" opens; KEY cycles the
	 * selected technique slot and V is the Kenjaku key.
	 */
	private static final String CHANGER = "/give Dev jujutsucrafts:cursed_technique_changer_2", KEY = "key change_technique", V = "key kenjaku_change_technique";

	/** The lines of the output that start with the given prefix, that prefix cut off. */
	private static List<String> lines(String out, String prefix) {
		List<String> found = new ArrayList<>();
		// (?m) lets ^ and $ match at each line break, so (.*) stops at the line's end; quoting
		// keeps prefix characters such as "[" or ">" literal, and a prefix ending in "\n" (as ">
		// click\n") yields the line after the echoed command.
		Matcher m = Pattern.compile("(?m)^" + Pattern.quote(prefix) + "(.*)$").matcher(out);
		while (m.find())
			found.add(m.group(1));
		// An empty list when no line matches.
		return found;
	}

	@Test
	void changerButtonSetsTheTechniqueAndTheKeyCyclesItsSlots() {
		// Three KEY presses take the selection from slot 0 (attack1, cost 0) to slot 5 (haruta5,
		// cost 1000), as the two status lines show.
		String out = Launcher.run(List.of(CHANGER, "use", "click harutatatatata", "status", KEY, KEY, KEY, "status"));
		assertEquals(List.of("87 (second 87), selected 0: jujutsu.technique.attack1, cost 0.0", "87 (second 87), selected 5: jujutsu.technique.haruta5, cost 1000.0"),
				lines(out, "technique "), out);
	}

	@Test
	void kenjakuKeyCyclesStolenTechniquesAndSneakingOpensTheScreen() {
		// Techniques 2 and 6 are stolen in that order, so three V presses show 2, 6, then 2 again;
		// the sneaking V then opens the screen, which the bare click lists.
		String out = Launcher.run(List.of(CHANGER, "use", "click yugcegangtalnnn", "/effect give Dev jujutsucrafts:technique_kenjaku infinite",
				"/effect give Dev jujutsucrafts:kenjaku_expansion infinite", "/kenjaku Dev 2", "/kenjaku Dev 6", V, V, V, "status", "sneak on", V, "click"));
		assertEquals(List.of("key.jujutsu.kenjakutechnique: jujutsu.technique2", "key.jujutsu.kenjakutechnique: jujutsu.technique6",
				"key.jujutsu.kenjakutechnique: jujutsu.technique2"), lines(out, "[actionbar] "), out);
		assertTrue(out.contains("technique 115 (second 115)"), out);
		assertTrue(out.contains("> click\nButtons: "), out);
	}

	/** Escape (close) closes the Kenjaku screen and the key works again; logging back in closes it too. */
	@Test
	void closeAndRelogCloseTheKenjakuScreen() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:technique_kenjaku infinite", "/kenjaku Dev 2", "sneak on", V, "click", "close", "click", "sneak off", V,
				"sneak on", V, "click", "relog", "click"));
		// The line after each echoed click starts with "Buttons: " only while a screen is open:
		// after the first V, after close, after reopening and after relog.
		List<String> clicks = lines(out, "> click\n");
		assertEquals(List.of(true, false, true, false), clicks.stream().map(line -> line.startsWith("Buttons: ")).toList(), out);
		assertTrue(out.contains("> sneak off\nsneaking off\n> key kenjaku_change_technique\n[actionbar] key.jujutsu.kenjakutechnique: jujutsu.technique2"), out);
	}

	@Test
	void kenjakuScreenRemoveButtonClearsAStolenTechnique() {
		// inGame returns an Object; this check's result is the printed output.
		String out = (String) Launcher.inGame("ingame.ScreensChecks", "removeFirst");
		assertEquals(List.of("[empty, empty1, empty2, arrow_big_2]", "[empty, empty1, empty2]"), lines(out, "Buttons: "), out);
		// The first one goes; sneaking, the selection steps back to the last one left.
		assertTrue(out.endsWith("stolen: 2.0/41.0/18.0/"), out);
		assertTrue(out.contains("[actionbar] key.jujutsu.kenjakutechnique: jujutsu.technique18\n"), out);
	}

	@Test
	void pageButtonsLinkTheChangerPagesAndTheBaseSelectionScreen() {
		// Each bare click prints the open page's buttons, so the three lists are the third page,
		// the base screen and the second page, told apart by their first buttons.
		String out = Launcher.run(List.of(CHANGER, "use", "click gui", "click", "click gui2", "click gui2", "click", "click gui", "click"));
		List<String> pages = lines(out, "Buttons: [");
		assertEquals(3, pages.size(), out);
		assertTrue(pages.get(0).startsWith("randomm, kaito00"), out);
		assertTrue(pages.get(1).startsWith("sukuna, gojo, okkotsu, fushiguro, choso, mahoraga, todo, itadori, kurusu, kusakabe, yaga, gui"), out);
		assertTrue(pages.get(2).startsWith("gakuganjijijiji"), out);
	}

	@Test
	void thirdPageButtonsSetTheirTechniqueAndItsUnfinishedOnesDoNothing() {
		// molewip leaves the technique at 0 with an empty slot name; the click after kaito00 finds
		// no screen open.
		String out = Launcher.run(List.of(CHANGER, "use", "click gui", "click molewip", "status", "click kaito00", "status", "click", KEY, KEY, KEY, "status"));
		assertEquals(List.of("0 (second 0), selected 0: , cost 0.0", "80 (second 80), selected 0: jujutsu.technique.attack1, cost 0.0",
				"80 (second 80), selected 5: jujutsu.technique.kaito5, cost 50.0"), lines(out, "technique "), out);
		assertTrue(out.contains("> click\nNo screen is open"), out);
	}

	@Test
	void aChangeKeepsTheSelectedSlotIfTheNewTechniqueHasItElseTakesItsNext() {
		// gakuganji keeps slot 5, while mechama (33) has no slot 5 and lands on slot 6.
		String out = Launcher.run(List.of(CHANGER, "use", "click harutatatatata", KEY, KEY, KEY, "use", "click gakuganjijijiji", "status", "use", "click mechama", "status"));
		assertEquals(List.of("110 (second 110), selected 5: jujutsu.technique.gakuganji5, cost 50.0", "33 (second 33), selected 6: jujutsu.technique.yaga6, cost 100.0"),
				lines(out, "technique "), out);
	}

	@Test
	void kenjakuKeyNeedsTheEffectAndWithoutTheExpansionStaysOnTheFirstStolenTechnique() {
		// Without the technique_kenjaku effect V opens no screen; with it but no expansion, both
		// presses stay on 6, the first stolen technique.
		String out = Launcher.run(List.of("/kenjaku Dev 6", "/kenjaku Dev 2", V, "sneak on", V, "click", "sneak off", "/effect give Dev jujutsucrafts:technique_kenjaku infinite", V, V));
		assertTrue(out.contains("> click\nNo screen is open"), out);
		assertEquals(List.of("key.jujutsu.kenjakutechnique: jujutsu.technique6", "key.jujutsu.kenjakutechnique: jujutsu.technique6"), lines(out, "[actionbar] "), out);
		// With no stolen technique the actionbar shows the Kenjaku button's label.
		assertTrue(Launcher.run(List.of("/effect give Dev jujutsucrafts:technique_kenjaku infinite", V))
				.contains("[actionbar] key.jujutsu.kenjakutechnique: gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn"));
	}

	@Test
	void kenjakuScreenPagesByThreeAndARemovalLeavingAnEmptyPageTurnsBack() {
		String out = (String) Launcher.inGame("ingame.ScreensChecks", "secondPage");
		assertEquals(List.of("[empty, arrow_big_1]", "[empty, empty1, empty2]"), lines(out, "Buttons: "), out);
		assertTrue(out.endsWith("stolen: 6.0/2.0/41.0/"), out);
		assertTrue(out.contains("technique 6 (second 0)"), out);
	}
}
