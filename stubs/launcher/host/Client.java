// The launcher's client side (host part, not the mod's): key presses and the client tick.
package launcher.host;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

final class Client {
	private Client() {
	}

	/** The key mapping whose name ends in ".<name>", e.g. "change_technique". */
	static KeyMapping key(String name) {
		for (KeyMapping key : KeyMapping.all()) {
			String full = key.m_90860_();
			if (full.substring(full.lastIndexOf('.') + 1).equals(name))
				return key;
		}
		return null;
	}

	static void press(KeyMapping key) {
		key.click();
		tick();
		key.release();
	}

	static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_8119_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Loopback.flush();
	}
}
