package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The blocks a domain is built from (base GetDomainBlockProcedure with the add-on's mixin), and the add-on's blocks at work. */
class BlocksTest {
	private static final String SNOW = "jujutsucraft:jujutsu_barrier|jujutsucraft:domain_blue_sky|jujutsucrafts:domain_snow";

	@Test
	void itadoriDomainIsFlooredWithTheAddonSnowBlock() {
		assertEquals(SNOW + " placed jujutsucrafts:domain_snow DomainSnowBlockEntity", Launcher.inGame("ingame.BlocksChecks", "itadoriDomain"));
	}

	@Test
	void positiveSelectWinsOverSkillDomainAndZeroSelectDoesNot() {
		assertEquals(SNOW + " / " + SNOW, Launcher.inGame("ingame.BlocksChecks", "selectOverSkillDomain"));
	}

	@Test
	void idWithoutCaseWritesTheDefaultsOverAnEarlierDomainForANonPlayer() {
		assertEquals("SnowyTreeEntity jujutsucraft:jujutsu_barrier|jujutsucraft:block_universe|jujutsucraft:block_universe",
				Launcher.inGame("ingame.BlocksChecks", "unknownIdOverEarlierDomain"));
	}

	@Test
	void closedDomainClearsBarrierAndWallsUnlessFailedOrCover() {
		assertEquals("||jujutsucrafts:domain_snow / " + SNOW + " / " + SNOW, Launcher.inGame("ingame.BlocksChecks", "closedDomain"));
	}

	@Test
	void grassIdsOfDomains111And121NameTheAddonGrassBlock() {
		assertEquals("jujutsucrafts:domain_grass DomainGrassBlockEntity / jujutsucrafts:domain_grass DomainGrassBlockEntity",
				Launcher.inGame("ingame.BlocksChecks", "grassDomains"));
	}

	@Test
	void steppingIntoTheCorridorPortalEntersTheCorridorAndSetsItUpOnce() {
		String entry = "jujutsucrafts:tombs_of_the_star_corridor at 0 10 0, 1 other, tree TreeTileEntity; ";
		assertEquals(entry + entry, Launcher.inGame("ingame.BlocksChecks", "corridorPortal"));
	}

	/** Used looking down, the portal item places its block on the ground's top face (where the player stands: it has no collision) and is used up. */
	@Test
	void corridorPortalItemPlacesItsBlockOnTheClickedFace() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:tombs_of_the_star_corridor_portal", "/tp Dev 0.5 64 0.5 0 90", "use", "status"));
		assertTrue(out.contains("> use\n[place] jujutsucrafts:tombs_of_the_star_corridor_portal at 0 64 0\n") && out.contains("holding: nothing"), out);
	}
}
