// Stand-in for Minecraft's MutableComponent (host): a literal text or a translation key with
// arguments, a style and appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args == null ? new Object[0] : args;
	}

	/** The translation key; null for a literal. */
	public String key() {
		return key;
	}

	/** The literal text (null for a translatable). */
	public String text() {
		return text;
	}

	/** The translation arguments. */
	public Object[] args() {
		return args.clone();
	}

	private String ownText() {
		if (key == null)
			return text;
		StringBuilder out = new StringBuilder(key);
		for (Object arg : args)
			out.append(' ').append(arg instanceof Component component ? component.getString() : String.valueOf(arg));
		return out.toString();
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(ownText());
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public MutableComponent m_6879_() {
		return new MutableComponent(text, key, args);
	}

	/** setStyle */
	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	/** append */
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/** withStyle(ChatFormatting...) */
	public MutableComponent m_130944_(ChatFormatting... formats) {
		style = style.m_131152_(formats);
		return this;
	}

	/** withStyle(ChatFormatting) */
	public MutableComponent m_130940_(ChatFormatting format) {
		return m_130944_(format);
	}

	@Override
	public String toString() {
		return getString();
	}
}
