/*
 * Drives the launcher with console scripts that choose a technique through the changer item and
 * press the change-technique key, then reads back the selected slot, name and cost from each
 * status line. selections runs one script and collects every "selected" suffix in output order, so
 * each test asserts the exact sequence of status reports. jiro prepends the three lines that
 * choose Jiro. Sneaking makes a key press step backwards. The last test runs a check inside the
 * game instead of through the console.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The change-technique key for the add-on's techniques (the key mixin, the technique procedures, TechniqueProcedure). */
class TechniqueCyclingTest {
	/**
	 * Gives the player the changer item, uses it and clicks jiro in its menu; every jiro(...)
	 * script starts with these three lines.
	 */
	private static final List<String> JIRO = List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click jiro");
	private static final String KEY = "key change_technique";

	/** The "selected" part of each status, in order. */
	private static List<String> selections(List<String> lines) {
		String out = Launcher.run(lines);
		List<String> found = new ArrayList<>();
		// The group takes the rest of the line after "selected ", because '.' stops at a line
		// break; a script with no status gives an empty list.
		Matcher m = Pattern.compile("selected (.*)").matcher(out);
		while (m.find())
			found.add(m.group(1));
		return found;
	}

	private static List<String> jiro(String... lines) {
		// Copied into a new list because the List.of result cannot be added to.
		List<String> all = new ArrayList<>(JIRO);
		all.addAll(List.of(lines));
		return selections(all);
	}

	@Test
	void jiroKeyStepsThroughItsSlotsWithNameAndCostAndSneakingStepsBack() {
		// Three presses land on slot 5 for the first status, a fourth steps forward to 15, and
		// with sneaking on one press goes back to 5.
		assertEquals(List.of("5: jujutsu.technique.attack7, cost 50.0", "15: jujutsu.technique.jiro5, cost 0.0", "5: jujutsu.technique.attack7, cost 50.0"),
				jiro(KEY, KEY, KEY, "status", KEY, "status", "sneak on", KEY, "status"));
	}

	@Test
	void slotsWrapAtBothEnds() {
		// Sneaking from the first slot steps back past 0 to 21, and a forward press from 21 wraps
		// round to 0.
		assertEquals(List.of("21: jujutsu.technique.cancel_domain, cost 0.0", "0: jujutsu.technique.attack1, cost 0.0"),
				jiro("sneak on", KEY, "status", "sneak off", KEY, "status"));
	}

	@Test
	void sakiOffersItsBankReleaseSlot15() {
		// Saki is reached through the gui page; six presses from its first slot end on slot 15.
		List<String> lines = new ArrayList<>(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click gui", "click saki000"));
		lines.addAll(Collections.nCopies(6, KEY));
		lines.add("status");
		assertEquals(List.of("15: jujutsu.technique.saki5, cost 100.0"), selections(lines));
	}

	@Test
	void techniqueTheAddOnDoesNotListIsLeftToTheBaseProcedure() {
		// Without the changer lines, the player keeps a technique the add-on does not list, so the
		// press gives the base's slot 1.
		assertEquals(List.of("1: jujutsu.technique.attack2, cost 0.0"), selections(List.of(KEY, "status")));
	}

	@Test
	void gradeGateHidesEsoSlot18UntilGrade2() {
		assertEquals(List.of("21: jujutsu.technique.cancel_domain, cost 0.0", "18: jujutsu.technique.eso18, cost 100.0"),
				selections(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click sigranbusulsulsulsul", KEY, KEY, KEY, KEY, KEY, "status",
						"/advancement grant Dev only jujutsucraft:sorcerer_grade_2", "sneak on", KEY, "status")));
	}

	@Test
	void domainSlotNeedsDomainMasteryAndNoActiveDomain() {
		// Back twice from 0 gives 21 and then 15, with 20 hidden; once mastery is granted, forward
		// from 15 reaches 20; with a domain active, back then forward from 20 ends on 21, so 20 is
		// hidden again.
		assertEquals(List.of("15: jujutsu.technique.jiro5, cost 0.0", "20: jujutsu.technique.jiro20, cost 1250.0", "21: jujutsu.technique.cancel_domain, cost 0.0"),
				jiro("sneak on", KEY, KEY, "status", "/advancement grant Dev only jujutsucraft:mastery_domain_expansion", "sneak off", KEY, "status",
						"/effect give Dev jujutsucraft:domain_expansion", "sneak on", KEY, "sneak off", KEY, "status"));
	}

	@Test
	void noChangeTechniqueReselectsTheCurrentSlotOnce() {
		// Rikafication sets noChangeTechnique and presses the key; its user also pays nothing.
		assertEquals(List.of("5: jujutsu.technique.attack7, cost 0.0", "15: jujutsu.technique.jiro5, cost 0.0"),
				jiro(KEY, KEY, KEY, "/effect give Dev jujutsucrafts:rikafication", "status", KEY, "status"));
	}

	@Test
	void secondTechniqueInUseIsTheOneCycled() {
		assertEquals("4: jujutsu.technique.eso6", Launcher.inGame("ingame.TechniqueCyclingChecks", "secondTechniqueInUse"));
	}
}
