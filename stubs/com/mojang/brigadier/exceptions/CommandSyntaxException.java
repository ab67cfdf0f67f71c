// Stand-in for brigadier's CommandSyntaxException (host): a command that could not be parsed or
// run; the message ends with the input up to the failing position, as the game shows it.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return rawMessage;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}

	/** The input up to the failing position, e.g. "...ect @s foo<--[HERE]". */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int at = Math.min(input.length(), cursor);
		return (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? rawMessage : rawMessage + " at position " + cursor + ": " + context;
	}
}
