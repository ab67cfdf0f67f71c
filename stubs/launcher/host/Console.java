// The launcher's console (host part, not the mod's): reads one line at a time and answers it as the
// game would, for the one player of the world.
package launcher.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final World world;
	private final PrintStream out;

	public Console(World world, PrintStream out) {
		this.world = world;
		this.out = out;
	}

	public void read(BufferedReader in) throws IOException {
		out.println("[host] world created with player " + World.NAME + "; type 'help' for the verbs");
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
			if (world.respawnIfDead())
				out.println("[host] " + World.NAME + " died and respawned");
		}
	}

	private void answer(String line) {
		String[] words = line.split("\\s+");
		if (line.startsWith("/")) {
			world.server.m_129892_().m_230957_(world.player.m_20203_(), line.substring(1));
			return;
		}
		switch (words[0]) {
			case "help" -> out.println("verbs: /<command> ..., key <name>, sneak on|off, use [ticks held], click <button>, tick [n], status, relog, quit");
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks && !world.player.m_21224_(); i++)
					world.tick();
				out.println("ticked (game time " + world.server.m_129921_() + ")");
			}
			case "key" -> {
				KeyMapping key = words.length > 1 ? Client.key(words[1]) : null;
				if (key == null)
					out.println("Unknown key; keys: " + KeyMapping.all().stream().map(KeyMapping::m_90860_).toList());
				else
					Client.press(key);
			}
			case "sneak" -> {
				boolean on = words.length > 1 && words[1].equals("on");
				world.player.m_20260_(on);
				world.clientPlayer.m_20260_(on);
				out.println("sneaking " + (on ? "on" : "off"));
			}
			case "use" -> use(words.length > 1 ? Integer.parseInt(words[1]) : 0);
			case "click" -> click(words.length > 1 ? words[1] : "");
			case "relog" -> {
				world.relog();
				out.println("[host] " + World.NAME + " logged out and back in");
			}
			case "status" -> status();
			default -> out.println("Unknown verb: " + words[0] + " (try 'help')");
		}
	}

	/**
	 * Right-click with the main-hand item, as the game does on the server: the Forge event, then the
	 * item's use; held for the given ticks, it is then released.
	 */
	private void use(int held) {
		ServerPlayer player = world.player;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
			return;
		ItemStack stack = player.m_21205_();
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		if (held <= 0)
			return;
		for (int i = 0; i < held; i++)
			world.tick();
		stack.m_41720_().m_5551_(stack, player.m_9236_(), player, stack.m_41720_().m_8105_(stack) - held);
	}

	/** Presses the button of the open screen whose label key ends in the given name (or lists them). */
	private void click(String name) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			out.println("No screen is open");
			return;
		}
		List<String> names = new ArrayList<>();
		for (GuiEventListener child : screen.m_6702_()) {
			if (!(child instanceof AbstractButton button) || !button.f_93623_ || !button.f_93624_)
				continue;
			String key = button.m_6035_().getString();
			String label = key.substring(key.lastIndexOf('.') + 1).replaceFirst("^(image_)?button_", "");
			if (!name.isEmpty() && label.startsWith(name)) {
				button.m_5691_();
				return;
			}
			names.add(label);
		}
		out.println((name.isEmpty() ? "Buttons: " : "No button '" + name + "'; buttons: ") + names);
	}

	/** What the player sees: health, the selected technique and its cost, effects, the held item. */
	private void status() {
		var player = world.player;
		out.printf("player %s: health %.1f/%.1f at %.1f %.1f %.1f, game time %d%n", World.NAME, player.m_21223_(), player.m_21233_(), player.m_20185_(), player.m_20186_(),
				player.m_20189_(), world.server.m_129921_());
		JujutsucraftModVariables.PlayerVariables vars = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables());
		out.printf("technique %.0f (second %.0f%s), selected %.0f: %s, cost %s%n", vars.PlayerCurseTechnique, vars.PlayerCurseTechnique2, vars.SecondTechnique ? ", in use" : "",
				vars.PlayerSelectCurseTechnique, vars.PlayerSelectCurseTechniqueName, vars.PlayerSelectCurseTechniqueCost);
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19564_() + " (" + effect.m_19557_() + " ticks)");
		out.println("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		ItemStack held = player.m_21205_();
		out.println("holding: " + (held.m_41619_() ? "nothing" : held.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(held.m_41720_())));
	}
}
