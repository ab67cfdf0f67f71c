// Stand-in for Minecraft's EntitySelector (host): a target written as a player name, a UUID or a
// selector @p @a @r @s @e with options [type=, limit=, distance=, sort=, tag=, name=, nbt=, x=, y=,
// z=, dx=, dy=, dz=]; finds the matching entities in every level of the server, or only in the
// source's level when a position option (x, y, z, distance, dx, dy, dz) is given.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private enum Sort {
		ARBITRARY, NEAREST, FURTHEST, RANDOM
	}

	private static final Random RANDOM = new Random();
	private int maxResults = Integer.MAX_VALUE;
	private boolean includesEntities = true;
	private boolean currentEntity;
	private boolean aliveOnly;
	private String playerName;
	private UUID uuid;
	private Sort sort = Sort.ARBITRARY;
	private Double minDistance, maxDistance, x, y, z, dx, dy, dz;
	private final List<Predicate<Entity>> predicates = new ArrayList<>();

	public int getMaxResults() {
		return maxResults;
	}

	public boolean includesEntities() {
		return includesEntities;
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector selector = new EntitySelector();
		int start = reader.getCursor();
		if (!reader.canRead())
			throw reader.error("Expected name or UUID");
		if (reader.peek() != '@') {
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String text = reader.getString().substring(start, reader.getCursor());
			selector.maxResults = 1;
			try {
				selector.uuid = UUID.fromString(text);
			} catch (IllegalArgumentException e) {
				if (text.isEmpty() || text.length() > 16) {
					reader.setCursor(start);
					throw reader.error("Invalid name or UUID");
				}
				selector.playerName = text;
				selector.includesEntities = false;
			}
			return selector;
		}
		reader.skip();
		if (!reader.canRead())
			throw reader.error("Missing selector type");
		char kind = reader.read();
		switch (kind) {
			case 'p' -> {
				selector.maxResults = 1;
				selector.includesEntities = false;
				selector.sort = Sort.NEAREST;
			}
			case 'a' -> selector.includesEntities = false;
			case 'r' -> {
				selector.maxResults = 1;
				selector.includesEntities = false;
				selector.sort = Sort.RANDOM;
			}
			case 's' -> {
				selector.maxResults = 1;
				selector.currentEntity = true;
			}
			case 'e' -> selector.aliveOnly = true;
			default -> {
				reader.setCursor(start);
				throw reader.error("Unknown selector type '@" + kind + "'");
			}
		}
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			selector.parseOptions(reader);
		}
		return selector;
	}

	private void parseOptions(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			int start = reader.getCursor();
			String option = reader.readUnquotedString();
			reader.skipWhitespace();
			reader.expect('=');
			reader.skipWhitespace();
			boolean negated = false;
			if (reader.canRead() && reader.peek() == '!' && !option.equals("distance") && !option.equals("limit")) {
				reader.skip();
				negated = true;
			}
			final boolean not = negated;
			// The game refuses an option it finds not applicable, such as a second limit, sort,
			// distance or x, or limit or sort on @s; here a later value simply replaces an earlier
			// one.
			switch (option) {
				case "type" -> {
					// The game also takes an entity-type tag written #namespace:path; readId stops
					// at the #, so that gives Invalid ID here.
					ResourceLocation id = readId(reader);
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
					if (type == null) {
						reader.setCursor(start);
						throw reader.error("Unknown entity type '" + id + "'");
					}
					if (!not && type == ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("player")))
						includesEntities = false;
					predicates.add(entity -> (entity.m_6095_() == type) != not);
				}
				case "limit" -> {
					maxResults = reader.readInt();
					if (maxResults < 1) {
						reader.setCursor(start);
						throw reader.error("Limit must be at least 1");
					}
				}
				// The game refuses a negative distance and a low end above the high end; neither
				// is checked here, so distance=5..1 matches nothing.
				case "distance" -> {
					double[] range = readRange(reader);
					minDistance = Double.isNaN(range[0]) ? null : range[0];
					maxDistance = Double.isNaN(range[1]) ? null : range[1];
				}
				case "sort" -> {
					String name = reader.readUnquotedString();
					try {
						sort = Sort.valueOf(name.toUpperCase());
					} catch (IllegalArgumentException e) {
						reader.setCursor(start);
						throw reader.error("Invalid or unknown sort type '" + name + "'");
					}
				}
				case "tag" -> {
					String tag = reader.readUnquotedString();
					predicates.add(entity -> (tag.isEmpty() ? entity.m_19880_().isEmpty() : entity.m_19880_().contains(tag)) != not);
				}
				case "name" -> {
					String name = reader.readString();
					predicates.add(entity -> entity.m_7755_().getString().equals(name) != not);
				}
				case "nbt" -> {
					CompoundTag expected = new TagParser(reader).m_129373_();
					// For a player the game also compares the held item as SelectedItem; here only
					// the saved entity data is compared.
					predicates.add(entity -> matches(expected, entity.m_20240_(new CompoundTag())) != not);
				}
				case "x" -> x = reader.readDouble();
				case "y" -> y = reader.readDouble();
				case "z" -> z = reader.readDouble();
				case "dx" -> dx = reader.readDouble();
				case "dy" -> dy = reader.readDouble();
				case "dz" -> dz = reader.readDouble();
				// Options the game also takes, such as team, gamemode, level, scores,
				// advancements, predicate, x_rotation and y_rotation, end in this error.
				default -> {
					reader.setCursor(start);
					throw reader.error("Unknown option '" + option + "'");
				}
			}
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				reader.skipWhitespace();
			} else
				break;
		}
		reader.expect(']');
	}

	/** Reads namespace:path (namespace defaults to minecraft). */
	public static ResourceLocation readId(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		if (id.isEmpty() || id.indexOf(':') != id.lastIndexOf(':')) {
			reader.setCursor(start);
			throw reader.error("Invalid ID");
		}
		return new ResourceLocation(id);
	}

	/** "a..b", "..b", "a..", "a"; a missing end is NaN. */
	private static double[] readRange(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '.' || reader.peek() == '-'))
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		try {
			int dots = text.indexOf("..");
			if (dots < 0) {
				double value = Double.parseDouble(text);
				return new double[] { value, value };
			}
			String low = text.substring(0, dots), high = text.substring(dots + 2);
			if (low.isEmpty() && high.isEmpty())
				throw new NumberFormatException();
			return new double[] { low.isEmpty() ? Double.NaN : Double.parseDouble(low), high.isEmpty() ? Double.NaN : Double.parseDouble(high) };
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw reader.error("Expected value or range of values");
		}
	}

	/** Whether the actual NBT holds everything the expected NBT names (lists: each expected element somewhere). */
	public static boolean matches(Tag expected, Tag actual) {
		if (expected == actual || expected == null)
			return true;
		if (actual == null)
			return false;
		if (expected instanceof CompoundTag want) {
			if (!(actual instanceof CompoundTag have))
				return false;
			for (String key : want.m_128431_())
				if (!matches(want.m_128423_(key), have.m_128423_(key)))
					return false;
			return true;
		}
		// The game lets an empty expected list match only an empty list; here it matches any list.
		if (expected instanceof ListTag want && actual instanceof ListTag have) {
			for (Tag element : want)
				if (have.stream().noneMatch(candidate -> matches(element, candidate)))
					return false;
			return true;
		}
		return expected.equals(actual);
	}

	private boolean test(Entity entity) {
		for (Predicate<Entity> predicate : predicates)
			if (!predicate.test(entity))
				return false;
		return true;
	}

	/** findEntities */
	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		// Unlike the game, no permission is checked: there, an @ selector used by a source below
		// permission level 2 makes finding throw.
		ServerLevel level = source.m_81372_() != null ? source.m_81372_() : source.m_81377_().m_129783_();
		if (currentEntity) {
			Entity self = source.m_81373_();
			return self != null && test(self) ? List.of(self) : List.of();
		}
		if (playerName != null) {
			ServerPlayer player = level.m_7654_().m_6846_().m_11255_(playerName);
			return player == null ? List.of() : List.of(player);
		}
		if (uuid != null) {
			for (ServerLevel each : level.m_7654_().m_129785_()) {
				Entity found = each.m_8791_(uuid);
				if (found != null)
					return List.of(found);
			}
			return List.of();
		}
		Vec3 origin = source.m_81371_();
		Vec3 base = new Vec3(x != null ? x : origin.f_82479_, y != null ? y : origin.f_82480_, z != null ? z : origin.f_82481_);
		// For dx=-5 the game's box runs from base-5 to base+1 on that axis; here its corners are
		// base and base-4.
		AABB box = dx == null && dy == null && dz == null ? new AABB(-3.0E7, -2.0E4, -3.0E7, 3.0E7, 2.0E4, 3.0E7)
				: new AABB(base.f_82479_, base.f_82480_, base.f_82481_, base.f_82479_ + (dx == null ? 0 : dx) + 1, base.f_82480_ + (dy == null ? 0 : dy) + 1,
						base.f_82481_ + (dz == null ? 0 : dz) + 1);
		List<Entity> found = new ArrayList<>();
		if (level == null)
			return found;
		boolean worldLimited = x != null || y != null || z != null || dx != null || dy != null || dz != null || minDistance != null || maxDistance != null;
		for (ServerLevel each : worldLimited ? List.of(level) : level.m_7654_().m_129785_())
			for (Entity entity : each.m_6443_(Entity.class, box, e -> true)) {
				if (!includesEntities && !(entity instanceof ServerPlayer) || aliveOnly && !entity.m_6084_())
					continue;
				double distanceSqr = entity.m_20275_(base.f_82479_, base.f_82480_, base.f_82481_);
				if (minDistance != null && distanceSqr < minDistance * minDistance || maxDistance != null && distanceSqr > maxDistance * maxDistance)
					continue;
				if (test(entity))
					found.add(entity);
			}
		Comparator<Entity> nearest = Comparator.comparingDouble(entity -> entity.m_20275_(base.f_82479_, base.f_82480_, base.f_82481_));
		switch (sort) {
			case NEAREST -> found.sort(nearest);
			case FURTHEST -> found.sort(nearest.reversed());
			case RANDOM -> Collections.shuffle(found, RANDOM);
			default -> {
			}
		}
		return found.size() > maxResults ? new ArrayList<>(found.subList(0, maxResults)) : found;
	}

	/** findSingleEntity */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	/** findPlayers */
	public List<ServerPlayer> m_121166_(CommandSourceStack source) {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : m_121160_(source))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** findSinglePlayer */
	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> found = m_121166_(source);
		if (found.size() != 1)
			throw new CommandSyntaxException(found.isEmpty() ? "No player was found" : "Only one player is allowed, but the provided selector allows more than one");
		return found.get(0);
	}
}
