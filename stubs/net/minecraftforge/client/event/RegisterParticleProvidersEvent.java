// Stand-in for Forge's RegisterParticleProvidersEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class RegisterParticleProvidersEvent {
}
