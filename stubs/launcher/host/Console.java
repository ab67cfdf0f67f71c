// The launcher's console (host part, not the mod's): reads one line at a time and answers it as the
// game would, for the one player of the world.
package launcher.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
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
			case "help" -> out.println("verbs: /<command> ..., key <name> [ticks held], sneak on|off, use [ticks held], click <button>, close, tick [n], frame [third], status, relog, quit");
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
					key(key, words.length > 2 ? Integer.parseInt(words[2]) : 0);
			}
			case "sneak" -> {
				boolean on = words.length > 1 && words[1].equals("on");
				world.player.m_20260_(on);
				Minecraft.m_91087_().f_91074_.m_20260_(on);
				out.println("sneaking " + (on ? "on" : "off"));
			}
			case "use" -> use(words.length > 1 ? Integer.parseInt(words[1]) : 0);
			case "click" -> click(words.length > 1 ? words[1] : "");
			case "close" -> close();
			case "frame" -> Client.frame(words.length > 1 && words[1].equals("third")).forEach(frameLine -> out.println("[frame] " + frameLine));
			case "relog" -> {
				world.relog();
				out.println("[host] " + World.NAME + " logged out and back in");
			}
			case "status" -> status();
			default -> out.println("Unknown verb: " + words[0] + " (try 'help')");
		}
	}

	/**
	 * Presses a key as the player: it goes down for one client tick (the press handled), stays down
	 * for the given ticks of the server and the client, then is released (what the release sends is
	 * handled at once, as the next packet).
	 */
	private void key(KeyMapping key, int held) {
		key.click();
		Client.tick();
		for (int i = 0; i < held; i++)
			world.tick();
		key.release();
		Loopback.flush();
	}

	/**
	 * Right-click with the main-hand item, as the game does on the server: on an entity within reach
	 * first the Forge entity-interaction event (cancelled: nothing more); nothing while the item is
	 * on cooldown; on a block within reach the item's use on that block, and only if that passes, the
	 * Forge event, then the item's use (the off hand's, when the main hand's takes no action); held
	 * for the given ticks (the use key down, and the item in use on both sides meanwhile), it is then
	 * released, or finished once held for its whole use duration.
	 */
	private void use(int held) {
		ServerPlayer player = world.player;
		ItemStack stack = player.m_21205_();
		Vec3 eye = player.m_146892_();
		BlockHitResult hit = player.m_9236_().m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1).m_82490_(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		Entity target = lookedAt(player, eye, hit.m_82450_());
		if (target != null && MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target)))
			return;
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return;
		if (target == null && !stack.m_41619_() && hit.m_6662_() == HitResult.Type.BLOCK
				&& stack.m_41720_().m_6225_(new UseOnContext(player.m_9236_(), player, InteractionHand.MAIN_HAND, stack, hit.m_82425_(), hit.m_82434_())) != InteractionResult.PASS)
			return;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
			return;
		InteractionHand hand = InteractionHand.MAIN_HAND;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		player.m_21008_(hand, result.m_19095_());
		// as the game does, the off hand's item is used when the main hand's takes no action
		if (result.m_19089_() != InteractionResult.SUCCESS && result.m_19089_() != InteractionResult.CONSUME && !player.m_21206_().m_41619_()
				&& !player.m_36335_().m_41519_(player.m_21206_().m_41720_()) && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND))) {
			hand = InteractionHand.OFF_HAND;
			stack = player.m_21206_();
			player.m_21008_(hand, stack.m_41720_().m_7203_(player.m_9236_(), player, hand).m_19095_());
		}
		if (held <= 0) {
			player.m_5810_();
			return;
		}
		// the client player, given the server's state first, uses the item too, as the game's client does
		Player client = Minecraft.m_91087_().f_91074_;
		if (client != null && player.m_6117_()) {
			Loopback.toClient();
			client.m_6672_(hand);
		}
		int duration = stack.m_41720_().m_8105_(stack);
		KeyMapping useKey = Minecraft.m_91087_().f_91066_.f_92095_;
		useKey.m_7249_(true);
		for (int i = 0; i < held; i++) {
			world.tick();
			if (i + 1 == duration) {
				ItemStack finished = stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
				if (finished != stack)
					player.m_21008_(hand, finished);
			}
		}
		useKey.m_7249_(false);
		if (duration <= 0 || held < duration)
			stack.m_41720_().m_5551_(stack, player.m_9236_(), player, duration - held);
		player.m_5810_();
		if (client != null)
			client.m_5810_();
	}

	/** The nearest living entity in the player's line of sight within 3 blocks (the survival reach) and before the block hit. */
	private static Entity lookedAt(ServerPlayer player, Vec3 eye, Vec3 blockHit) {
		Vec3 end = eye.m_82549_(player.m_20252_(1).m_82490_(3));
		Entity nearest = null;
		double best = eye.m_82557_(blockHit);
		for (Entity entity : player.m_9236_().entities()) {
			Optional<Vec3> at = entity == player || !entity.m_6084_() ? Optional.empty() : entity.m_20191_().m_82371_(eye, end);
			if (at.isPresent() && eye.m_82557_(at.get()) < best) {
				best = eye.m_82557_(at.get());
				nearest = entity;
			}
		}
		return nearest;
	}

	/**
	 * Presses the button of the open screen whose label key (an image button: its texture's name)
	 * ends in the given name, the whole name first, else its start (or lists them). The screen is
	 * drawn once first, as the game draws a frame before a click, so the buttons it hides are hidden.
	 */
	private void click(String name) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			out.println("No screen is open");
			return;
		}
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		List<String> names = new ArrayList<>();
		List<AbstractButton> buttons = new ArrayList<>();
		for (GuiEventListener child : screen.m_6702_()) {
			if (!(child instanceof AbstractButton button) || !button.f_93623_ || !button.f_93624_)
				continue;
			String key = button instanceof ImageButton image ? image.f_94223_.m_135815_().replaceFirst("\\.png$", "") : button.m_6035_().getString();
			names.add(key.substring(Math.max(key.lastIndexOf('.'), key.lastIndexOf('/')) + 1).replaceFirst("^(image_?)?button_", "").replaceFirst("^button_", ""));
			buttons.add(button);
		}
		int at = names.indexOf(name);
		for (int i = 0; at < 0 && !name.isEmpty() && i < names.size(); i++)
			if (names.get(i).startsWith(name))
				at = i;
		if (at >= 0 && !name.isEmpty()) {
			buttons.get(at).m_5691_();
			Loopback.flush();
		} else
			out.println((name.isEmpty() ? "Buttons: " : "No button '" + name + "'; buttons: ") + names);
	}

	/** Closes the open screen as the Escape key does (the screen's key handling). */
	private void close() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			out.println("No screen is open");
			return;
		}
		screen.m_7933_(256, 0, 0);
		Loopback.flush();
	}

	/**
	 * What the player sees: health, the selected technique and its cost, effects, and the held item as
	 * the client has it, with its data and its tooltip (built as the game builds one).
	 */
	private void status() {
		Loopback.toClient();
		var player = world.player;
		out.printf("player %s in %s: health %.1f/%.1f at %.1f %.1f %.1f, game time %d%n", World.NAME, player.m_9236_().m_46472_().m_135782_(), player.m_21223_(),
				player.m_21233_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), world.server.m_129921_());
		JujutsucraftModVariables.PlayerVariables vars = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables());
		out.printf("technique %.0f (second %.0f%s), selected %.0f: %s, cost %s%n", vars.PlayerCurseTechnique, vars.PlayerCurseTechnique2, vars.SecondTechnique ? ", in use" : "",
				vars.PlayerSelectCurseTechnique, vars.PlayerSelectCurseTechniqueName, vars.PlayerSelectCurseTechniqueCost);
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19564_() + " (" + effect.m_19557_() + " ticks)");
		out.println("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		Player client = Minecraft.m_91087_().f_91074_;
		ItemStack held = client.m_21205_();
		List<Component> tooltip = held.m_41619_() ? List.of() : held.m_41651_(client, () -> false);
		out.println("holding: " + (held.m_41619_() ? "nothing" : held.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(held.m_41720_()) + (held.m_41782_() ? " " + held.m_41783_() : "")));
		if (!tooltip.isEmpty())
			out.println("tooltip: " + String.join(" | ", tooltip.stream().map(Component::getString).toList()));
	}
}
