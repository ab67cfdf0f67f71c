// Stand-in for Forge's FakePlayer (host): a server player that no person controls; messages sent
// to it go nowhere.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public void m_213846_(Component message) {
	}
}
