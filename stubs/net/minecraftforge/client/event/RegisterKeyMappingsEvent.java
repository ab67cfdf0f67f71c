// Stand-in for Forge's RegisterKeyMappingsEvent (host): the mod-bus event where mods register their key mappings with the options.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> registered = new ArrayList<>();

	// Every KeyMapping is already in KeyMapping's static list from its constructor; registering makes it one the options handle.
	public void register(KeyMapping key) {
		registered.add(key);
	}
}
