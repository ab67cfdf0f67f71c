// Stand-in for Minecraft's LocalPlayer (host): the client's own player; each aiStep reads its KeyboardInput into the movement input; closing a container closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public Input f_108618_;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
		this.f_108618_ = new KeyboardInput(Minecraft.m_91087_().f_91066_);
	}

	@Override
	public void m_8107_() {
		f_108618_.tick(Minecraft.m_91087_().f_91066_.f_92090_.m_90857_(), 0.3F);
		f_20900_ = f_108618_.f_108566_;
		f_20902_ = f_108618_.f_108567_;
		f_20899_ = f_108618_.f_108572_;
		super.m_8107_();
	}

	// Closing a container on the client closes the open screen.
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
