package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/**
 * A technique in use: the tick mixin dispatches "skill" to the add-on's skill procedures, which run
 * through their helper procedures. NPCs (iori_utahime, whose tick does nothing here) are given a
 * skill and the technique effect as the add-on's AI procedures give them.
 */
class TechniqueActivationTest {
	private static final String NPC = "@e[type=jujutsucrafts:iori_utahime";

	/** Summons an idle NPC at x 64 z with the given skill. */
	private static String npc(int x, int z, int skill) {
		return "/summon jujutsucrafts:iori_utahime " + x + " 64 " + z + " {ForgeData:{skill:" + skill + "}}";
	}

	private static String run(String... lines) {
		return Launcher.run(List.of(lines));
	}

	private static int count(String out, String text) {
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	@Test
	void playerUsesDaburaLightBeamUntilTheTechniqueEnds() {
		String out = run("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click dabura", "key change_technique", "key change_technique",
				"key change_technique", "key use_technique", "tick 6", "status", "tick", "tick 24", "status", "tick", "status");
		String[] parts = out.split("> tick\n");
		assertTrue(parts[0].contains("selected 5: jujutsu.technique.dabura5") && parts[0].contains("effects: jujutsucraft:cursed_technique"), out);
		assertFalse(parts[0].contains("[spawn]"), out);
		// the beam appears on the 7th tick; the skill is over after 31 and the effect goes on the next
		assertTrue(parts[1].startsWith("[spawn] jujutsucrafts:entity_light_beam at 0.5 65.0 1.5"), out);
		assertTrue(parts[1].contains("effects: jujutsucraft:cursed_technique"), out);
		assertTrue(parts[2].contains("effects: none"), out);
	}

	@Test
	void skillIdRunsTheProcedureOfItsTechniqueAndSlot() {
		// slot 5 of Dabura (71), Mask (122) and Larue (112); 2415 is one of the single skills
		String out = run(npc(0, 6, 7105), npc(6, 0, 12205), npc(-6, 0, 11205), npc(9, 9, 2415),
				"/effect give " + NPC + "] jujutsucraft:cursed_technique 10", "tick 10");
		assertEquals(1, count(out, "[spawn] jujutsucrafts:entity_light_beam"), out);
		assertEquals(4, count(out, "[spawn] jujutsucrafts:player_clone"), out);
		assertEquals(1, count(out, "[spawn] jujutsucrafts:entity_heart_catch"), out);
		assertEquals(1, count(out, "[spawn] jujutsucrafts:giant_ice"), out);
	}

	@Test
	void slotTheTechniqueDoesNotHandleFallsBackToTheBaseProcedure() {
		// Kurusu's slot 5 is the add-on's (angels); slot 15 stays with the base, whose tick count
		// lets the add-on's chant speak on the second tick
		String out = run(npc(0, 6, 2805), npc(0, -6, 2815), "/effect give " + NPC + "] jujutsucraft:cursed_technique 10", "tick", "tick",
				"/data get entity " + NPC + ",z=-6,distance=..1,limit=1] ForgeData.cnt1", "tick 18", "/data get entity " + NPC + ",z=-6,distance=..1,limit=1] ForgeData.skill");
		assertEquals(2, count(out, "[spawn] jujutsucrafts:angel "), out);
		String[] ticks = out.split("> tick\n");
		assertEquals(1, count(out, "[chat] <entity.jujutsucrafts.iori_utahime> jujutsu.chant.angel"), out);
		assertTrue(ticks[2].contains("jujutsu.chant.angel"), out);
		assertTrue(out.contains("has the following entity data: 2.0d"), out);
		// the base ends it: the effect's end puts skill back to 0
		assertTrue(out.contains("has the following entity data: 0.0d"), out);
	}

	@Test
	void npcAiPicksItsTechniqueOnceItHasATarget() {
		// Kurosu targets the player, and on the 11th tick with a target starts reverse gravity (11410)
		String out = run("/summon jujutsucrafts:kurosu 3 64 0", "tick 11", "/attribute @e[type=jujutsucrafts:kurosu,limit=1] jujutsucrafts:sk_reverse_gravity get", "tick",
				"/attribute @e[type=jujutsucrafts:kurosu,limit=1] jujutsucrafts:sk_reverse_gravity get");
		assertTrue(out.contains("sk_reverse_gravity for entity entity.jujutsucrafts.kurosu is 0.0"), out);
		assertTrue(out.contains("[command] /playsound minecraft:block.beacon.deactivate"), out);
		assertTrue(out.contains("sk_reverse_gravity for entity entity.jujutsucrafts.kurosu is 1.0"), out);
	}

	@Test
	void thunderStrikesTheTargetOrElseThePointLookedAt() {
		// Sugawara's thunder (8915): Maruru has the player (0.5 64 0.5) as its target, the idle NPC looks along +z
		String out = run("/summon jujutsucrafts:maruru 10 64 10", "/summon jujutsucrafts:iori_utahime -10 64 -10", "tick",
				"/data merge entity @e[type=jujutsucrafts:maruru,limit=1] {ForgeData:{skill:8915}}", "/data merge entity " + NPC + ",limit=1] {ForgeData:{skill:8915}}",
				"/effect give @e[type=!minecraft:player] jujutsucraft:cursed_technique 10", "tick", "/data get entity @e[type=jujutsucrafts:maruru,limit=1] ForgeData",
				"/data get entity " + NPC + ",limit=1] ForgeData");
		assertTrue(out.contains("x_pos:0.5d,y_pos:64.0d,z_pos:0.5d"), out);
		assertTrue(out.contains("x_pos:-9.5d,y_pos:65.52999997138977d,z_pos:40.5d"), out);
	}

	@Test
	void chargedRikaSlashDamageGrowsWithTheChargeUpToItsCap() {
		// held for 60 ticks the charge stops at 5 (one full-charge cue); released, it cuts for 20 x (1 + 0.15 x 5)
		String out = run("/summon jujutsucrafts:iori_utahime 0 64 5 {ForgeData:{skill:9612,PRESS_Z:1}}", "/effect give " + NPC + "] jujutsucraft:cursed_technique 10",
				"tick 60", "/data merge entity " + NPC + ",limit=1] {ForgeData:{PRESS_Z:0}}", "tick 2", "/data get entity " + NPC + ",limit=1] ForgeData");
		assertEquals(1, count(out, "[command] /playsound minecraft:entity.generic.explode"), out);
		assertTrue(out.contains("Damage:35.0d") && out.contains("Range:3.0d") && out.contains("cnt6:5.0d"), out);
	}

	@Test
	void maskCancelDismissesOnlyTheCastersOwnClones() {
		String out = run(npc(0, 5, 12205), "/effect give " + NPC + "] jujutsucraft:cursed_technique 10", "tick 3", npc(0, -5, 12215),
				"/effect give " + NPC + ",z=-5,distance=..1] jujutsucraft:cursed_technique 10", "tick", "/execute if entity @e[type=jujutsucrafts:player_clone]",
				"/data merge entity " + NPC + ",z=5,distance=..1] {ForgeData:{skill:12215}}", "/effect give " + NPC + "] jujutsucraft:cursed_technique 10", "tick",
				"/execute unless entity @e[type=jujutsucrafts:player_clone]");
		assertEquals(4, count(out, "[spawn] jujutsucrafts:player_clone"), out);
		assertEquals(2, count(out, "Test passed"), out);
	}

	@Test
	void kaoriDomainEntityIsPlacedOnceAndGoesWhenTheDomainEnds() {
		String out = run(npc(0, 5, 4120), "/effect give " + NPC + "] jujutsucraft:domain_expansion 10", "/effect give " + NPC + "] jujutsucraft:cursed_technique 10",
				"tick 40", "/execute if entity @e[type=jujutsucrafts:domain_kaori]", "/effect clear " + NPC + "]", "tick 20",
				"/execute unless entity @e[type=jujutsucrafts:domain_kaori]");
		assertEquals(1, count(out, "[spawn] jujutsucrafts:domain_kaori"), out);
		assertEquals(2, count(out, "Test passed"), out);
	}

	/** Maru's info skill (slot 5) names the technique of the entity looked at: Mahoraga's is 16. */
	@Test
	void maruInfoSkillNamesMahoragasTechnique() {
		String key = "key change_technique";
		String out = run("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click", "click marulu_val_vol_yelvori", key, key, key, key,
				"/summon jujutsucraft:eight_handled_sword_divergent_sila_divine_general_mahoraga 0.5 64 2.5", "key use_technique", "tick 3");
		assertTrue(out.contains("[chat]  Cursed Technique:jujutsu.technique16\n"), out);
	}
}
