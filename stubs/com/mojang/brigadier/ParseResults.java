// Stand-in for brigadier's ParseResults (host): how far a command line parsed, the command it
// reached and the arguments read on the way, or why it stopped.
package com.mojang.brigadier;

import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ParseResults<S> {
	final S source;
	final Map<String, Object> arguments;
	final Command<S> command;
	final StringReader reader;
	final CommandSyntaxException error;

	ParseResults(S source, Map<String, Object> arguments, Command<S> command, StringReader reader, CommandSyntaxException error) {
		this.source = source;
		this.arguments = arguments;
		this.command = command;
		this.reader = reader;
		this.error = error;
	}

	public S getSource() {
		return source;
	}
}
