// Stand-in helper for the host commands (host): reads the words after a host command's name from the
// whole command line, so errors point into it as the game's do.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.commands.arguments.coordinates.WorldCoordinates;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

final class HostArgs {
	final StringReader reader;
	final CommandSourceStack source;

	HostArgs(CommandContext<CommandSourceStack> context, String args) {
		this.reader = new StringReader(context.getInput());
		this.reader.setCursor(context.getInput().length() - args.length());
		this.source = context.getSource();
	}

	/** The source's level, else the server's overworld. */
	ServerLevel level() throws CommandSyntaxException {
		if (source.m_81372_() != null)
			return source.m_81372_();
		if (source.m_81377_() == null)
			throw new CommandSyntaxException("No level to run this command in");
		return source.m_81377_().m_129783_();
	}

	/** Skips spaces; whether anything is left. */
	boolean more() {
		reader.skipWhitespace();
		return reader.canRead();
	}

	CommandSyntaxException incomplete() {
		return reader.error("Unknown or incomplete command, see below for error");
	}

	CommandSyntaxException incorrect() {
		return reader.error("Incorrect argument for command");
	}

	/** The next space-delimited word (not consumed). */
	String peek() {
		reader.skipWhitespace();
		int end = reader.getString().indexOf(' ', reader.getCursor());
		return reader.getString().substring(reader.getCursor(), end < 0 ? reader.getString().length() : end);
	}

	String word() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		String word = peek();
		reader.setCursor(reader.getCursor() + word.length());
		return word;
	}

	/** Consumes the word if it is the expected one. */
	boolean accept(String expected) {
		if (more() && peek().equals(expected)) {
			reader.setCursor(reader.getCursor() + expected.length());
			return true;
		}
		return false;
	}

	void expect(String expected) throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		if (!accept(expected))
			throw incorrect();
	}

	void end() throws CommandSyntaxException {
		if (more())
			throw reader.error("Incorrect argument for command");
	}

	String rest() {
		reader.skipWhitespace();
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	}

	ResourceLocation id() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return EntitySelector.readId(reader);
	}

	int integer() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return reader.readInt();
	}

	double number() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return reader.readDouble();
	}

	boolean bool() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return reader.readBoolean();
	}

	EntitySelector selector() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return EntitySelector.parse(reader);
	}

	/** Entities of a selector, at least one. */
	List<? extends Entity> entities() throws CommandSyntaxException {
		List<? extends Entity> found = selector().m_121160_(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	Entity entity() throws CommandSyntaxException {
		return selector().m_121139_(source);
	}

	/** Players of a selector, at least one. */
	List<ServerPlayer> players() throws CommandSyntaxException {
		List<ServerPlayer> found = new ArrayList<>(selector().m_121166_(source));
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}

	WorldCoordinates position() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return WorldCoordinates.parse(reader, 3, true);
	}

	WorldCoordinates rotation() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return WorldCoordinates.parse(reader, 2, false);
	}

	EntityAnchorArgument.Anchor anchor() throws CommandSyntaxException {
		int start = reader.getCursor();
		EntityAnchorArgument.Anchor anchor = EntityAnchorArgument.Anchor.m_90384_(word());
		if (anchor == null) {
			reader.setCursor(start);
			throw reader.error("Invalid entity anchor");
		}
		return anchor;
	}

	CompoundTag compound() throws CommandSyntaxException {
		if (!more())
			throw incomplete();
		return new TagParser(reader).m_129373_();
	}

	/** Whether the next word starts a position rather than an entity. */
	boolean atPosition() {
		if (!more())
			return false;
		char c = reader.peek();
		return c == '~' || c == '^' || c == '-' || c == '.' || Character.isDigit(c) && !peek().matches("[0-9a-fA-F]{8}-.*");
	}

	static Vec3 eyes(Entity entity) {
		return EntityAnchorArgument.Anchor.EYES.m_90377_(entity);
	}

	static Vec2 rotationOf(Entity entity) {
		return entity.m_20155_();
	}

	static String name(Entity entity) {
		return entity.m_5446_().getString();
	}

	static String number(double value) {
		return String.format(java.util.Locale.ROOT, "%f", value);
	}
}
