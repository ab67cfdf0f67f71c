// Stand-in for Minecraft's CommandSource (host): where a command's feedback goes. By default a message
// is shown as "[chat] <text>"; NULL (what the mod's procedures use) discards everything.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL */
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};
	CommandSource NULL = f_80164_;

	/** sendSystemMessage */
	default void m_213846_(Component message) {
		System.out.println("[chat] " + message.getString());
	}

	/** acceptsSuccess */
	default boolean m_6999_() {
		return true;
	}

	/** acceptsFailure */
	default boolean m_7028_() {
		return true;
	}

	/** shouldInformAdmins */
	default boolean m_6102_() {
		return false;
	}
}
