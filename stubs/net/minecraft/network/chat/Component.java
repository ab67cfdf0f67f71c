// Stand-in for Minecraft's Component (host): chat text. No language files here, so a translatable's
// text is its key, followed by its arguments as the game would show them.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, null);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	/** translatable with arguments */
	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	/** The plain text, siblings included. */
	String getString();

	/** getStyle */
	Style m_7383_();

	/** getSiblings */
	List<Component> m_7360_();

	/** plainCopy */
	MutableComponent m_6879_();

	/** copy */
	default MutableComponent m_6881_() {
		MutableComponent copy = m_6879_().m_6270_(m_7383_());
		for (Component sibling : m_7360_())
			copy.m_7220_(sibling.m_6881_());
		return copy;
	}
}
