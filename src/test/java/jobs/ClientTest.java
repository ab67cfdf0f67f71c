/*
 * Checks what the client draws. Each test either compares the string a ClientChecks method returns
 * in game through Launcher.inGame, or hands Launcher.run console lines and searches its transcript
 * for the "[frame]" lines that "frame" and "frame third" print. Ticks placed between two frames
 * show a state both while it lasts and after it ends.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The client side: entity renderers and their models, the player's render layers, particle providers, and the frame. */
class ClientTest {
	@Test
	void everyEntityHasItsRendererAndThePlayerItsLayer() {
		assertEquals("without renderer []; utahime [utahime.png]; player [steve.png, kenjakubody.png]; ItadoriSoulSlashParticle", Launcher.inGame("ingame.ClientChecks", "job"));
	}

	@Test
	void layerFollowsSetLayersEachTickPandaFirstHelmetHidesKenjaku() {
		// Six snapshots of the player's texture list, separated by " / ", must match in this
		// order; a texture beside steve.png is the layer drawn at that step.
		assertEquals("[steve.png, armor_pandatriceceratops_layer_1.png] / [steve.png, armor_panda_gorilla_layer_1.png] / [steve.png] / [steve.png, kenjakubody.png] / [steve.png, blood_circle.png] / [steve.png]",
				Launcher.inGame("ingame.ClientChecks", "layers"));
	}

	@Test
	void techniqueLayersFollowThePlayersTechniqueAndInvisHidesAll() {
		// The last snapshot is empty: under invis not even the base skin is drawn.
		assertEquals("[steve.png, head_propeller.png] / [steve.png, head_jets.png] / []", Launcher.inGame("ingame.ClientChecks", "techniqueLayers"));
	}

	@Test
	void texturesAndModelsFollowTheEntitysState() {
		assertEquals("[ioriutahime.png] [utahime.png] / geo/masakado_2.geo.json / geo/tsurugi2.geo.json / [kashimo_old.png, kashimo_old_amber.png]",
				Launcher.inGame("ingame.ClientChecks", "textures"));
	}

	@Test
	void invisLeavesThePlayerAndItsHandOutOfTheFrame() {
		// The effect runs 10 seconds (200 ticks), so both frames fall inside it: the third-person
		// frame must report the player left out and the plain frame the hidden hand.
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:invis 10", "tick", "frame third", "frame"));
		assertTrue(out.contains("[frame] Dev: left out\n") && out.contains("[frame] hand hidden\n"), out);
	}

	/** The flag is an attribute's base value, saved with the player: it turns the player over, also after a relog. */
	@Test
	void reverseGravityAttributeDrawsThePlayerUpsideDownAlsoAfterARelog() {
		// The relog sits between setting the base value and drawing, so the player is only drawn
		// upside down if the value came back from the save.
		String out = Launcher.run(List.of("/attribute Dev jujutsucrafts:sk_reverse_gravity base set 1", "relog", "tick", "frame third"));
		assertTrue(out.contains("[frame] Dev (upside down): steve.png\n"), out);
	}

	@Test
	void kenjakusFrameDrawsTheKenjakuBodyLayer() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:technique_kenjaku infinite", "tick", "frame third"));
		assertTrue(out.contains("[frame] Dev: steve.png, kenjakubody.png\n"), out);
	}

	/** The base renderers as the add-on's mixins change them: Nue with the add-on's geometry; the slash, which the base stand-in lets no one see, seen by a player without cursed energy. */
	@Test
	void baseRenderersDrawNueWithTheAddOnsGeometryAndTheSlashForAPlayerWithoutCursedEnergy() {
		String out = Launcher.run(List.of("/summon jujutsucraft:nue 0.5 64 3", "/summon jujutsucraft:projectile_slash 0 64 -3", "tick", "frame"));
		assertTrue(out.contains("[frame] jujutsucraft:nue: jujutsucrafts:geo/nue.geo.json, nue.png\n"), out);
		assertTrue(out.contains("[frame] jujutsucraft:projectile_slash: projectile_slash.png\n"), out);
	}

	@Test
	void startedLightBeamIsDrawnAfterParticlesInThreeShells() {
		// Datastart:1b marks the beam as started; the frame must list its texture three times
		// among what is drawn after particles.
		String out = Launcher.run(List.of("/summon jujutsucrafts:entity_light_beam_2 3 64 3 {Datastart:1b,Dataradius:10,Datalength:8}", "tick", "frame"));
		assertTrue(out.contains("[frame] after particles: laser_beam.png x3\n"), out);
	}

	@Test
	void freezeScreenFadesTheScreenWhiteWhileItLasts() {
		String out = Launcher.run(List.of("/effect give Dev jujutsucrafts:freeze_screen 1", "tick", "frame", "tick 20", "frame"));
		// Counts the fill lines: split with limit -1 keeps a trailing empty piece, so "aXbX" split
		// on X gives 3 pieces, that is 2 matches. The 1-second effect (20 ticks) is up at the
		// first frame and gone after 21 ticks, giving exactly 1.
		assertEquals(1, out.split("overlay fill 427x240 argb ffffffff", -1).length - 1, out);
	}

	@Test
	void yatanoKagamiInvertsTheViewWhileItsSkillRuns() {
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:yatano_kagami", "use", "tick", "frame", "tick 25", "frame"));
		// The invert post effect must appear in the first frame, right before the echoed "> tick
		// 25"; the next check asserts the last frame no longer ends with it.
		assertTrue(out.contains("[frame] post effect minecraft:shaders/post/invert.json\n> tick 25"), out);
		assertFalse(out.endsWith("invert.json\n"), out);
	}

	/** The held phone and the worn clothes through their GeckoLib renderers, the placed tree through its block entity renderer, the glints until they expire. */
	@Test
	void frameDrawsHeldAndWornItemsThePlacedTreeAndParticlesUntilTheyExpire() {
		// Yaw 0 faces +z and pitch 45 looks down, so "use" places the tree on the ground ahead, at
		// 0 64 2 as checked below; the 40 ticks between the frames outlast the glints.
		String out = Launcher.run(List.of("/give Dev jujutsucrafts:tree", "/tp Dev 0.5 64 0.5 0 45", "use", "/item replace entity Dev weapon.mainhand with jujutsucrafts:phone_nanako",
				"/item replace entity Dev armor.chest with jujutsucrafts:clothes_utahime_chestplate", "/particle jujutsucrafts:particle_glint 0.5 65 2.5 0 0 0 0 5", "frame third", "tick 40",
				"frame third"));
		assertTrue(out.contains("[frame] Dev, item jujutsucrafts:phone_nanako (third_person_right_hand): jujutsucrafts:geo/phone.geo.json, phone.png\n"), out);
		assertTrue(out.contains("[frame] Dev, armour jujutsucrafts:clothes_utahime_chestplate (chest): jujutsucrafts:geo/clothes_utahime.geo.json, clothes_utahime_layer_1.png, clothes_utahime.png\n"), out);
		assertTrue(out.contains("[frame] block entity jujutsucrafts:tree at 0 64 2: jujutsucrafts:geo/tree.geo.json, pine_tree.png\n"), out);
		// Exactly one frame lists the five glints, the first; the one 40 ticks later has none.
		assertEquals(1, out.split("\\[frame\\] particles: jujutsucrafts:particle_glint x5\n", -1).length - 1, out);
	}
}
