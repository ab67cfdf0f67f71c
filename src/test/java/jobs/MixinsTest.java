package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/**
 * The add-on's other mixins (base-mod gameplay, combat, movement and reverse gravity). Base
 * procedures that only the base mod calls are called in ingame.MixinsChecks as the base mod would.
 */
class MixinsTest {
	private static Object check(String method) {
		return Launcher.inGame("ingame.MixinsChecks", method);
	}

	@Test
	void everyListedMixinAppliesToItsTarget() {
		assertEquals("33 targets carry their mixin", check("loadTargets"));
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
	 * execute in takes the player into the corridor; its first chunk's generation runs
	 * ChunkGeneratorMixin, which asks for the tomb's template (the add-on's structure files are not
	 * in this repository).
	 */
	@Test
	void executeInTakesThePlayerIntoTheCorridorWhoseFirstChunkPlacesTheTomb() {
		String out = Launcher.run(List.of("/execute in jujutsucrafts:tombs_of_the_star_corridor run tp @s 0 70 0", "tick", "status"));
		assertTrue(out.contains("Structure template not found: jujutsucrafts:royaltomb\n") && out.contains("player Dev in jujutsucrafts:tombs_of_the_star_corridor: "), out);
	}

	@Test
	void knockbackPushesTheHitEntityAwayByTheComputedVector() {
		assertEquals("motion 3.00 0.00 0.00, at 6.50 64.00 0.50, player 0.00, left 0.0 0.0", check("knockbackAway"));
	}

	@Test
	void knockbackAlongTheLookCapsUpwardAndYieldsToResistance() {
		assertEquals("motion 0.00 0.00 1.10, at 0.50 64.00 4.60, player 0.00, left 0.0 0.0; "
				+ "motion 0.00 1.50 0.00, at 0.50 68.50 0.50, player 0.00, left 0.0 0.0; "
				+ "motion 2.12 0.00 0.00, at 5.62 64.00 0.50, player 0.00, left 0.0 0.0", check("knockbackBranches"));
	}

	@Test
	void energyColourOfAnAddOnTechnique() {
		assertEquals("117/117 2", check("energyColour"));
	}

	@Test
	void energyColourByTechniqueListsEffectAndHeldItems() {
		assertEquals("0/0 0, 84/2 5, 89/89 3, 2/104 5, dagger off hand 0/0 0, main hand 0/0 5, bracelet off hand 89/89 5, rikafication 0/0 3",
				check("energyColourBranches"));
	}

	@Test
	void jackpotLengthFollowsTheGameRule() {
		assertEquals("1200 600 1200", check("jackpot"));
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
	void mahitoModuloTakesATenthOfTheDamage() {
		assertEquals("modulo 2.00, kurosu 20.00", check("mahitoDamage"));
	}

	@Test
	void mahitoModuloImmunityYieldsToUnstableAmplificationAndSoulPerception() {
		assertEquals("mob 2.00, unstable 20.00, amplified 20.00, plain 2.00, soul 20.00", check("mahitoDamageBranches"));
	}
}
