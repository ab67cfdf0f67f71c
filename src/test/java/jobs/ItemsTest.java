package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The add-on's items: given, used (in the air, on a block, held to the end), worn and hitting, and its creative tabs. */
class ItemsTest {
	private static final String DONT_USE = "[actionbar] jujutsu.message.dont_use";

	private static List<String> hold(String item, String... more) {
		List<String> lines = new ArrayList<>(List.of("/item replace entity Dev weapon.mainhand with jujutsucrafts:" + item));
		lines.addAll(List.of(more));
		return lines;
	}

	private static String run(List<List<String>> parts) {
		return Launcher.run(parts.stream().flatMap(List::stream).toList());
	}

	@Test
	void givenItemsOpenTheirScreenRunTheirProceduresAndWornArmourAndHitsCount() {
		String out = run(List.of(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click", "click mechama",
				"/advancement grant Dev only jujutsucrafts:heavenly_restriction", "/tp Dev 0.5 64 0.5 0 90"), hold("item_mechamaru", "use"), hold("phone_nanako", "use", "status"),
				List.of("/item replace entity Dev armor.head with jujutsucrafts:kenjaku_needle_helmet", "tick", "status"),
				hold("complete_inspote_spear_of_heaven", "/damage @e[type=jujutsucraft:mechamaru,limit=1] 4 minecraft:generic by Dev", "/effect clear @e[type=jujutsucraft:mechamaru] jujutsucraft:unstable")));
		assertTrue(out.contains("Buttons: [gakuganji"), out);
		assertTrue(out.contains("[spawn] jujutsucraft:mechamaru at 0.5 64.0 0.5"), out);
		assertTrue(out.contains("[animation] nanako") && out.contains("jujutsucrafts:effect_hardening 9 (2 ticks)"), out);
		assertTrue(out.substring(out.lastIndexOf("effects:")).contains("jujutsucrafts:kenjaku_expansion 0"), out);
		assertTrue(out.contains("Removed effect jujutsucraft:unstable from entity.jujutsucraft.mechamaru"), out);
	}

	/** The guitar's 10-tick cooldown (a second strum is ignored until it ends); the barrel's 300-tick one after drinking it to the end. */
	@Test
	void anItemOnCooldownIsIgnoredUntilTheCooldownEnds() {
		String out = run(List.of(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click gakuganji"), hold("guitar", "use", "use", "tick 9", "use", "tick", "use")));
		assertEquals(2, out.split(Pattern.quote(DONT_USE), -1).length - 1, out);
		out = Launcher.run(hold("shutendouji_barrel", "use 31", "status", "use 32", "status", "use 32", "status"));
		String[] states = out.split("effects: ");
		assertTrue(states[1].startsWith("none"), out);
		assertTrue(states[2].startsWith("jujutsucraft:zone 1 (300 ticks), jujutsucraft:guard 2 (300 ticks)"), out);
		assertTrue(states[3].startsWith("jujutsucraft:zone 1 (300 ticks), jujutsucraft:guard 2 (300 ticks)"), out);
	}

	/** The recorder plays only a stack flagged "Inumaki", then clears the flag; the barrel drunk keeps its stack's tag. */
	@Test
	void stackNbtDecidesAndCarriesTheItemsEffect() {
		String out = Launcher.run(hold("recorder", "use", "/data get entity Dev ForgeData"));
		assertTrue(out.contains("Found no elements matching ForgeData"), out);
		out = Launcher.run(hold("recorder{Inumaki:1b}", "use", "/data get entity Dev ForgeData", "/data get entity Dev SelectedItem.tag.Inumaki", "status"));
		assertTrue(out.contains("entity data: {skill:308.0d}") && out.contains("entity data: 0b") && out.contains("jujutsucraft:cursed_technique 0"), out);
		out = Launcher.run(hold("shutendouji_barrel{Sake:3}", "use 32", "/data get entity Dev SelectedItem"));
		assertTrue(out.contains("{Count:1b,id:\"jujutsucrafts:shutendouji_barrel\",tag:{Sake:3}}"), out);
	}

	/** A recorder used on Inumaki Toge is flagged and renamed "recorded". */
	@Test
	void recorderUsedOnInumakiBecomesRecorded() {
		String out = Launcher.run(hold("recorder", "/summon jujutsucraft:inumaki_toge 0 64 2", "use", "/data get entity Dev SelectedItem.tag"));
		assertTrue(out.contains("entity data: {Inumaki:1b,display:{Name:\"item.jujutsucrafts.recorded\"}}"), out);
	}

	/** The base Dragon Bone with two Stack starts the charged strike of the technique (Jiro 119: skill 11901, cnt6 4) and keeps one Stack. */
	@Test
	void dragonBoneWithStackStartsTheChargedStrike() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click jiro", "/item replace entity Dev weapon.mainhand with jujutsucraft:dragon_bone{Stack:2}",
				"use", "status", "/data get entity Dev ForgeData", "/data get entity Dev SelectedItem.tag.Stack"));
		assertTrue(out.contains("effects: jujutsucraft:cursed_technique 0"), out);
		assertTrue(out.contains("entity data: {PRESS_Z:0b,cnt6:4.0d,skill:11901.0d}") && out.contains("entity data: 1.0d"), out);
	}

	/** An id no registry holds is refused, as the game does, and nothing is given. */
	@Test
	void givingAnUnknownItemIsRefused() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:domain_dabur", "status"));
		assertTrue(out.contains("[chat] Unknown item 'jujutsucrafts:domain_dabur'\n[chat] give Dev <--[HERE]\n"), out);
		assertTrue(out.contains("holding: nothing"), out);
	}

	/** Mechamaru's item on a block needs technique 33 and the heavenly_restriction advancement; refused, nothing spawns and the item stays. */
	@Test
	void mechamarusItemIsRefusedWithoutItsConditionsAndKeptThen() {
		String out = run(List.of(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click mechama", "/tp Dev 0.5 64 0.5 0 90"), hold("item_mechamaru 2", "use", "status")));
		assertTrue(out.contains(DONT_USE) && !out.contains("[spawn]"), out);
		assertTrue(out.contains("holding: 2 jujutsucrafts:item_mechamaru"), out);
	}

	/** The gauntlet's inventory tick marks it in the off hand (of a right-handed player) with CustomModelData 1. */
	@Test
	void gauntletInTheOffHandIsMarkedForIt() {
		String out = Launcher.run(List.of("/item replace entity Dev weapon.offhand with jujutsucrafts:gauntlet", "tick 2", "/data get entity Dev Inventory"));
		assertTrue(out.contains("id:\"jujutsucrafts:gauntlet\",tag:{CustomModelData:1.0d}}]"), out);
	}

	/** The off-hand vibra slap is told "selected" with hotbar slot 0, so its hand tick runs (and, with the use key held, warns) each tick. */
	@Test
	void vibraSlapInTheOffHandTicksAsSelected() {
		String out = Launcher.run(List.of("/item replace entity Dev weapon.offhand with jujutsucrafts:vibra_slap", "tick 2", "use 2"));
		assertEquals(2, out.split("jujutsu.message.dont_use", -1).length - 1, out);
	}

	/** The Kurosu chestplate's defence 6 is the wearer's armour, which lowers a mob's hit of 10 to 9.52 (the game's formula). */
	@Test
	void wornKurosuChestplateLowersAHit() {
		List<String> hit = List.of("/attribute Dev minecraft:generic.armor get", "/damage Dev 10 minecraft:mob_attack", "/data get entity Dev Health");
		String bare = Launcher.run(hit);
		assertTrue(bare.contains("entity data: 10.0f"), bare);
		String out = run(List.of(List.of("/item replace entity Dev armor.chest with jujutsucrafts:clothes_kurosu_chestplate", "tick"), hit));
		assertTrue(out.contains("generic.armor for entity Dev is 6.0") && out.contains("entity data: 10.48f"), out);
	}

	/** Remi (95) is offered "remi1" after slot 5 bare-headed, and "remi2" instead while wearing her hair. */
	@Test
	void wornRemiHairChangesTheTechniqueOffered() {
		List<String> cycle = List.of("key change_technique", "key change_technique", "key change_technique", "key change_technique", "status");
		String out = run(List.of(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click remi"), cycle));
		assertTrue(out.contains("selected 10: jujutsu.technique.remi1"), out);
		out = run(List.of(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click remi", "/item replace entity Dev armor.head with jujutsucrafts:hair_remi_helmet"), cycle));
		assertTrue(out.contains("selected 15: jujutsu.technique.remi2"), out);
		assertFalse(out.contains("remi1"), out);
	}

	/**
	 * The spear of heaven's hit (HitInfinityProcedure) marks the target on a plain hit only while the base mod's attack flag
	 * is set (which the console cannot set on a player; generic damage is the job's case); other weapons never.
	 */
	@Test
	void theSpearsHitCancelsTheTargetsTechniqueOnlyOnTheBaseModsAttack() {
		assertEquals("unstable true, cancel true | unstable false, cancel false | unstable false, cancel false",
				Launcher.inGame("ingame.ItemsChecks", "weaponHits"));
	}

	/** HitInfinityProcedure's technique-2 28 rule: once Kurusu (28) is chosen on the base screen, any hit of the player marks its target. */
	@Test
	void aHitOfTechnique28MarksTheTargetWithoutTheSpear() {
		String out = run(List.of(List.of("/give Dev jujutsucrafts:cursed_technique_changer_2", "use", "click gui2", "click kurusu", "/summon jujutsucraft:mechamaru 0.5 64 3",
				"/damage @e[type=jujutsucraft:mechamaru,limit=1] 1 minecraft:player_attack by Dev", "/data get entity @e[type=jujutsucraft:mechamaru,limit=1] ActiveEffects")));
		assertTrue(out.contains("[{Amplifier:0,Duration:10,Id:\"jujutsucraft:unstable\"},{Amplifier:0,Duration:1,Id:\"jujutsucraft:cancel_cursed_technique\"}]"), out);
	}

	@Test
	void theThreeTabsAreRegisteredAndListTheirItems() {
		assertEquals("jujutsucrafts:armors 22, jujutsucrafts:jjca_items 12, jujutsucrafts:entities 14", Launcher.inGame("ingame.ItemsChecks", "tabs"));
	}

	/** Status builds the held great sword's tooltip on the client, whose tooltip event writes the sword's stats into the client's stack. */
	@Test
	void greatSwordsTooltipWritesItsPowerRangeAndReach() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:great_sword", "status"));
		assertTrue(out.contains("holding: 1 jujutsucrafts:great_sword {Power:0.25d,Range:0.25d,Reach:0.25d}\ntooltip: item.jujutsucrafts.great_sword\n"), out);
	}
}
