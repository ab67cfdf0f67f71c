// Stand-in for Minecraft's Style (host): the formats applied to a text (kept, never drawn).
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class Style {
	/** EMPTY */
	public static final Style f_131099_ = new Style(EnumSet.noneOf(ChatFormatting.class));
	private final Set<ChatFormatting> formats;

	private Style(Set<ChatFormatting> formats) {
		this.formats = formats;
	}

	/** applyFormats */
	public Style m_131152_(ChatFormatting... added) {
		Set<ChatFormatting> copy = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		for (ChatFormatting format : added)
			copy.add(format);
		return new Style(copy);
	}

	public Set<ChatFormatting> formats() {
		return formats;
	}
}
