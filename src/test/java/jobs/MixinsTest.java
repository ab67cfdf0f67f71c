package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import launcher.Launcher;

/**
 * The add-on's other mixins (base-mod gameplay, combat, movement and reverse gravity), reached
 * where the base stand-in calls the procedures they hook; ingame.MixinsChecks calls those procedures
 * directly for the mixins' other branches.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MixinsTest {
	private static final String CHANGER = "/give Dev jujutsucrafts:cursed_technique_changer_2";
	/** Dev as Kenjaku kills a sukuna_fushiguro (Ten Shadows, 6) and, with the expansion advancement, an itadori_kaori (41). */
	private static final List<String> KENJAKU_STEALS_6_AND_41 = List.of("/advancement grant Dev only jujutsucrafts:skill_kenjaku_expansion_technique",
			"/effect give Dev jujutsucrafts:technique_kenjaku infinite", "/summon jujutsucraft:sukuna_fushiguro 3 64 0",
			"/damage @e[type=jujutsucraft:sukuna_fushiguro,limit=1] 1000 minecraft:player_attack by Dev", "tick 25", "/summon jujutsucrafts:itadori_kaori 3 64 0",
			"/damage @e[type=jujutsucrafts:itadori_kaori,limit=1] 1000 minecraft:player_attack by Dev", "tick 25");

	private static String run(List<String> first, String... more) {
		List<String> lines = new ArrayList<>(first);
		lines.addAll(List.of(more));
		return Launcher.run(lines);
	}

	private static List<String> presses(String key, int times) {
		return Collections.nCopies(times, "key " + key);
	}

	private static Object check(String method) {
		return Launcher.inGame("ingame.MixinsChecks", method);
	}

	@Test
	void everyListedMixinAppliesToItsTarget() {
		assertEquals("33 targets carry their mixin", check("loadTargets"));
	}

	/** The base Playful Cloud: used, it starts its weapon skill 659; in the inventory, its tick is the add-on's (which gives the stack its GeckoLib id, without chatting). */
	@Test
	void playfulCloudUseStartsItsSkillAndItsInventoryTickIsTheAddOns() {
		String out = Launcher.run(List.of("/give Dev jujutsucraft:playful_cloud", "use", "/data get entity Dev ForgeData.skill", "tick", "status"));
		assertTrue(out.contains("entity data: 659.0d"), out);
		assertTrue(out.substring(out.indexOf("> tick\n")).contains("GeckoLibID"), out);
		assertFalse(out.contains("EEEEEEEEEE"), out);
	}

	/**
	 * The gods cloud sword's charged slash (held, then released) hits through the base's area hit,
	 * whose cursed-tool step poisons, weakens and slows the target and stuns it; the add-on's tools
	 * act only on an attacker with the "attack" flag, which the minigun's fire leaves set.
	 */
	@Test
	void godsCloudSwordSlashGivesTheCursedToolsEffects() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:minigun", "use 3", "/item replace entity Dev weapon.mainhand with jujutsucrafts:gods_cloud_sword",
				"/summon jujutsucraft:mechamaru 0.5 64 3", "use 20", "tick", "/data get entity @e[type=jujutsucraft:mechamaru,limit=1] ActiveEffects"));
		assertTrue(out.contains("[{Amplifier:10,Duration:49,Id:\"minecraft:poison\"},{Amplifier:2,Duration:49,Id:\"minecraft:weakness\"},{Amplifier:0,Duration:49,Id:\"minecraft:slowness\"},{Amplifier:0,Duration:19,Id:\"jujutsucraft:stun\"}]"), out);
	}

	/** A base hit with another forge:cursed_tool raises the damage by 1.3 (the sharpened playful cloud); a weapon outside the tag does nothing. */
	@Test
	void sharpenedPlayfulCloudRaisesTheHitOtherWeaponsNothing() {
		assertEquals("sharpened_playful_cloud 13.0 [], great_sword 10.0 []", check("cursedToolHits"));
	}

	@Test
	void reverseGravityLiftsThePlayerUntilItEnds() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:reverse_gravity 10", "tick 10", "status",
				"/effect clear Dev jujutsucrafts:reverse_gravity", "tick 60", "status"));
		assertTrue(out.contains("at 0.5 66.8 0.5, game time 10"), out);
		assertTrue(out.contains("at 0.5 64.0 0.5, game time 70"), out);
	}

	/** The client gets the effect from the server, its left key then moves the player right (west). */
	@Test
	void reverseGravitySwapsTheClientsMovementKeys() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:reverse_gravity 3", "key left", "tick 5", "status"));
		assertTrue(out.contains("at 0.4 "), out);
	}

	@Test
	void reverseGravityTurnsTheJumpDownFromTheCeiling() {
		assertEquals("normal jump 64.42, ceiling 67.20 on ground true, jump 66.78", check("reverseGravityFallAndJump"));
	}

	@Test
	void reverseGravitySwapsTheControlsAndMirrorsTheCamera() {
		assertEquals("eye 1.62, left false right true strafe -1.0, jump false sneak true, flying false, eye 0.18", check("reverseGravityControls"));
	}

	@Test
	void reverseGravityCountsRisingAsFallingKeepsTheHeadOnCrouchingAndLiftsKurosuLess() {
		assertEquals("player rose 0.64 fall 0.64, kurosu rose 0.02, standing 67.20, crouching 67.50", check("reverseGravityBranches"));
	}

	/**
	 * execute in takes the player into the corridor, whose first chunk's generation runs
	 * ChunkGeneratorMixin: it places the tomb at 0 64 0 and the player lands on it. The add-on places
	 * it once per game (its map of placed dimensions is static), so this test comes first.
	 */
	@Test
	@Order(1)
	void executeInTakesThePlayerIntoTheCorridorWhoseFirstChunkPlacesTheTomb() {
		String out = Launcher.run(List.of("/execute in jujutsucrafts:tombs_of_the_star_corridor run tp @s 0 70 0", "tick 40", "status"));
		assertTrue(out.contains("player Dev in jujutsucrafts:tombs_of_the_star_corridor: health 20.0/20.0 at 0.5 65.0 0.5"), out);
	}

	@Test
	void knockbackAlongTheLookCapsUpwardYieldsToResistanceAndGivesAFixedPushOnce() {
		assertEquals("motion 0.00 0.00 1.10, at 0.50 64.00 4.60, player 0.00, left 0.0 0.0; "
				+ "motion 0.00 1.50 0.00, at 0.50 68.50 0.50, player 0.00, left 0.0 0.0; "
				+ "motion 2.12 0.00 0.00, at 5.62 64.00 0.50, player 0.00, left 0.0 0.0; "
				+ "motion 1.00 0.00 0.00, at 4.50 64.00 0.50, player 0.00, left 0.0 0.0", check("knockbackBranches"));
	}

	@Test
	void energyColourByTechniqueListsEffectAndHeldItems() {
		assertEquals("0/0 0, 117/117 2, 84/2 5, 89/89 3, 2/104 5, dagger off hand 0/0 0, main hand 0/0 5, bracelet off hand 89/89 5, rikafication 0/0 3",
				check("energyColourBranches"));
	}

	@Test
	void sukunaSeesTheSlashAPlainPlayerDoesNot() {
		assertEquals("plain false, sukuna true", check("slashVisibility"));
	}

	@Test
	void slashVisibilityRules() {
		assertEquals("mob true, owner true, summon true, itadori 35 false, 36 true, mahoraga 99 false, 100 true, 100 without 16 false, no energy true",
				check("slashVisibilityBranches"));
	}

	@Test
	void mahitoModuloImmunityYieldsToUnstableAmplificationAndSoulPerception() {
		assertEquals("kurosu 20.00, mob 2.00, unstable 20.00, amplified 20.00, plain 2.00, soul 20.00", check("mahitoDamageBranches"));
	}

	@Test
	void hariCastsHerDomainOpenUnlessSneaking() {
		List<String> cast = new ArrayList<>(List.of(CHANGER, "use", "click hariiiii", "/advancement grant Dev only jujutsucraft:mastery_domain_expansion",
				"/gamerule sKAllTechniqueOpenDomain true", "/summon jujutsucrafts:iori_utahime 3 64 3", "sneak on"));
		cast.addAll(presses("change_technique", 2));
		String open = run(cast, "sneak off", "key use_technique", "tick 80", "status", "/data get entity Dev ForgeData",
				"/data get entity @e[type=jujutsucrafts:iori_utahime,limit=1] Health");
		// the cast ends on its 40th tick with the domain, open; its strike 20 ticks later hits
		// the NPC for 10 (6.8 through her clothes' armour 13) over twice the radius, 4.5 times larger while it is open
		assertTrue(open.contains("effects: minecraft:speed 6 (2 ticks), minecraft:jump_boost 1 (2 ticks), jujutsucraft:domain_expansion 1 (1160 ticks)\n"), open);
		assertTrue(open.contains("domain_floor:\"jujutsucraft:domain_flower\",domain_inside:\"jujutsucraft:domain_blue_sky\",domain_outside:\"jujutsucraft:jujutsu_barrier\""), open);
		assertTrue(open.contains("skill_domain:126.0d") && open.contains("Range:144.0d") && open.contains("entity data: 243.2f"), open);
		String closed = run(cast, "key use_technique", "tick 80", "status", "/data get entity Dev ForgeData.Range");
		assertTrue(closed.contains("jujutsucraft:domain_expansion 0 (1160 ticks)") && closed.contains("entity data: 32.0d"), closed);
	}

	@Test
	void rikasBlastHitsAMahitoModuloForATenthAndPushesIt() {
		List<String> lines = new ArrayList<>(List.of(CHANGER, "use", "click rika"));
		lines.addAll(presses("change_technique", 4));
		String out = run(lines, "/summon jujutsucrafts:mahito_modulo 0.5 64 3.5", "key use_technique", "tick 20",
				"/data get entity @e[type=jujutsucrafts:mahito_modulo,limit=1] Health", "/tp Dev @e[type=jujutsucrafts:mahito_modulo,limit=1]", "status");
		// the blast's 25 damage, a tenth of it on the Modulo's 10 health; pushed 9 blocks on
		assertTrue(out.contains("selected 15: jujutsu.technique.rika5"), out);
		assertTrue(out.contains("entity data: 7.5f") && out.contains("at 0.5 64.0 12.5"), out);
	}

	/** Each hand summons base cursed spirits, which the add-on's summon claims for the player (the player's friend_num, a player's shikigami). */
	@Test
	void hanakosHandsSummonCursedSpiritsAndEnd() {
		List<String> lines = new ArrayList<>(List.of(CHANGER, "use", "click gui", "click hanakooooo"));
		lines.addAll(presses("change_technique", 3));
		String[] parts = run(lines, "key use_technique", "tick 25", "/data get entity @e[type=!minecraft:player,limit=1] ForgeData", "/data get entity Dev ForgeData.friend_num",
				"status", "key change_technique", "key use_technique", "tick 25", "status").split("> status\n");
		for (int i = 0; i < 2; i++) {
			assertTrue(parts[i].contains("[command] /summon jujutsucraft:cursed_spirit_grade_") && parts[i].contains("[spawn] jujutsucraft:cursed_spirit_grade_"), parts[i]);
			assertTrue(parts[i + 1].startsWith("player Dev") && parts[i + 1].contains("selected " + (5 + 5 * i) + ": jujutsu.technique.hanako") && parts[i + 1].contains("effects: none"), parts[i + 1]);
		}
		String data = "Dev has the following entity data: ";
		String friend = parts[0].substring(parts[0].lastIndexOf(data) + data.length()).strip();
		assertTrue(parts[0].contains("{CurseUser:0b,CursedSpirit:1b,") && parts[0].contains(",Player:1b,Shikigami:1b,friend_num:" + friend + ","), parts[0]);
	}

	@Test
	void switchKeyMovesKenjakuToTheNextStolenTechnique() {
		String[] parts = run(KENJAKU_STEALS_6_AND_41, "key switch_cursed_technique", "status", "key switch_cursed_technique", "status", "key switch_cursed_technique", "status")
				.split("> status\n");
		assertTrue(parts[1].startsWith("player Dev") && parts[1].contains("technique 6 (second 0)"), parts[1]);
		assertTrue(parts[2].contains("technique 41 (second 0)") && parts[3].contains("technique 6 (second 0)"), parts[2] + parts[3]);
	}

	@Test
	void sneakingToadSummonsTheWellsUnknownAbyss() {
		// Kenjaku's stolen Ten Shadows: slot 10 (the toad, skill 610) used while sneaking
		List<String> lines = new ArrayList<>(KENJAKU_STEALS_6_AND_41.subList(1, 5));
		lines.add("key switch_cursed_technique");
		lines.addAll(presses("change_technique", 10));
		String out = run(lines, "status", "sneak on", "key use_technique", "tick 20");
		assertTrue(out.contains("selected 10: entity.jujutsucraft.toad"), out);
		assertTrue(out.contains("[command] /particle minecraft:squid_ink ~ ~ ~ 0.5 0 0.5 0 100 force"), out);
		assertEquals(3, out.split("\\[spawn\\] jujutsucrafts:the_wells_unknown_abyss", -1).length - 1, out);
	}

	@Test
	void jackpotOfIdleDeathGambleLastsAsTheGameRuleSays() {
		String out = Launcher.run(List.of("/gamerule sKHakariJackpotDuration 600", "/summon jujutsucrafts:iori_utahime 3 64 3 {ForgeData:{skill_domain:29}}",
				"/effect give @e[type=jujutsucrafts:iori_utahime] jujutsucraft:domain_expansion 10", "tick", "/data get entity @e[type=jujutsucrafts:iori_utahime,limit=1] ActiveEffects"));
		assertTrue(out.contains("{Amplifier:0,Duration:600,Id:\"jujutsucraft:reverse_cursed_technique\"}"), out);
	}

	@Test
	void jackpotWithoutAWorldKeepsItsOwnLength() {
		assertEquals(1200, check("jackpotWithoutWorld"));
	}

	@Test
	void sukunaFushiguroTurnsSkill105IntoTheWaffleSlash() {
		// a 10% chance each tick: 200 ticks leave it at 105 about once in 10^9
		String out = Launcher.run(List.of("/summon jujutsucraft:sukuna_fushiguro 6 64 6 {ForgeData:{skill:105,cnt1:0}}", "tick 200",
				"/data get entity @e[type=jujutsucraft:sukuna_fushiguro,limit=1] ForgeData.skill"));
		assertTrue(out.contains("entity data: 110.0d"), out);
	}

	/** The base flame arrow and slash tick their AI: owned by an Itadori (Modulo), the arrow's cnt6 is 70 and the slash is scaled by its cnt6; another's slash is not. */
	@Test
	void moduloOwnersFlameArrowAndSlashTakeTheAddOnsSize() {
		String owner = " {ForgeData:{OWNER_UUID:\"" + EntitiesTest.DEV + "\",cnt6:1}}";
		String out = Launcher.run(List.of("/advancement grant Dev only jujutsucrafts:skill_itadori_modulo", "/summon jujutsucraft:flame_arrow 0 64 6" + owner,
				"/summon jujutsucraft:projectile_slash 0 64 3" + owner, "/summon jujutsucraft:projectile_slash 0 64 -3", "tick",
				"/data get entity @e[type=jujutsucraft:flame_arrow,limit=1] ForgeData.cnt6"));
		assertTrue(out.contains("entity data: 70.0d"), out);
		assertEquals(1, out.split("\\[command\\] /scale set pehkui:hitbox_width 2.5\n", -1).length - 1, out);
	}

	@Test
	void auraTakesTheAddOnEnergyColour() {
		// Rika (96), slot 0, which the base plays
		assertTrue(Launcher.run(List.of(CHANGER, "use", "click rika", "key use_technique", "tick")).contains("[aura] Dev colour 3\n"));
	}
}
