// Stand-in for Minecraft's Tag (host): one NBT value; knows its type id, copies itself, writes itself.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0, TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_BYTE_ARRAY = 7,
			TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11, TAG_LONG_ARRAY = 12, TAG_ANY_NUMERIC = 99;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString */
	default String m_7916_() {
		return toString();
	}

	void write(DataOutput out) throws IOException;

	/** Reads one payload of the given type (the binary NBT format). */
	static Tag read(byte id, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("NBT nested too deeply");
		return switch (id) {
			case TAG_BYTE -> ByteTag.m_128266_(in.readByte());
			case TAG_SHORT -> ShortTag.m_129258_(in.readShort());
			case TAG_INT -> IntTag.m_128679_(in.readInt());
			case TAG_LONG -> LongTag.m_128882_(in.readLong());
			case TAG_FLOAT -> FloatTag.m_128566_(in.readFloat());
			case TAG_DOUBLE -> DoubleTag.m_128500_(in.readDouble());
			case TAG_STRING -> StringTag.m_129297_(in.readUTF());
			case TAG_INT_ARRAY -> {
				int[] values = new int[in.readInt()];
				for (int i = 0; i < values.length; i++)
					values[i] = in.readInt();
				yield new IntArrayTag(values);
			}
			case TAG_LIST -> ListTag.read(in, depth);
			case TAG_COMPOUND -> CompoundTag.read(in, depth);
			default -> throw new IOException("Unsupported NBT tag type " + id);
		};
	}

	/** Quotes a string the way SNBT shows it. */
	static String quote(String text) {
		char quote = text.indexOf('"') >= 0 && text.indexOf('\'') < 0 ? '\'' : '"';
		StringBuilder out = new StringBuilder().append(quote);
		for (char c : text.toCharArray()) {
			if (c == '\\' || c == quote)
				out.append('\\');
			out.append(c);
		}
		return out.append(quote).toString();
	}
}
