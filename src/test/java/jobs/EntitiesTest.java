package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The add-on's entities: summoned from the registry, ticking and first-spawning through their procedures. */
class EntitiesTest {
	/** The console player's UUID (offline mode), as a summon's "OWNER_UUID" names it. */
	static final String DEV = UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)).toString();

	static String summon(String id, String pos, String owner) {
		return "/summon jujutsucrafts:" + id + " " + pos + (owner == null ? "" : " {ForgeData:{OWNER_UUID:\"" + owner + "\"}}");
	}

	/** "/execute if|unless entity" of one type, optionally within 1 block of a position. */
	static String check(String mode, String id, String xyz) {
		return "/execute " + mode + " entity @e[type=jujutsucrafts:" + id + (xyz == null ? "" : "," + xyz + ",distance=..1") + "]";
	}

	static int count(String out, String text) {
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	@Test
	void summonedEntitiesHaveTheirAttributesAndTickTheirProcedures() {
		String out = Launcher.run(List.of("/gamerule sKHighQualityMobs true", summon("iori_utahime", "~ ~ ~", null),
				summon("divine_dog_shadow", "4 64 4", null), summon("entity_tornado", "8 64 8", null), "/summon jujutsucrafts:kamo_noritoshi 9 64 9 {ForgeData:{skill:1007d}}",
				"/attribute @e[type=jujutsucrafts:iori_utahime,limit=1] minecraft:generic.max_health get", "/gamerule sKHighQualityMobs false", "tick",
				"/data get entity @e[type=jujutsucrafts:iori_utahime,limit=1]", "/data get entity @e[type=jujutsucrafts:entity_tornado,limit=1] ForgeData.cnt2"));
		assertTrue(out.contains("[spawn] jujutsucrafts:divine_dog_shadow at 4.5 64.0 4.5"), out);
		assertTrue(out.contains("for entity entity.jujutsucrafts.iori_utahime is 250.0"), out);
		// the first spawn kept the rule as it was; the tick follows the rule as it is now
		assertTrue(out.contains("DataHighQuality:1b") && out.contains("Texture:\"ioriutahime\""), out);
		assertTrue(out.contains("entity.jujutsucrafts.entity_tornado has the following entity data: 1.0d"), out);
		// Kamo's skill 1007 without a target does nothing, and the tick goes on
		assertTrue(!out.contains("[error]"), out);
	}

	/** The malevolent shrine, while its owner's skill is 0 and the domain goes on, is locked at its first place and its own yaw and pitch. */
	@Test
	void lockedShrineKeepsItsPitch() {
		String out = Launcher.run(List.of("/summon jujutsucrafts:iori_utahime 0 64 6 {UUID:[I;0,0,0,1],ForgeData:{DomainExpansion:1b}}",
				"/summon jujutsucrafts:malovent_shrine 3 64 3 {Rotation:[90f,0f],ForgeData:{OWNER_UUID:\"00000000-0000-0000-0000-000000000001\"}}", "tick 2",
				"/data get entity @e[type=jujutsucrafts:malovent_shrine,limit=1] Rotation"));
		assertTrue(out.contains("malovent_shrine has the following entity data: [90.0f,0.0f]"), out);
	}

	@Test
	void summonsActOnlyForALivingOwner() {
		String out = Launcher.run(List.of(summon("entity_heart_catch", "4 64 0", DEV), summon("entity_heart_catch", "8 64 0", "00000000-0000-0000-0000-000000000001"),
				summon("entity_heart_catch", "12 64 0", null), summon("absolute_mechamaru", "6 64 6", DEV), summon("absolute_mechamaru", "10 64 10", "00000000-0000-0000-0000-000000000001"),
				"/effect give @e[type=jujutsucrafts:absolute_mechamaru] jujutsucrafts:absolute 100", "tick",
				check("unless", "entity_heart_catch", "x=8.5,y=64,z=0.5"), check("if", "entity_heart_catch", "x=12.5,y=64,z=0.5"),
				check("if", "absolute_mechamaru", "x=0.5,y=64,z=0.5"), "status"));
		assertEquals(3, count(out, "Test passed"), out);
		// the owned heart catch stays at its owner's side and holds the owner
		assertTrue(out.contains("effects: jujutsucrafts:heart_catch"), out);
		// an absolute mechamaru whose owner can't be found does nothing, and the tick goes on
		assertTrue(!out.contains("[error]"), out);
	}

	@Test
	void summonsDespawnOnTheirTimers() {
		// the tornado stands apart: its hit would kill the mechamaru before its timer
		String out = Launcher.run(List.of(summon("teru_teru_bozu", "5 64 5", null), summon("entity_tornado", "30 64 30", null),
				summon("absolute_mechamaru", "6 64 6", DEV), "tick 9", check("if", "absolute_mechamaru", null), "tick",
				check("unless", "absolute_mechamaru", null), "tick 29", check("if", "teru_teru_bozu", null), "tick", check("unless", "teru_teru_bozu", null),
				"tick 20", check("if", "entity_tornado", null), "tick", check("unless", "entity_tornado", null)));
		assertEquals(6, count(out, "Test passed"), out);
		// without ABSOLUTE the mechamaru kills itself
		assertTrue(out.contains("[command] /kill @s"), out);
	}

	/** The base mod's entity types the add-on names (in its summons, selectors and id checks) are there to summon. */
	@Test
	void baseEntityTypesTheAddOnNamesCanBeSummoned() {
		List<String> ids = List.of("red", "blue", "purple", "domain_expansion_entity", "inumaki_toge", "gravestone_3", "itadori_yuji", "fushiguro_megumi",
				"entity_malevolent_shrine", "flame_arrow", "cursed_spirit_grade_314", "nue");
		String out = Launcher.run(ids.stream().map(id -> "/summon jujutsucraft:" + id + " 3 64 3").toList());
		for (String id : ids)
			assertTrue(out.contains("[spawn] jujutsucraft:" + id + " at 3.5 64.0 3.5"), out);
	}

	@Test
	void firstSpawnRunsOnceSoTheVeilKeepsItsAnchor() {
		String out = Launcher.run(List.of("/gamerule skVeilRadius 3", summon("entity_veil", "10 64 10", null), "tick 2",
				"/tp @e[type=jujutsucrafts:entity_veil] 20 64 20", "tick 2", check("if", "entity_veil", "x=10.5,y=64,z=10.5")));
		assertTrue(out.contains("Test passed"), out);
		assertFalse(out.contains("[error]"), out);
	}
}
