// Stand-in for Minecraft's server commands (host): working replacements of the vanilla commands a
// tester needs and the add-on runs through the server (effect, summon, kill, damage, tp/teleport, tag, data,
// attribute, give, clear, item, gamerule, advancement, execute, tellraw, say, weather, particle), each
// parsing the words after its name; playsound and stopsound are accepted (nothing is played). Each
// needs permission level 2.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.commands.arguments.coordinates.WorldCoordinates;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public final class HostCommands {
	@FunctionalInterface
	interface Body {
		int run(HostArgs args) throws CommandSyntaxException;
	}

	private HostCommands() {
	}

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		add(dispatcher, "effect", HostCommands::effect);
		add(dispatcher, "summon", HostCommands::summon);
		add(dispatcher, "kill", HostCommands::kill);
		add(dispatcher, "damage", HostCommands::damage);
		add(dispatcher, "tp", HostCommands::teleport);
		add(dispatcher, "teleport", HostCommands::teleport);
		add(dispatcher, "tag", HostCommands::tag);
		add(dispatcher, "data", HostCommands::data);
		add(dispatcher, "attribute", HostCommands::attribute);
		add(dispatcher, "give", HostCommands::give);
		add(dispatcher, "clear", HostCommands::clear);
		add(dispatcher, "item", HostCommands::item);
		add(dispatcher, "gamerule", HostCommands::gamerule);
		add(dispatcher, "advancement", HostCommands::advancement);
		add(dispatcher, "execute", args -> execute(dispatcher, args));
		add(dispatcher, "tellraw", HostCommands::tellraw);
		add(dispatcher, "say", HostCommands::say);
		add(dispatcher, "weather", HostCommands::weather);
		add(dispatcher, "particle", HostCommands::particle);
		for (String name : List.of("playsound", "stopsound"))
			dispatcher.register(Commands.m_82127_(name).requires(source -> source.m_6761_(2))
					.then(Commands.m_82129_("args", StringArgumentType.greedyString()).executes(HostCommands::accepted)));
	}

	/** Registers "name" and "name <words...>" running the body with the words. */
	static void add(CommandDispatcher<CommandSourceStack> dispatcher, String name, Body body) {
		dispatcher.register(Commands.m_82127_(name).requires(source -> source.m_6761_(2)).executes(context -> body.run(new HostArgs(context, "")))
				.then(Commands.m_82129_("args", StringArgumentType.greedyString())
						.executes(context -> body.run(new HostArgs(context, StringArgumentType.getString(context, "args"))))));
	}

	static void success(CommandSourceStack source, String text) {
		Supplier<Component> message = () -> Component.m_237113_(text);
		source.m_288197_(message, true);
	}

	static ResourceLocation keyOf(MobEffect effect) {
		return ForgeRegistries.MOB_EFFECTS.getKey(effect);
	}

	/** effect give <targets> <effect> [seconds|infinite] [amplifier] [hideParticles] | effect clear [targets] [effect] */
	private static int effect(HostArgs args) throws CommandSyntaxException {
		String mode = args.word();
		if (mode.equals("clear")) {
			List<? extends Entity> targets = args.more() ? args.entities() : List.of(args.source.m_81374_());
			MobEffect effect = null;
			if (args.more()) {
				ResourceLocation id = args.id();
				effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
				if (effect == null)
					throw new CommandSyntaxException("Unknown effect: " + id);
			}
			args.end();
			int count = 0;
			for (Entity entity : targets)
				if (entity instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
					count++;
			if (count == 0)
				throw new CommandSyntaxException(effect == null ? "Target has no effects to remove" : "Target doesn't have the requested effect");
			String who = count == 1 ? HostArgs.name(targets.get(0)) : count + " targets";
			success(args.source, effect == null ? "Removed every effect from " + who : "Removed effect " + keyOf(effect) + " from " + who);
			return count;
		}
		if (!mode.equals("give"))
			throw args.incorrect();
		List<? extends Entity> targets = args.entities();
		ResourceLocation id = args.id();
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		int duration = 30 * 20, amplifier = 0;
		boolean hideParticles = false;
		if (args.more())
			duration = args.accept("infinite") ? -1 : args.integer() * 20;
		if (args.more())
			amplifier = args.integer();
		if (args.more())
			hideParticles = args.bool();
		args.end();
		int count = 0;
		for (Entity entity : targets)
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, !hideParticles)))
				count++;
		if (count == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		success(args.source, "Applied effect " + id + " to " + (count == 1 ? HostArgs.name(targets.get(0)) : count + " targets"));
		return count;
	}

	/** summon <entity> [pos] [nbt] */
	private static int summon(HostArgs args) throws CommandSyntaxException {
		ResourceLocation id = args.id();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
		Vec3 pos = args.more() ? args.position().m_6955_(args.source) : args.source.m_81371_();
		CompoundTag nbt = args.more() ? args.compound() : null;
		args.end();
		ServerLevel level = args.level();
		// Only this one entity is created, so passengers listed in the data are not spawned,
		// unlike vanilla summon, which loads them recursively. finalizeSpawn below is skipped
		// whenever data is given, even an empty {}, whereas vanilla still runs it for empty data.
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		if (nbt != null) {
			CompoundTag saved = entity.m_20240_(new CompoundTag());
			saved.m_128391_(nbt);
			entity.m_20258_(saved);
		}
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (nbt == null && entity instanceof Mob mob) {
			BlockPos block = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			mob.m_6518_(level, level.m_6436_(block), MobSpawnType.COMMAND, null, null);
		}
		if (!level.m_7967_(entity))
			throw new CommandSyntaxException("Unable to summon entity due to duplicate UUIDs");
		success(args.source, "Summoned new " + HostArgs.name(entity));
		return 1;
	}

	/** kill [targets] */
	private static int kill(HostArgs args) throws CommandSyntaxException {
		List<? extends Entity> targets = args.more() ? args.entities() : List.of(args.source.m_81374_());
		args.end();
		for (Entity entity : targets)
			entity.m_6074_();
		success(args.source, targets.size() == 1 ? "Killed " + HostArgs.name(targets.get(0)) : "Killed " + targets.size() + " entities");
		return targets.size();
	}

	/** damage <target> <amount> [damageType] [by <entity> [from <cause>]] */
	private static int damage(HostArgs args) throws CommandSyntaxException {
		Entity target = args.entity();
		float amount = (float) args.number();
		ResourceLocation type = args.more() && !args.peek().equals("by") ? args.id() : new ResourceLocation("generic");
		// Vanilla's "at <location>" form is not parsed here. A word in that place is left over and
		// refused by end().
		Entity by = args.accept("by") ? args.entity() : null;
		Entity from = by != null && args.accept("from") ? args.entity() : by;
		args.end();
		DamageSource source = new DamageSource(args.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, type)), by, from);
		if (!target.m_6469_(source, amount))
			throw new CommandSyntaxException("Target is invulnerable to the given damage type");
		success(args.source, "Applied " + amount + " damage to " + HostArgs.name(target));
		return 1;
	}

	/**
	 * tp <destination> | tp <location> | tp <targets> <destination> | tp <targets> <location>
	 * [<yaw> <pitch> | facing <location> | facing entity <target> [eyes|feet]]
	 */
	private static int teleport(HostArgs args) throws CommandSyntaxException {
		List<? extends Entity> targets;
		if (args.atPosition())
			targets = List.of(args.source.m_81374_());
		else {
			List<? extends Entity> first = args.entities();
			if (!args.more()) {
				Entity destination = single(first);
				Entity self = args.source.m_81374_();
				move(self, (ServerLevel) destination.m_9236_(), destination.m_20182_(), destination.m_20155_());
				success(args.source, "Teleported " + HostArgs.name(self) + " to " + HostArgs.name(destination));
				return 1;
			}
			targets = first;
			if (!args.atPosition()) {
				Entity destination = single(args.entities());
				args.end();
				for (Entity entity : targets)
					move(entity, (ServerLevel) destination.m_9236_(), destination.m_20182_(), destination.m_20155_());
				success(args.source, "Teleported " + (targets.size() == 1 ? HostArgs.name(targets.get(0)) : targets.size() + " entities") + " to "
						+ HostArgs.name(destination));
				return targets.size();
			}
		}
		Vec3 pos = args.position().m_6955_(args.source);
		WorldCoordinates rotation = null;
		Vec3 facing = null;
		Entity facingEntity = null;
		EntityAnchorArgument.Anchor facingAnchor = EntityAnchorArgument.Anchor.FEET;
		if (args.accept("facing")) {
			if (args.accept("entity")) {
				facingEntity = single(args.entities());
				if (args.more())
					facingAnchor = args.anchor();
			} else
				facing = args.position().m_6955_(args.source);
		} else if (args.more())
			rotation = args.rotation();
		args.end();
		for (Entity entity : targets) {
			Vec2 turn = rotation != null ? rotation.m_6970_(args.source.m_81329_(entity)) : entity.m_20155_();
			Entity moved = move(entity, args.level(), pos, turn);
			if (facingEntity != null)
				moved.m_7618_(args.source.anchor(), facingAnchor.m_90377_(facingEntity));
			else if (facing != null)
				moved.m_7618_(args.source.anchor(), facing);
		}
		success(args.source, "Teleported " + (targets.size() == 1 ? HostArgs.name(targets.get(0)) : targets.size() + " entities") + " to "
				+ HostArgs.number(pos.f_82479_) + ", " + HostArgs.number(pos.f_82480_) + ", " + HostArgs.number(pos.f_82481_));
		return targets.size();
	}

	private static Entity single(List<? extends Entity> found) throws CommandSyntaxException {
		if (found.size() != 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	/**
	 * Moves the entity there in the given level: a player into another level with teleportTo; another
	 * entity into another level as a copy (from its saved data) that takes its place there.
	 */
	private static Entity move(Entity entity, ServerLevel level, Vec3 pos, Vec2 rotation) {
		if (entity.m_9236_() != level && entity instanceof ServerPlayer player)
			player.m_8999_(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, rotation.f_82471_, rotation.f_82470_);
		else if (entity.m_9236_() != level) {
			Entity copy = entity.m_6095_().m_20615_(level);
			copy.m_20258_(entity.m_20240_(new CompoundTag()));
			entity.m_142687_(Entity.RemovalReason.CHANGED_DIMENSION);
			level.addEntity(copy);
			entity = copy;
		}
		entity.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		entity.m_146922_(rotation.f_82471_);
		entity.m_146926_(rotation.f_82470_);
		entity.m_5616_(rotation.f_82471_);
		return entity;
	}

	/** tag <targets> add|remove <name> | tag <targets> list */
	private static int tag(HostArgs args) throws CommandSyntaxException {
		List<? extends Entity> targets = args.entities();
		String mode = args.word();
		if (mode.equals("list")) {
			args.end();
			StringBuilder tags = new StringBuilder();
			int count = 0;
			for (Entity entity : targets)
				for (String tag : entity.m_19880_()) {
					tags.append(count++ > 0 ? ", " : "").append(tag);
				}
			String who = targets.size() == 1 ? HostArgs.name(targets.get(0)) : targets.size() + " entities";
			success(args.source, count == 0 ? who + " has no tags" : who + " has " + count + " tags: " + tags);
			return count;
		}
		if (!mode.equals("add") && !mode.equals("remove"))
			throw args.incorrect();
		String name = args.word();
		args.end();
		int count = 0;
		for (Entity entity : targets)
			if (mode.equals("add") ? entity.m_20137_(name) : entity.m_20138_(name))
				count++;
		if (count == 0)
			throw new CommandSyntaxException(mode.equals("add") ? "Nothing changed. Either the targets already have the tag or have too many tags"
					: "Nothing changed. The targets do not have that tag");
		String who = count == 1 ? HostArgs.name(targets.get(0)) : count + " entities";
		success(args.source, mode.equals("add") ? "Added tag '" + name + "' to " + who : "Removed tag '" + name + "' from " + who);
		return count;
	}

	/** data merge entity <target> <nbt> | data get entity <target> [path] */
	private static int data(HostArgs args) throws CommandSyntaxException {
		String mode = args.word();
		args.expect("entity");
		Entity entity = args.entity();
		if (mode.equals("merge")) {
			CompoundTag nbt = args.compound();
			args.end();
			if (entity instanceof Player)
				throw new CommandSyntaxException("Unable to modify player data");
			CompoundTag saved = entity.m_20240_(new CompoundTag());
			CompoundTag merged = saved.m_6426_().m_128391_(nbt);
			if (merged.equals(saved))
				throw new CommandSyntaxException("Nothing changed. The specified properties already have these values");
			entity.m_20258_(merged);
			success(args.source, "Modified entity data of " + HostArgs.name(entity));
			return 1;
		}
		if (!mode.equals("get"))
			throw args.incorrect();
		CompoundTag data = entity.m_20240_(new CompoundTag());
		// As the game reads an entity's data for commands: a player's held item is added as SelectedItem.
		if (entity instanceof Player player && !player.m_21205_().m_41619_())
			data.m_128365_("SelectedItem", player.m_21205_().m_41739_(new CompoundTag()));
		Object value = data;
		// Paths here are only dot-separated compound keys. List indices, quoted keys and filters,
		// which vanilla NBT paths accept, find nothing. The command returns 1 even for a numeric
		// value, where vanilla returns that value.
		String path = args.more() ? args.word() : null;
		args.end();
		if (path != null)
			for (String key : path.split("\\.")) {
				if (!(value instanceof CompoundTag compound) || !compound.m_128441_(key))
					throw new CommandSyntaxException("Found no elements matching " + path);
				value = compound.m_128423_(key);
			}
		success(args.source, HostArgs.name(entity) + " has the following entity data: " + value);
		return 1;
	}

	/** attribute <target> <attribute> get [scale] | base get [scale] | base set <value> */
	private static int attribute(HostArgs args) throws CommandSyntaxException {
		Entity entity = args.entity();
		ResourceLocation id = args.id();
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id);
		if (attribute == null)
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:attribute'");
		AttributeInstance instance = entity instanceof LivingEntity living ? living.m_21051_(attribute) : null;
		if (instance == null)
			throw new CommandSyntaxException("Entity " + HostArgs.name(entity) + " has no attribute " + id);
		String who = HostArgs.name(entity);
		if (args.accept("get")) {
			double scale = args.more() ? args.number() : 1;
			args.end();
			double value = instance.m_22135_();
			success(args.source, "Value of attribute " + id + " for entity " + who + " is " + value);
			return (int) (value * scale);
		}
		// Vanilla's modifier add, remove and value subcommands are not handled and fail this
		// expect.
		args.expect("base");
		if (args.accept("get")) {
			double scale = args.more() ? args.number() : 1;
			args.end();
			double value = instance.m_22115_();
			success(args.source, "Base value of attribute " + id + " for entity " + who + " is " + value);
			return (int) (value * scale);
		}
		args.expect("set");
		double value = args.number();
		args.end();
		instance.m_22100_(value);
		success(args.source, "Base value for attribute " + id + " for entity " + who + " set to " + value);
		return 1;
	}

	/** The words after the command name, for commands that only show or play something. */
	static int accepted(CommandContext<CommandSourceStack> context) {
		return 1;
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
		// There is no upper limit on the count here, unlike vanilla give, which refuses more than
		// 100 full stacks.
		if (count < 1)
			throw new CommandSyntaxException("Integer must not be less than 1, found " + count);
		for (ServerPlayer player : targets) {
			for (int left = count; left > 0;) {
				int size = Math.min(left, stack.m_41741_());
				ItemStack part = stack.m_41777_();
				part.m_41764_(size);
				// The result of adding is ignored, so whatever doesn't fit is lost. Vanilla give
				// drops the remainder at the player as an item entity instead.
				player.m_150109_().m_36054_(part);
				left -= size;
			}
		}
		String what = count + " [" + stack.m_41786_().getString() + "]";
		success(args.source, "Gave " + what + " to " + (targets.size() == 1 ? HostArgs.name(targets.get(0)) : targets.size() + " players"));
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
		success(args.source, (max == 0 ? "Found " + removed + " matching item(s) on " : "Removed " + removed + " item(s) from ") + who);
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
		success(args.source, "Replaced a slot on " + (count == 1 ? HostArgs.name(targets.get(0)) : count + " entities") + " with " + what);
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
		// Only the hotbar, inventory and container prefixes of a player are recognized. The
		// enderchest, horse, villager and other slot names that vanilla accepts are treated as
		// missing here.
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
			success(args.source, "Gamerule " + name + " is currently set to: " + value);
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
		success(args.source, "Gamerule " + name + " is now set to: " + value);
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
			// Only the "only" and "everything" forms exist here. Vanilla's from, until and through
			// modes fail this expect.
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
		success(args.source, (grant ? "Granted " : "Revoked ") + what + (grant ? " to " : " from ") + who);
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
					// Only entity conditions are supported. Vanilla's block, blocks, score, data,
					// predicate and similar tests fail this expect, and vanilla's store subcommand
					// reaches the default case below.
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
						success(args.source, "Test passed" + (sources.size() > 1 ? ", count: " + passed : ""));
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
		// Only players in the source's level inside this box receive the line. Vanilla say
		// broadcasts to every player on the server, in every dimension.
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
		success(args.source, "Displaying particle " + id);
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
		success(args.source, kind.equals("clear") ? "Set the weather to clear" : kind.equals("rain") ? "Set the weather to rain" : "Set the weather to rain & thunder");
		return 1;
	}
}
