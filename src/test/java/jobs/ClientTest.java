package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

/** The client side: entity renderers and their models, the player's render layers, particle providers. */
class ClientTest {
	@Test
	void everyEntityHasItsRendererAndThePlayerItsLayer() {
		assertEquals("without renderer []; utahime [utahime.png]; player [kenjakubody.png]; ItadoriSoulSlashParticle", Launcher.inGame("ingame.ClientChecks", "job"));
	}

	@Test
	void layerFollowsSetLayersEachTickPandaFirstHelmetHidesKenjaku() {
		assertEquals("[armor_pandatriceceratops_layer_1.png] / [armor_panda_gorilla_layer_1.png] / [] / [kenjakubody.png] / [blood_circle.png] / []",
				Launcher.inGame("ingame.ClientChecks", "layers"));
	}

	@Test
	void techniqueLayersFollowThePlayersTechniqueAndInvisHidesAll() {
		assertEquals("[head_propeller.png] / [head_jets.png] / []", Launcher.inGame("ingame.ClientChecks", "techniqueLayers"));
	}

	@Test
	void texturesAndModelsFollowTheEntitysState() {
		assertEquals("[ioriutahime.png] [utahime.png] / geo/masakado_2.geo.json / geo/tsurugi2.geo.json / [kashimo_old.png, kashimo_old_amber.png]",
				Launcher.inGame("ingame.ClientChecks", "textures"));
	}
}
