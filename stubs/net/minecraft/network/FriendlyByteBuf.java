// Stand-in for Minecraft's FriendlyByteBuf (host): a real buffer over Netty's ByteBuf with the game's
// encodings (var-ints, UTF-8 strings with a var-int length, packed block positions, binary NBT).
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/**
 * This class wraps a ByteBuf rather than being one, as the game's class is, so only the methods
 * declared here are available.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long value) {
		source.writeLong(value);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/** readVarInt */
	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift >= 35)
				throw new RuntimeException("VarInt too big");
			byte b = source.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String text) {
		return m_130072_(text, 32767);
	}

	/** writeUtf(text, maxLength) */
	public FriendlyByteBuf m_130072_(String text, int maxLength) {
		if (text.length() > maxLength)
			throw new RuntimeException("String too big (was " + text.length() + " characters, max " + maxLength + ")");
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		return m_130136_(32767);
	}

	/** readUtf(maxLength) */
	public String m_130136_(int maxLength) {
		int length = m_130242_();
		if (length > maxLength * 3)
			throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
		if (length < 0)
			throw new RuntimeException("The received encoded string buffer length is less than zero! Weird string!");
		byte[] bytes = new byte[length];
		source.readBytes(bytes);
		// Unlike the game, this does not check the decoded string's character count against
		// maxLength; only the encoded byte length is checked.
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeComponent: text or key, arguments, formats and siblings */
	public FriendlyByteBuf m_130083_(Component component) {
		// This layout is this stub's own, not the game's wire form for a component, so only
		// m_130238_ here reads it back.
		MutableComponent plain = component instanceof MutableComponent mutable ? mutable : Component.m_237113_(component.getString());
		writeBoolean(plain.key() != null);
		m_130070_(plain.key() != null ? plain.key() : plain.text());
		Object[] args = plain.args();
		m_130130_(args.length);
		for (Object arg : args)
			m_130083_(arg instanceof Component argument ? argument : Component.m_237113_(String.valueOf(arg)));
		m_130130_(component.m_7383_().formats().size());
		for (ChatFormatting format : component.m_7383_().formats())
			m_130130_(format.ordinal());
		m_130130_(component.m_7360_().size());
		for (Component sibling : component.m_7360_())
			m_130083_(sibling);
		return this;
	}

	/** readComponent */
	public Component m_130238_() {
		boolean translatable = readBoolean();
		String text = m_130277_();
		Object[] args = new Object[m_130242_()];
		for (int i = 0; i < args.length; i++)
			args[i] = m_130238_();
		MutableComponent component = translatable ? Component.m_237110_(text, args) : Component.m_237113_(text);
		int formats = m_130242_();
		for (int i = 0; i < formats; i++)
			component.m_130940_(ChatFormatting.values()[m_130242_()]);
		int siblings = m_130242_();
		for (int i = 0; i < siblings; i++)
			component.m_7220_(m_130238_());
		return component;
	}

	/** writeBlockPos: x 26 bits, z 26 bits, y 12 bits in one long */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(((long) pos.m_123341_() & 0x3FFFFFF) << 38 | ((long) pos.m_123343_() & 0x3FFFFFF) << 12 | (long) pos.m_123342_() & 0xFFF);
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		long packed = source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	/** writeNbt: a named root compound, or a single end byte for null */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(Tag.TAG_END);
			return this;
		}
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			out.writeByte(Tag.TAG_COMPOUND);
			out.writeUTF("");
			tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		// No size quota applies here, whereas the game's readNbt also fails once the tree goes
		// past its byte allowance.
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			byte type = in.readByte();
			if (type == Tag.TAG_END)
				return null;
			if (type != Tag.TAG_COMPOUND)
				throw new IOException("Root tag must be a named compound tag");
			in.readUTF();
			return (CompoundTag) Tag.read(type, in, 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
