// The launcher (host part, not the mod's): does what the game's loader would. It starts the real
// Mixin library with the mod's mixin configuration, loads the game through GameClassLoader so the
// mixins are applied, then hands console lines to launcher.host.Host.
package launcher;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
	private static Method run;
	/** One line per mixin configuration handed to Mixin, for the host's start log. */
	public static final List<String> MIXIN_LOG = new ArrayList<>();

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	/** Runs the given console lines in a new world and returns what the console printed. */
	public static String run(List<String> lines) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8)) {
			run(new BufferedReader(new StringReader(String.join("\n", lines))), out);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	public static synchronized void run(BufferedReader in, PrintStream out) {
		try {
			start().invoke(null, in, out);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * For tests: runs a static no-argument method of a class of package "ingame" inside the game,
	 * after the mods are loaded, and returns its result.
	 */
	public static synchronized Object inGame(String className, String method) {
		try {
			start();
			ClassLoader loader = MixinService.gameLoader;
			Class.forName("launcher.host.Host", true, loader).getMethod("load").invoke(null);
			return Class.forName(className, true, loader).getMethod(method).invoke(null);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Method start() throws ReflectiveOperationException, IOException {
		if (run != null)
			return run;
		URL root = Launcher.class.getProtectionDomain().getCodeSource().getLocation();
		GameClassLoader loader = new GameClassLoader(Launcher.class.getClassLoader(), root);
		MixinService.gameLoader = loader;
		MixinBootstrap.init();
		for (String config : mixinConfigs()) {
			Mixins.addConfiguration(config);
			try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(config)) {
				JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				MIXIN_LOG.add("[mixin] " + config + " loaded: " + json.getAsJsonArray("mixins").size() + " mixins");
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		run = Class.forName("launcher.host.Host", true, loader).getMethod("run", BufferedReader.class, PrintStream.class);
		return run;
	}

	/** "<modId>.mixins.json" for each mod named in a META-INF/mods.toml that ships that file. */
	static List<String> mixinConfigs() throws IOException {
		List<String> configs = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
		while (tomls.hasMoreElements()) {
			try (InputStream in = tomls.nextElement().openStream()) {
				Matcher matcher = modId.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					if (loader.getResource(matcher.group(1) + ".mixins.json") != null)
						configs.add(matcher.group(1) + ".mixins.json");
			}
		}
		return configs;
	}
}
