// Stand-in for Minecraft's TagParser (host): reads SNBT ({a:1b,b:"x",c:[1.0d,2.0d]}) into tags, as the
// game's commands do (true/false read as bytes, unquoted words as strings).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class TagParser {
	private static final Pattern DOUBLE_NO_SUFFIX = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
	private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
	private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
	private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");

	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	/** readStruct: one compound at the reader's cursor */
	public CompoundTag m_129373_() throws CommandSyntaxException {
		reader.skipWhitespace();
		reader.expect('{');
		CompoundTag tag = new CompoundTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			int start = reader.getCursor();
			String key = reader.readString();
			if (key.isEmpty()) {
				reader.setCursor(start);
				throw reader.error("Expected key");
			}
			reader.skipWhitespace();
			reader.expect(':');
			tag.m_128365_(key, readValue());
			if (!separator())
				break;
		}
		reader.skipWhitespace();
		reader.expect('}');
		return tag;
	}

	private boolean separator() {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	/** readValue */
	public Tag readValue() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw reader.error("Expected value");
		char c = reader.peek();
		if (c == '{')
			return m_129373_();
		if (c == '[')
			return readList();
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(reader.readQuotedString());
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		if (word.isEmpty()) {
			reader.setCursor(start);
			throw reader.error("Expected value");
		}
		return type(word);
	}

	private static Tag type(String word) {
		try {
			if (FLOAT.matcher(word).matches())
				return FloatTag.m_128566_(Float.parseFloat(word.substring(0, word.length() - 1)));
			if (BYTE.matcher(word).matches())
				return ByteTag.m_128266_(Byte.parseByte(word.substring(0, word.length() - 1)));
			if (LONG.matcher(word).matches())
				return LongTag.m_128882_(Long.parseLong(word.substring(0, word.length() - 1)));
			if (SHORT.matcher(word).matches())
				return ShortTag.m_129258_(Short.parseShort(word.substring(0, word.length() - 1)));
			if (INT.matcher(word).matches())
				return IntTag.m_128679_(Integer.parseInt(word));
			if (DOUBLE.matcher(word).matches())
				return DoubleTag.m_128500_(Double.parseDouble(word.substring(0, word.length() - 1)));
			if (DOUBLE_NO_SUFFIX.matcher(word).matches())
				return DoubleTag.m_128500_(Double.parseDouble(word));
			if (word.equalsIgnoreCase("true"))
				return ByteTag.m_128266_((byte) 1);
			if (word.equalsIgnoreCase("false"))
				return ByteTag.m_128266_((byte) 0);
		} catch (NumberFormatException ignored) {
		}
		return StringTag.m_129297_(word);
	}

	private Tag readList() throws CommandSyntaxException {
		reader.expect('[');
		// The game builds a byte array for B and a long array for L, but here every kind becomes
		// an int array, so long values outside int range are cut to 32 bits.
		if (reader.canRead(2) && reader.peek(1) == ';' && "BIL".indexOf(reader.peek()) >= 0) {
			char kind = reader.read();
			reader.skip();
			List<Integer> values = new ArrayList<>();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				// Any numeric element is taken and read as an int, whereas the game rejects
				// elements whose type differs from the array's, such as 1 in a B array.
				if (!(readValue() instanceof NumericTag number))
					throw reader.error("Expected a number in the " + kind + " array");
				values.add(number.m_7047_());
				if (!separator())
					break;
			}
			reader.skipWhitespace();
			reader.expect(']');
			return new IntArrayTag(values.stream().mapToInt(Integer::intValue).toArray());
		}
		ListTag list = new ListTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			int start = reader.getCursor();
			Tag value = readValue();
			if (!list.isEmpty() && list.m_7264_() != value.m_7060_()) {
				reader.setCursor(start);
				throw reader.error("Can't insert " + value.m_7060_() + " into list of " + list.m_7264_());
			}
			list.add(value);
			if (!separator())
				break;
		}
		reader.skipWhitespace();
		reader.expect(']');
		return list;
	}
}
