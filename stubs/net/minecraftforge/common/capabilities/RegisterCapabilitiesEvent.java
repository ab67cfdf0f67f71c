// Stand-in for Forge's RegisterCapabilitiesEvent (host): posted on the mod buses; registering a
// type marks its Capability as registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.<T>get(type.getName()).markRegistered();
	}
}
