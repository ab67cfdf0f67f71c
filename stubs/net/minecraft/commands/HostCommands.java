// Stand-in for Minecraft's server commands (host): working replacements of the vanilla commands a
// tester needs and the add-on runs through the server (effect, summon, kill, damage, tp/teleport, tag, data,
// attribute, give, clear, item, gamerule, advancement, execute, tellraw, say, weather, particle), each
// parsing the words after its name; playsound and stopsound are accepted (nothing is played). Each
// needs permission level 2.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Supplier;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.commands.arguments.coordinates.WorldCoordinates;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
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
		HostServerCommands.register(dispatcher);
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
}
