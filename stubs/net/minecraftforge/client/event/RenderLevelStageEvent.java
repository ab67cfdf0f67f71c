// Stand-in for Forge's RenderLevelStageEvent (host): only the members the add-on calls.
package net.minecraftforge.client.event;

public class RenderLevelStageEvent {
	public enum Stage {
		AFTER_PARTICLES;
	}
}
