package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The add-on's gameplay event handlers (death, hurt, attack, respawn), run by what the player does. */
class EventHandlersTest {
	private static final String KENJAKU_LIST = "/data get entity Dev ForgeCaps.jujutsucrafts:player_variables.CursedTechniqueKenjaku";

	/** A Kenjaku kill of the NPC type name (with the given damage), then the stolen list after ticks. */
	private static List<String> kenjakuKills(String... types) {
		List<String> lines = new ArrayList<>(List.of("/effect give Dev jujutsucrafts:technique_kenjaku infinite"));
		for (String type : types)
			lines.addAll(List.of("/summon " + type + " 3 64 0", "/damage @e[type=" + type + ",limit=1] 1000 minecraft:player_attack by Dev", "tick 25"));
		lines.add(KENJAKU_LIST);
		return lines;
	}

	@Test
	void kenjakuKillingAnNpcPutsItsTechniqueOnTheStolenList() {
		String out = Launcher.run(kenjakuKills("jujutsucraft:itadori_yuji"));
		assertTrue(out.contains("[actionbar] jujutsu.kenjaku.messagejujutsu.technique21\n"), out);
		assertTrue(out.contains("entity data: \"21.0/\""), out);
	}

	/** A blue (expanded) and a red charged to cnt6 5 of one owner, 15 blocks apart: the owner chants Hollow Purple, then the purple appears at the blue; two charged reds still make one purple, and an owner that can't be found none. */
	@Test
	void blueAndChargedRedOfOneOwnerMakeHollowPurple() {
		String owner = "OWNER_UUID:\"" + EntitiesTest.DEV + "\"}}";
		String out = Launcher.run(List.of("/summon jujutsucraft:blue 5 64 0 {ForgeData:{ExpansionBlue:1b," + owner, "/summon jujutsucraft:red 20 64 0 {ForgeData:{cnt6:5.0d," + owner,
				"tick 32", "/execute unless entity @e[type=jujutsucraft:red]"));
		for (String line : List.of("chant.jujutsucraft.purple1", "chant.jujutsucraft.purple2", "chant.jujutsucraft.purple3", "chant.jujutsucraft.purple4", "jujutsu.technique.purple"))
			assertTrue(out.contains("[chat] <Dev> " + line + "\n"), out);
		assertTrue(out.contains("[spawn] jujutsucraft:purple at 5.5 64.0 0.5") && out.contains("Test passed"), out);
		// Two charged reds: one chant and one purple.
		out = Launcher.run(List.of("/summon jujutsucraft:blue 5 64 0 {ForgeData:{ExpansionBlue:1b," + owner, "/summon jujutsucraft:red 20 64 0 {ForgeData:{cnt6:5.0d," + owner,
				"/summon jujutsucraft:red 22 64 0 {ForgeData:{cnt6:5.0d," + owner, "tick 32"));
		assertEquals(1, out.split("\\[spawn\\] jujutsucraft:purple ", -1).length - 1, out);
		// An owner that can't be found (logged out) makes no purple, and the ticks go on.
		String gone = "OWNER_UUID:\"00000000-0000-0000-0000-000000000001\"}}";
		out = Launcher.run(List.of("/summon jujutsucraft:blue 5 64 0 {ForgeData:{ExpansionBlue:1b," + gone, "/summon jujutsucraft:red 20 64 0 {ForgeData:{cnt6:5.0d," + gone, "tick 3"));
		assertTrue(out.contains("ticked (game time 3)") && !out.contains("[error]"), out);
	}

