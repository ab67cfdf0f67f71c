// Stand-in for Forge's EntityRenderersEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
	public static class AddLayers {
	}
	public static class RegisterLayerDefinitions {
	}
	public static class RegisterRenderers {
	}
}
