package ingame;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import launcher.host.Console;
import launcher.host.World;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.server.level.ServerPlayer;

/** Runs inside the game: a Kenjaku player whose stolen techniques the get-technique effect recorded, then console lines. */
public class ScreensChecks {
	/**
	 * Techniques 6, 2, 41 and 18 taken one by one by the effect effect_kenjaku_get_technique, from the
	 * NBT KenjakuNum that nothing in the add-on writes yet (set here), with room for five; then the
	 * console lines, and the stolen list the server keeps.
	 */
	static String kenjaku(String... lines) throws Exception {
		World world = World.create();
		ServerPlayer player = world.player();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8), previous = System.out;
		System.setOut(out);
		try {
			for (String command : new String[] {"effect give Dev jujutsucrafts:technique_kenjaku infinite", "gamerule skMaxKenjakuCTNumber 5",
					"advancement grant Dev only jujutsucrafts:skill_kenjaku_expansion_technique"})
				world.server().m_129892_().m_230957_(player.m_20203_(), command);
			for (int technique : new int[] {6, 2, 41, 18}) {
				player.getPersistentData().m_128347_("KenjakuNum", technique);
				world.server().m_129892_().m_230957_(player.m_20203_(), "effect give Dev jujutsucrafts:effect_kenjaku_get_technique 5");
				world.tick();
			}
			new Console(world, out).read(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(previous);
		}
		return bytes + "stolen: " + player.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).CursedTechniqueKenjaku;
	}

	/** Sneaking V opens the screen; the first row's remove button. */
	public static String removeFirst() throws Exception {
		return kenjaku("sneak on", "key kenjaku_change_technique", "click", "click empty", "click", "status");
	}

	/** The right arrow to the second page (the fourth technique), and its only row removed. */
	public static String secondPage() throws Exception {
		return kenjaku("sneak on", "key kenjaku_change_technique", "sneak off", "click arrow_big_2", "click", "click empty", "click", "status");
	}
}