	/**
	 * Itadori (21) chosen on the base screen, Black Flash learnt and in the zone, holds the use key:
	 * the punch (skill 2100) charges to cnt6 5 and Black Flash is armed; released, the punch ends.
	 */
	@Test
	void itadoriChargingHisPunchInTheZoneArmsBlackFlash() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click gui2", "click itadori",
				"/advancement grant Dev only jujutsucrafts:skill_itadori_black_flash", "/effect give Dev jujutsucraft:zone 10", "key use_technique 20", "status",
				"/data get entity Dev ForgeCaps.jujutsucrafts:player_variables.ItadoriBlackFlash", "tick", "status"));
		String[] states = out.split("> status\n");
		assertTrue(states[1].startsWith("player Dev") && states[1].contains("technique 21 (second 21), selected 0: jujutsu.technique.blackflash"), out);
		assertTrue(states[1].contains("jujutsucraft:cooldown_time 0 (300 ticks)") && states[1].contains("entity data: 0.0d"), out);
		assertTrue(states[2].contains("selected 0: jujutsu.technique.attack1") && !states[2].contains("jujutsucraft:cursed_technique"), out);
	}

	@Test
	void luckTurnsADeadlyHitIntoOneHealthWithOneLevelLess() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:luck 60 1", "/damage Dev 100", "status"));
		assertTrue(out.contains("health 1.0/20.0") && out.contains("jujutsucrafts:luck 0 ("), out);
		assertTrue(!out.contains("died and respawned"), out);
	}

	@Test
	void firstRespawnPicksACursedEnergyColourOnlyWhenTheRuleIsOn() {
		assertEquals("off: -1.0 | on: 0..14 | later: -1.0", Launcher.inGame("ingame.EventHandlersChecks", "firstSpawnColour"));
	}

	@Test
	void kenjakuTakesNoSixEyesKenjakuOrTechniques31And127FromPlayers() {
		assertEquals("5: '' | 115: '' | 31: '' | 127: '' | 119: '119.0/'", Launcher.inGame("ingame.EventHandlersChecks", "kenjakuKillsPlayers"));
	}

	/** One stolen technique without the expansion advancement (the second kill only repeats its message); an unmapped kill adds nothing. */
	@Test
	void stolenListHoldsOneTechniqueUntilTheExpansionAdvancement() {
		String out = Launcher.run(kenjakuKills("jujutsucraft:sukuna_fushiguro", "jujutsucrafts:itadori_kaori"));
		assertTrue(out.contains("entity data: \"6.0/\""), out);
		assertEquals(20, Collections.frequency(List.of(out.split("\n")), "[actionbar] jujutsu.kenjaku.messagejujutsu.technique41"), out);
		List<String> lines = new ArrayList<>(List.of("/advancement grant Dev only jujutsucrafts:skill_kenjaku_expansion_technique"));
		lines.addAll(kenjakuKills("jujutsucraft:sukuna_fushiguro", "jujutsucrafts:itadori_kaori", "jujutsucraft:mechamaru"));
		out = Launcher.run(lines);
		assertTrue(out.contains("entity data: \"6.0/41.0/\"") && out.contains("[advancement] jujutsucrafts:skill_kenjaku_anti_gravity"), out);
	}

	@Test
	void luckAtItsLastLevelSavesOnceAndNeverUnderUnstable() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:luck 60 0", "/kill Dev", "status", "tick 11", "/kill Dev"));
		assertTrue(out.contains("health 1.0/20.0") && !out.contains("jujutsucrafts:luck 0 ("), out);
		assertTrue(out.substring(out.indexOf("status")).contains("died and respawned"), out);
		out = Launcher.run(List.of("/effect give Dev jujutsucraft:unstable 60", "/effect give Dev jujutsucrafts:luck 60 1", "/kill Dev"));
		assertTrue(out.contains("died and respawned"), out);
	}

	/** Skill 70 doubles damage to players only; skill 8805 takes it down to 0.3. */
	@Test
	void damageIsScaledByTheAttackersSkill() {
		String by = " minecraft:mob_attack by @e[type=jujutsucraft:mechamaru,limit=1]";
		String out = Launcher.run(List.of("/summon jujutsucraft:mechamaru 3 64 0 {ForgeData:{skill:70.0d}}", "/summon jujutsucraft:rika_2 0 64 3", "/damage Dev 4" + by,
				"/damage @e[type=jujutsucraft:rika_2,limit=1] 4" + by, "/data get entity @e[type=jujutsucraft:rika_2,limit=1] Health", "status",
				"/data merge entity @e[type=jujutsucraft:mechamaru,limit=1] {ForgeData:{skill:8805.0d}}", "tick 11", "/damage Dev 10" + by, "status"));
		assertTrue(out.contains("health 12.0/20.0") && out.contains("health 9.0/20.0"), out);
		assertTrue(out.contains("rika_2 has the following entity data: 16.0f"), out);
	}

	/** Charles's marks on his target stop at 5. */
	@Test
	void charlesMarksStopAtFive() {
		List<String> lines = new ArrayList<>(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click syareul", "/summon jujutsucraft:rika_2 3 64 0"));
		lines.addAll(Collections.nCopies(30, "/damage @e[type=jujutsucraft:rika_2,limit=1] 0.5 minecraft:player_attack by Dev"));
		lines.add("/data get entity Dev ForgeData.G_STACK");
		String out = Launcher.run(lines);
		assertTrue(out.contains("entity data: 5.0d"), out);
	}

	/** Hit by his marked target, a Future Sight holder guards and spends his own stack; the attacker has none to spend. */
	@Test
	void futureSightHolderHitByItsTargetSpendsItsOwnStack() {
		String rika = "@e[type=jujutsucraft:rika_2,limit=1]";
		List<String> lines = new ArrayList<>(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click syareul", "/summon jujutsucraft:rika_2 3 64 0"));
		lines.addAll(Collections.nCopies(30, "/damage " + rika + " 0.5 minecraft:player_attack by Dev"));
		lines.addAll(List.of("/effect give Dev jujutsucrafts:future_sight 100", "/effect give Dev minecraft:resistance infinite 4", "/damage Dev 1 minecraft:mob_attack by " + rika,
				"/data get entity " + rika + " ForgeData.G_STACK", "status"));
		String out = Launcher.run(lines);
		assertTrue(out.contains("Found no elements matching ForgeData.G_STACK") && out.contains("jujutsucraft:guard 1"), out);
	}

	/** Rindo Saki's damage bank stops at five times her max health; once full, a hit gives cursed energy at a fiftieth of its damage. */
	@Test
	void sakiBankStopsAtFiveTimesHealthThenTurnsHitsIntoCursedEnergy() {
		String by = " minecraft:mob_attack by @e[type=jujutsucraft:mechamaru,limit=1]";
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click gui", "click saki", "/effect give Dev minecraft:resistance infinite 4",
				"/summon jujutsucraft:mechamaru 3 64 0", "/damage Dev 60" + by, "tick 11", "/damage Dev 60" + by, "/data get entity Dev ForgeData.SmackDownStack", "tick 11",
				"/damage Dev 60" + by, "/data get entity Dev ForgeCaps.jujutsucraft:player_variables.PlayerCursePower"));
		assertTrue(out.contains("entity data: 100.0d\n") && out.contains("entity data: 1.2d"), out);
	}

	/** Haruta's luck comes every rule × 10 ticks, from the first grant on. */
	@Test
	void harutaLuckRisesAgainAfterTheFirstGrant() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click harutatatatata", "/gamerule sKHarutaGetLuckTIcks 1", "tick 25", "status"));
		assertTrue(out.contains("jujutsucrafts:luck 2 ("), out);
	}
}
