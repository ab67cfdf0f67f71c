// Stand-in for brigadier's CommandDispatcher (host): the command tree; parses a line depth-first
// (literals before arguments, skipping nodes whose requirement the source fails) and runs the
// command of the node the line ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.reader;
		if (reader.canRead()) {
			if (parse.error != null)
				throw parse.error;
			if (parse.arguments.isEmpty() && reader.getCursor() == 0)
				throw reader.error("Unknown or incomplete command, see below for error");
			throw reader.error("Incorrect argument for command");
		}
		if (parse.command == null)
			throw reader.error("Unknown or incomplete command, see below for error");
		// Runs only the command the parse reached; brigadier's dispatcher also follows redirected
		// and forked nodes, which this stub never does.
		return parse.command.run(new CommandContext<>(parse.source, reader.getString(), parse.arguments, parse.command));
	}

	public ParseResults<S> parse(String command, S source) {
		return parse(new StringReader(command), source);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		return parseNodes(root, new StringReader(command), source, new HashMap<>(), null);
	}

	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, Command<S> command) {
		ParseResults<S> best = new ParseResults<>(source, arguments, command, reader, null);
		boolean literalMatched = false;
		for (int pass = 0; pass < 2; pass++) {
			for (CommandNode<S> child : node.getChildren()) {
				if ((child instanceof LiteralCommandNode) != (pass == 0) || pass == 1 && literalMatched || !child.canUse(source))
					continue;
				StringReader copy = new StringReader(reader);
				Map<String, Object> childArguments = new HashMap<>(arguments);
				try {
					Object value = child.parse(copy);
					if (copy.canRead() && copy.peek() != ' ')
						throw copy.error("Expected whitespace to end one argument, but found trailing data");
					if (!(child instanceof LiteralCommandNode))
						childArguments.put(child.getName(), value);
				} catch (CommandSyntaxException e) {
					if (best.error == null && !(child instanceof LiteralCommandNode))
						best = new ParseResults<>(source, arguments, command, reader, e);
					continue;
				}
				literalMatched |= child instanceof LiteralCommandNode;
				Command<S> childCommand = child.getCommand();
				ParseResults<S> result;
				if (copy.canRead(2)) {
					copy.skip();
					result = parseNodes(child, copy, source, childArguments, childCommand);
				} else
					result = new ParseResults<>(source, childArguments, childCommand, copy, null);
				if (!result.reader.canRead() && result.command != null)
					return result;
				if (result.reader.getCursor() > best.reader.getCursor() || best.reader.canRead() && !result.reader.canRead())
					best = result;
			}
		}
		return best;
	}
}
