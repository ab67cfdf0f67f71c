/*
 * Checks the add-on's mob effects, game rules and attributes. Most tests give an effect or set a
 * rule through console lines, advance ticks, then read the state back through "status",
 * "/attribute ... get" or "/data get" and search the transcript; two compare the string an
 * EffectsChecks method returns in game. An effect duration in seconds lasts 20 ticks per second,
 * which sets the tick counts below.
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

/** The add-on's mob effects (their tick, start and expiry procedures), the game rules it reads and its custom attributes. */
class EffectsTest {
	@Test
	void aGivenEffectRunsItsProcedureEachTickAndItsExpiryProcedureAtTheEnd() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:solo_forbidden_area 10", "tick", "status", "/effect give Dev jujutsucrafts:hollow_wicker_basket 1",
				"tick", "/attribute Dev jujutsucrafts:render_hollow_wicker_basket get", "tick 20", "/attribute Dev jujutsucrafts:render_hollow_wicker_basket get"));
		// Only text from the status line on is searched, so the echoed /effect command cannot
		// satisfy the check.
		String effects = out.substring(out.indexOf("effects:"));
		assertTrue(effects.contains("jujutsucrafts:solo_forbidden_area_2 0") && effects.contains("minecraft:speed 1") && effects.contains("jujutsucraft:zone 0"), out);
		// The 1-second basket effect reads 1.0 after one tick, and 0.0 after 21 ticks, past its
		// 20, once its expiry has reset it.
		assertTrue(out.contains("render_hollow_wicker_basket for entity Dev is 1.0\n") && out.contains("render_hollow_wicker_basket for entity Dev is 0.0\n"), out);
	}

	@Test
	void forbiddenAreaDrainsCursedEnergyAndEndsAtZeroOrWhenUnstable() {
		assertEquals("1: area true, stage 2 true, energy 0.5 | 2: area false, stage 2 true, energy 0.0 | unstable: area false, stage 2 true, energy 99.5",
				Launcher.inGame("ingame.EffectsChecks", "forbiddenArea"));
	}

	@Test
	void misfireLiftsTheTechniqueCancelOnlyWhenTheSkillCounterIsFive() {
		assertEquals("cnt1 5: cancel false | cnt1 4: cancel true", Launcher.inGame("ingame.EffectsChecks", "misfire"));
	}

	/** A refresh of the effect also passes through its expiry hook, which must then leave the variable alone. */
	@Test
	void expiryResetsTheVariableOnlyOnceTheEffectIsGone() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:absolute 1", "tick", "/effect give Dev jujutsucrafts:absolute 5", "/data get entity Dev ForgeCaps",
				"/effect clear Dev jujutsucrafts:absolute", "/data get entity Dev ForgeCaps"));
		// Splitting on the data header leaves the text before the first dump at index 0, the dump
		// after the refresh at 1 and the dump after the clear at 2.
		String[] dumps = out.split("following entity data");
		assertTrue(dumps[1].contains("Absolute:1.0d"), out);
		assertTrue(dumps[2].contains("Absolute:0.0d"), out);
	}

	@Test
	void rikaficationRisesToTheStrengthLevelAndTakesItsHelmetBackOnExpiry() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:rikafication 1", "tick 2", "status", "tick 20", "status"));
		assertTrue(out.contains("rikafication 1\n[command] /item replace entity @s armor.head with jujutsucrafts:armor_rikafication_helmet"), out);
		assertTrue(out.contains("jujutsucrafts:rikafication 2"), out);
		// Only text after "> tick 20" is searched, by which point the 1-second effect has ended,
		// so the helmet clear and the empty effect list come from its expiry.
		String end = out.substring(out.indexOf("> tick 20"));
		assertTrue(end.contains("[command] /clear @s jujutsucrafts:armor_rikafication_helmet\nticked") && end.contains("effects: none"), out);
	}

	/** The moon armour and the mechamaru effect raise max health and knockback resistance when they start, and their expiry takes just that back. */
	@Test
	void moonArmourAndMechamaruExpiriesTakeBackWhatTheirStartsRaised() {
		List<String> attributes = List.of("/attribute Dev minecraft:generic.max_health base get", "/attribute Dev minecraft:generic.attack_speed base get",
				"/attribute Dev minecraft:generic.knockback_resistance base get");
		// Each effect gets its own run; 30 ticks outlast its 1 second, so the base values must be
		// back at the player defaults of 20, 4 and 0.
		for (String effect : List.of("moon_armor", "mechamarueffect")) {
			List<String> lines = new ArrayList<>(List.of("/effect give Dev jujutsucrafts:" + effect + " 1", "tick 30"));
			lines.addAll(attributes);
			String out = Launcher.run(lines);
			assertTrue(out.contains("max_health for entity Dev is 20.0\n") && out.contains("attack_speed for entity Dev is 4.0\n")
					&& out.contains("knockback_resistance for entity Dev is 0.0\n"), out);
		}
	}

	@Test
	void highQualityMobsRuleSwitchesUtahimesTextureAtItsNextTick() {
		String utahime = "/data get entity @e[type=jujutsucrafts:iori_utahime,limit=1] Texture";
		String out = Launcher.run(List.of("/summon jujutsucrafts:iori_utahime 3 64 3", "tick", utahime, "/gamerule sKHighQualityMobs true", utahime, "tick", utahime));
		// answers[1] to answers[3] are the three reads in order: flipping the rule alone leaves
		// the texture as it was, and only the following tick switches it.
		String[] answers = out.split("has the following entity data: ");
		assertEquals(List.of("\"ioriutahime\"", "\"ioriutahime\"", "\"utahime\""), List.of(answers[1].lines().findFirst().get(), answers[2].lines().findFirst().get(),
				answers[3].lines().findFirst().get()), out);
	}

	/** The colour is random (0 to 14): a few first respawns with the rule on must give one that is not the default 0. */
	@Test
	void randomCursedPowerColorRulePicksAColourAtTheFirstRespawn() {
		Pattern colour = Pattern.compile("CursedPowerColorNumber:(\\d+)\\.0d");
		int picked = 0;
		// Up to five fresh runs, stopping at the first nonzero colour; the regex keeps the
		// whole-number part, so "CursedPowerColorNumber:7.0d" gives 7.
		for (int world = 0; world < 5 && picked == 0; world++) {
			Matcher found = colour.matcher(Launcher.run(List.of("/gamerule skRandomCursedPowerColor true", "/kill Dev", "/data get entity Dev ForgeCaps")));
			assertTrue(found.find());
			picked = Integer.parseInt(found.group(1));
		}
		assertTrue(picked > 0 && picked <= 14, "colour " + picked);
	}

	@Test
	void customAttributesArePresentAndCopiedAcrossRespawn() {
		String out = Launcher.run(List.of("/attribute Dev jujutsucrafts:sk_layer base set 4", "/attribute Dev jujutsucrafts:sk_technique base set -7",
				"/attribute Dev jujutsucrafts:sk_reverse_gravity base set 1", "/kill Dev", "/attribute Dev jujutsucrafts:sk_layer get",
				"/attribute Dev jujutsucrafts:sk_technique get", "/attribute Dev jujutsucrafts:sk_reverse_gravity get", "/summon jujutsucrafts:iori_utahime 3 64 3",
				"/attribute @e[type=jujutsucrafts:iori_utahime,limit=1] jujutsucrafts:sk_charging get", "/attribute @e[type=jujutsucrafts:iori_utahime,limit=1] jujutsucrafts:sk_layer get"));
		// Searching from the respawn message on means only reads after the kill count, so the
		// values must have been carried over to the respawned player.
		String after = out.substring(out.indexOf("died and respawned"));
		assertTrue(after.contains("sk_layer for entity Dev is 4.0") && after.contains("sk_technique for entity Dev is -7.0") && after.contains("sk_reverse_gravity for entity Dev is 1.0"), out);
		// The summoned utahime must have sk_charging at 0.0 but no sk_layer at all.
		assertTrue(after.contains("sk_charging for entity entity.jujutsucrafts.iori_utahime is 0.0") && after.contains("iori_utahime has no attribute jujutsucrafts:sk_layer"), out);
	}
}
