// Stand-in for Minecraft's server commands (host), second part: give, clear, item replace, gamerule,
// advancement, execute, tellraw, say, weather, particle; playsound and stopsound are accepted.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.arguments.coordinates.WorldCoordinates;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

final class HostServerCommands {
	private HostServerCommands() {
	}

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		HostCommands.add(dispatcher, "give", HostServerCommands::give);
		HostCommands.add(dispatcher, "clear", HostServerCommands::clear);
		HostCommands.add(dispatcher, "item", HostServerCommands::item);
		HostCommands.add(dispatcher, "gamerule", HostServerCommands::gamerule);
		HostCommands.add(dispatcher, "advancement", HostServerCommands::advancement);
		HostCommands.add(dispatcher, "execute", args -> execute(dispatcher, args));
		HostCommands.add(dispatcher, "tellraw", HostServerCommands::tellraw);
		HostCommands.add(dispatcher, "say", HostServerCommands::say);
		HostCommands.add(dispatcher, "weather", HostServerCommands::weather);
		HostCommands.add(dispatcher, "particle", HostServerCommands::particle);
		for (String name : List.of("playsound", "stopsound"))
			dispatcher.register(Commands.m_82127_(name).requires(source -> source.m_6761_(2))
					.then(Commands.m_82129_("args", StringArgumentType.greedyString()).executes(HostCommands::accepted)));
	}

	/** An item id with an optional {nbt} right after it; an id the item registry doesn't hold is refused, pointing at its start. */
	private static ItemStack item(HostArgs args, int count) throws CommandSyntaxException {
		int start = args.more() ? args.reader.getCursor() : -1;
		ResourceLocation id = args.id();
		if (!ForgeRegistries.ITEMS.containsKey(id)) {
			args.reader.setCursor(start);
			throw args.reader.error("Unknown item '" + id + "'");
		}
		Item item = ForgeRegistries.ITEMS.getValue(id);
		CompoundTag tag = args.reader.canRead() && args.reader.peek() == '{' ? args.compound() : null;
		return new ItemStack(item, count, tag);
	}

	/** give <targets> <item>[{nbt}] [count] */
	private static int give(HostArgs args) throws CommandSyntaxException {
		List<ServerPlayer> targets = args.players();
		ItemStack stack = item(args, 1);
		int count = args.more() ? args.integer() : 1;
		args.end();
		if (count < 1)
			throw new CommandSyntaxException("Integer must not be less than 1, found " + count);
		for (ServerPlayer player : targets) {
			for (int left = count; left > 0;) {
				int size = Math.min(left, stack.m_41741_());
				ItemStack part = stack.m_41777_();
				part.m_41764_(size);
				player.m_150109_().m_36054_(part);
				left -= size;
			}
		}
		String what = count + " [" + stack.m_41786_().getString() + "]";
		HostCommands.success(args.source, "Gave " + what + " to " + (targets.size() == 1 ? HostArgs.name(targets.get(0)) : targets.size() + " players"));
		return targets.size();
	}

	/** clear [targets] [item] [maxCount] */
	private static int clear(HostArgs args) throws CommandSyntaxException {
		List<ServerPlayer> targets = args.more() ? args.players() : List.of(args.source.m_81375_());
		Item item = null;
		if (args.more())
			item = item(args, 1).m_41720_();
		int max = args.more() ? args.integer() : -1;
		args.end();
		Item wanted = item;
		int removed = 0;
		for (ServerPlayer player : targets)
			removed += player.m_150109_().m_36022_(stack -> wanted == null || stack.m_41720_() == wanted, max, player.f_36095_.m_39730_());
		String who = targets.size() == 1 ? "player " + HostArgs.name(targets.get(0)) : targets.size() + " players";
		if (removed == 0)
			throw new CommandSyntaxException("No items were found on " + who);
		HostCommands.success(args.source, (max == 0 ? "Found " + removed + " matching item(s) on " : "Removed " + removed + " item(s) from ") + who);
		return removed;
	}

	/** item replace entity <targets> <slot> with <item>[{nbt}] [count] */
	private static int item(HostArgs args) throws CommandSyntaxException {
		args.expect("replace");
		args.expect("entity");
		List<? extends Entity> targets = args.entities();
		int slotStart = args.reader.getCursor();
		String slot = args.word();
		args.expect("with");
		ItemStack stack = item(args, 1);
		if (args.more())
			stack.m_41764_(args.integer());
		args.end();
		int count = 0;
		for (Entity entity : targets)
			if (replace(entity, slot, stack.m_41777_()))
				count++;
		if (count == 0) {
			args.reader.setCursor(slotStart);
			throw new CommandSyntaxException("Targets either don't have slot " + slot + " or can't hold this item", args.reader.getString(), slotStart);
		}
		String what = stack.m_41619_() ? "air" : stack.m_41786_().getString();
		HostCommands.success(args.source, "Replaced a slot on " + (count == 1 ? HostArgs.name(targets.get(0)) : count + " entities") + " with " + what);
		return count;
	}

	private static boolean replace(Entity entity, String slot, ItemStack stack) {
		if (!(entity instanceof LivingEntity living))
			return false;
		EquipmentSlot equipment = switch (slot) {
			case "armor.head" -> EquipmentSlot.HEAD;
			case "armor.chest" -> EquipmentSlot.CHEST;
			case "armor.legs" -> EquipmentSlot.LEGS;
			case "armor.feet" -> EquipmentSlot.FEET;
			case "weapon", "weapon.mainhand" -> EquipmentSlot.MAINHAND;
			default -> null;
		};
		if (equipment != null) {
			living.m_8061_(equipment, stack);
			return true;
		}
		if (slot.equals("weapon.offhand")) {
			living.m_21008_(InteractionHand.OFF_HAND, stack);
			return true;
		}
		int dot = slot.indexOf('.');
		if (!(entity instanceof Player player) || dot < 0)
			return false;
		int index;
		try {
			index = Integer.parseInt(slot.substring(dot + 1));
		} catch (NumberFormatException e) {
			return false;
		}
		int offset = switch (slot.substring(0, dot)) {
			case "hotbar" -> index < 9 ? 0 : -1;
			case "inventory" -> index < 27 ? 9 : -1;
			case "container" -> index < 36 ? 0 : -1;
			default -> -1;
		};
		if (offset < 0)
			return false;
		player.m_150109_().f_35974_.set(offset + index, stack);
		return true;
	}

	/** gamerule <rule> [value] */
	private static int gamerule(HostArgs args) throws CommandSyntaxException {
		String name = args.word();
		int start = args.reader.getCursor();
		GameRules rules = args.level().m_6106_().m_5470_();
		GameRules.Value<?> value = rules.byName(name);
		if (value == null)
			throw new CommandSyntaxException("Incorrect argument for command", args.reader.getString(), start);
		if (!args.more()) {
			HostCommands.success(args.source, "Gamerule " + name + " is currently set to: " + value);
			return 1;
		}
		int valueStart = args.reader.getCursor();
		String text = args.word();
		args.end();
		boolean valid = value instanceof GameRules.BooleanValue ? text.equals("true") || text.equals("false") : text.matches("-?[0-9]+");
		if (!valid)
			throw new CommandSyntaxException(value instanceof GameRules.BooleanValue ? "Invalid bool, expected true or false but found '" + text + "'"
					: "Invalid integer '" + text + "'", args.reader.getString(), valueStart);
		value.setFromText(text);
		HostCommands.success(args.source, "Gamerule " + name + " is now set to: " + value);
		return 1;
	}

	/** advancement grant|revoke <targets> only <advancement> [criterion] | everything */
	private static int advancement(HostArgs args) throws CommandSyntaxException {
		String mode = args.word();
		if (!mode.equals("grant") && !mode.equals("revoke"))
			throw args.incorrect();
		boolean grant = mode.equals("grant");
		List<ServerPlayer> targets = args.players();
		List<Advancement> advancements = new ArrayList<>();
		String criterion = null;
		var manager = args.source.m_81377_().m_129889_();
		if (args.accept("everything"))
			advancements.addAll(manager.m_136028_());
		else {
			args.expect("only");
			advancements.add(manager.m_136041_(args.id()));
			if (args.more())
				criterion = args.word();
		}
		args.end();
		int changed = 0;
		for (ServerPlayer player : targets) {
			PlayerAdvancements progress = player.m_8960_();
			for (Advancement advancement : advancements) {
				List<String> criteria = criterion != null ? List.of(criterion) : advancement.criteria();
				for (String name : criteria)
					if (grant ? progress.m_135988_(advancement, name) : progress.m_135998_(advancement, name))
						changed++;
			}
		}
		String what = advancements.size() == 1 ? "the advancement [" + advancements.get(0).m_138327_() + "]" : advancements.size() + " advancements";
		String who = targets.size() == 1 ? HostArgs.name(targets.get(0)) : targets.size() + " players";
		if (changed == 0)
			throw new CommandSyntaxException("Couldn't " + mode + " " + what + (grant ? " to " : " from ") + who + (grant ? " as they already have it" : " as they don't have it"));
		HostCommands.success(args.source, (grant ? "Granted " : "Revoked ") + what + (grant ? " to " : " from ") + who);
		return changed;
	}

	/** execute [as|at|positioned|rotated|facing|anchored|in|if|unless ...]* [run <command>] */
	private static int execute(CommandDispatcher<CommandSourceStack> dispatcher, HostArgs args) throws CommandSyntaxException {
		List<CommandSourceStack> sources = List.of(args.source);
		while (true) {
			String word = args.word();
			List<CommandSourceStack> next = new ArrayList<>();
			switch (word) {
				case "as", "at" -> {
					EntitySelector selector = args.selector();
					for (CommandSourceStack source : sources)
						for (Entity entity : selector.m_121160_(source))
							next.add(word.equals("as") ? source.m_81329_(entity)
									: source.m_81348_(entity.m_20182_()).m_81346_(entity.m_20155_()).m_81327_((ServerLevel) entity.m_9236_()));
				}
				case "positioned", "rotated" -> {
					boolean position = word.equals("positioned");
					if (args.accept("as")) {
						EntitySelector selector = args.selector();
						for (CommandSourceStack source : sources)
							for (Entity entity : selector.m_121160_(source))
								next.add(position ? source.m_81348_(entity.m_20182_()) : source.m_81346_(entity.m_20155_()));
					} else {
						WorldCoordinates coordinates = position ? args.position() : args.rotation();
						for (CommandSourceStack source : sources)
							next.add(position ? source.m_81348_(coordinates.m_6955_(source)) : source.m_81346_(coordinates.m_6970_(source)));
					}
				}
				case "facing" -> {
					if (args.accept("entity")) {
						EntitySelector selector = args.selector();
						var anchor = args.anchor();
						for (CommandSourceStack source : sources)
							for (Entity entity : selector.m_121160_(source))
								next.add(source.m_81364_(anchor.m_90377_(entity)));
					} else {
						WorldCoordinates coordinates = args.position();
						for (CommandSourceStack source : sources)
							next.add(source.m_81364_(coordinates.m_6955_(source)));
					}
				}
				case "anchored" -> {
					var anchor = args.anchor();
					for (CommandSourceStack source : sources)
						next.add(source.m_81350_(anchor));
				}
				case "in" -> {
					ResourceLocation id = args.id();
					ServerLevel level = args.source.m_81377_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, id));
					if (level == null)
						throw new CommandSyntaxException("Unknown dimension '" + id + "'");
					for (CommandSourceStack source : sources)
						next.add(source.m_81327_(level));
				}
				case "if", "unless" -> {
					args.expect("entity");
					EntitySelector selector = args.selector();
					int passed = 0;
					for (CommandSourceStack source : sources)
						if (selector.m_121160_(source).isEmpty() != word.equals("if")) {
							next.add(source);
							passed++;
						}
					if (!args.more()) {
						if (passed == 0)
							throw new CommandSyntaxException("Test failed");
						HostCommands.success(args.source, "Test passed" + (sources.size() > 1 ? ", count: " + passed : ""));
						return passed;
					}
				}
				case "run" -> {
					String command = args.rest();
					if (command.isEmpty())
						throw args.incomplete();
					int result = 0;
					for (CommandSourceStack source : sources) {
						try {
							result += dispatcher.execute(command, source);
						} catch (CommandSyntaxException e) {
							if (sources.size() == 1)
								throw e;
							source.m_81352_(Component.m_237113_(e.getMessage()));
						}
					}
					return result;
				}
				default -> throw args.incorrect();
			}
			sources = next;
			if (!args.more())
				throw args.incomplete();
		}
	}

	/** tellraw <targets> <json text> */
	private static int tellraw(HostArgs args) throws CommandSyntaxException {
		List<ServerPlayer> targets = args.players();
		int start = args.reader.getCursor();
		String json = args.rest();
		Component message;
		try {
			message = text(new JsonParser().parse(json), args.source);
		} catch (JsonParseException | IllegalStateException e) {
			throw new CommandSyntaxException("Invalid chat component: " + e.getMessage(), args.reader.getString(), start);
		}
		for (ServerPlayer player : targets)
			player.m_5661_(message, false);
		return targets.size();
	}

	/** A JSON text component: a string, an array, or an object with text/translate/selector and extra. */
	private static MutableComponent text(JsonElement json, CommandSourceStack source) throws CommandSyntaxException {
		if (json.isJsonPrimitive())
			return Component.m_237113_(json.getAsString());
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.size() == 0)
				throw new JsonParseException("Unexpected empty array of components");
			MutableComponent first = text(array.get(0), source);
			for (int i = 1; i < array.size(); i++)
				first.m_7220_(text(array.get(i), source));
			return first;
		}
		JsonObject object = json.getAsJsonObject();
		MutableComponent component;
		if (object.has("text"))
			component = Component.m_237113_(object.get("text").getAsString());
		else if (object.has("translate")) {
			List<Object> with = new ArrayList<>();
			if (object.has("with"))
				for (JsonElement arg : object.getAsJsonArray("with"))
					with.add(text(arg, source));
			component = Component.m_237110_(object.get("translate").getAsString(), with.toArray());
		} else if (object.has("selector")) {
			StringBuilder names = new StringBuilder();
			for (Entity entity : EntitySelector.parse(new com.mojang.brigadier.StringReader(object.get("selector").getAsString())).m_121160_(source))
				names.append(names.length() > 0 ? ", " : "").append(HostArgs.name(entity));
			component = Component.m_237113_(names.toString());
		} else
			throw new JsonParseException("Don't know how to turn " + json + " into a Component");
		if (object.has("extra"))
			for (JsonElement extra : object.getAsJsonArray("extra"))
				component.m_7220_(text(extra, source));
		return component;
	}

	/** say <message>: "[name] message" to every player */
	private static int say(HostArgs args) throws CommandSyntaxException {
		String message = args.rest();
		if (message.isEmpty())
			throw args.incomplete();
		ServerLevel level = args.level();
		Component line = Component.m_237113_("[" + args.source.m_81368_() + "] " + message);
		for (Entity entity : level.m_6443_(Entity.class, new net.minecraft.world.phys.AABB(-3.0E7, -2.0E4, -3.0E7, 3.0E7, 2.0E4, 3.0E7), e -> e instanceof Player))
			((Player) entity).m_5661_(line, false);
		return 1;
	}

	/**
	 * particle <name> [<pos> [<delta> <speed> <count> [force|normal [<viewers>]]]]: sent to each viewer
	 * (all players) in range, as the level's sendParticles does. An id that the particle registry
	 * doesn't hold is refused; a type with options (dust, block) is only accepted.
	 */
	private static int particle(HostArgs args) throws CommandSyntaxException {
		ResourceLocation id = args.id();
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(id);
		if (type == null)
			throw new CommandSyntaxException("Unknown particle: " + id);
		if (!(type instanceof SimpleParticleType particle)) {
			args.rest();
			return 1;
		}
		ServerLevel level = args.level();
		Vec3 pos = args.more() ? args.position().m_6955_(args.source) : args.source.m_81371_();
		Vec3 delta = Vec3.f_82478_;
		double speed = 0;
		int count = 0;
		boolean force = false;
		List<ServerPlayer> viewers = null;
		if (args.more()) {
			delta = WorldCoordinates.parse(args.reader, 3, false).m_6955_(args.source);
			speed = args.number();
			count = args.integer();
			force = args.accept("force");
			if ((force || args.accept("normal")) && args.more())
				viewers = args.players();
		}
		args.end();
		int reached = 0;
		for (Entity entity : viewers != null ? viewers : level.entities())
			if (entity instanceof ServerPlayer player && level.m_8624_(player, particle, force, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, delta.f_82479_, delta.f_82480_, delta.f_82481_, speed))
				reached++;
		if (reached == 0)
			throw new CommandSyntaxException("The particle was not visible for anybody");
		HostCommands.success(args.source, "Displaying particle " + id);
		return reached;
	}

	/** weather clear|rain|thunder [seconds]: there is no sky here, so the weather is only acknowledged. */
	private static int weather(HostArgs args) throws CommandSyntaxException {
		String kind = args.word();
		if (!List.of("clear", "rain", "thunder").contains(kind))
			throw args.incorrect();
		if (args.more())
			args.integer();
		args.end();
		HostCommands.success(args.source, kind.equals("clear") ? "Set the weather to clear" : kind.equals("rain") ? "Set the weather to rain" : "Set the weather to rain & thunder");
		return 1;
	}
}
