// Stand-in for Minecraft's CompoundTag (host): a map of names to tags with typed get/put as the game
// has them (missing or mistyped keys read as 0, "", false or a fresh empty compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class CompoundTag implements Tag {
	private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	/**
	 * Insertion order is kept, so write emits entries in put order; the game's compound sits on a
	 * hash map, whose order can differ.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/**
	 * Only nesting depth is limited here, through Tag.read, while the game also counts bytes read
	 * against an accounter's quota and fails when it is exceeded.
	 */
	static CompoundTag read(DataInput in, int depth) throws IOException {
		CompoundTag tag = new CompoundTag();
		byte type;
		while ((type = in.readByte()) != TAG_END)
			tag.tags.put(in.readUTF(), Tag.read(type, in, depth + 1));
		return tag;
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	/** putByte */
	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	/** putFloat */
	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	/** putUUID */
	public void m_128362_(String key, UUID value) {
		long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least }));
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** getTagType */
	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? TAG_END : tag.m_7060_();
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag : null;
	}

	/** getByte */
	public byte m_128445_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7063_();
	}

	/** getInt */
	public int m_128451_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7047_();
	}

	/** getLong */
	public long m_128454_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7046_();
	}

	/** getFloat */
	public float m_128457_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7057_();
	}

	/** getDouble */
	public double m_128459_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7061_();
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.m_7916_() : "";
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** getCompound: a fresh (unattached) compound when missing */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof IntArrayTag tag && tag.m_128648_().length == 4;
	}

	/** getUUID */
	public UUID m_128342_(String key) {
		if (!m_128403_(key))
			throw new IllegalArgumentException("Expected UUID-Tag to be of length 4 for key " + key);
		int[] v = ((IntArrayTag) tags.get(key)).m_128648_();
		return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** merge: nested compounds merge key by key, everything else is replaced by a copy */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Tag> entry : other.tags.entrySet()) {
			if (entry.getValue() instanceof CompoundTag from && tags.get(entry.getKey()) instanceof CompoundTag into)
				into.m_128391_(from);
			else
				tags.put(entry.getKey(), entry.getValue().m_6426_());
		}
		return this;
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().m_7060_());
			out.writeUTF(entry.getKey());
			entry.getValue().write(out);
		}
		out.writeByte(TAG_END);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/** SNBT, keys sorted as the game prints them. */
	@Override
	public String toString() {
		List<String> keys = new ArrayList<>(tags.keySet());
		Collections.sort(keys);
		StringBuilder out = new StringBuilder("{");
		for (String key : keys) {
			if (out.length() > 1)
				out.append(',');
			// A text holding both quote marks gets the game's choice wrong here: the game quotes
			// with the mark opposite to whichever one appears first.
			out.append(SIMPLE_KEY.matcher(key).matches() ? key : Tag.quote(key)).append(':').append(tags.get(key));
		}
		return out.append('}').toString();
	}
}
