// The launcher's console (host part, not the mod's): reads one line at a time and answers it as the
// game would, for the one player of the world.
package launcher.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Console {
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final PrintStream out;

	public Console(MinecraftServer server, ServerPlayer player, PrintStream out) {
		this.server = server;
		this.player = player;
		this.out = out;
	}

	public void read(BufferedReader in) throws IOException {
		out.println("[host] world created with player Dev; type 'help' for the verbs");
		String line;
		while ((line = in.readLine()) != null) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			out.println("> " + line);
			if (line.equals("quit"))
				break;
			try {
				answer(line);
			} catch (RuntimeException e) {
				out.println("[error] " + e);
			}
		}
	}

	private void answer(String line) {
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "help" -> out.println("verbs: /<command> ..., key <name>, sneak on|off, tick [n], status, quit");
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tickServer();
				out.println("ticked " + ticks + " (game time " + server.m_129921_() + ")");
			}
			case "status" -> status();
			default -> {
				if (line.startsWith("/"))
					out.println("Unknown or incomplete command: " + line.substring(1));
				else
					out.println("Unknown verb: " + words[0] + " (try 'help')");
			}
		}
	}

	private void status() {
		out.println("player Dev, game time " + server.m_129921_());
	}
}
