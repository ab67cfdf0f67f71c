// Stand-in for Minecraft's RenderBuffers (host): the buffer source the level's draws go to. Nothing is
// drawn; a part of the frame (a held or worn item, a block entity) draws into buffers of its own, and
// what it asked for is noted for the launcher's frame report.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class RenderBuffers {
	private static final List<String> parts = new ArrayList<>();
	private MultiBufferSource bufferSource = type -> new BufferBuilder();

	/** bufferSource */
	public MultiBufferSource m_110104_() {
		return bufferSource;
	}

	/**
	 * Draws one part with the game's buffer source set to buffers of its own, and notes "<what>: <the
	 * geometry files its GeckoLib models baked, then the textures it asked buffers for>".
	 */
	public void part(String what, Consumer<MultiBufferSource> draw) {
		List<ResourceLocation> outer = GeoModel.takeAsked();
		List<String> asked = new ArrayList<>();
		MultiBufferSource previous = bufferSource;
		bufferSource = type -> {
			String texture = type.toString();
			asked.add(texture.substring(texture.lastIndexOf('/') + 1, texture.length() - 1));
			return new BufferBuilder();
		};
		draw.accept(bufferSource);
		bufferSource = previous;
		List<String> models = GeoModel.takeAsked().stream().map(ResourceLocation::toString).distinct().toList();
		GeoModel.putBack(outer);
		asked.addAll(0, models);
		parts.add(what + ": " + (asked.isEmpty() ? "nothing asked" : String.join(", ", asked)));
	}

	/** The parts drawn since last taken (for the launcher's frame report); taking forgets them. */
	public static List<String> takeParts() {
		List<String> taken = new ArrayList<>(parts);
		parts.clear();
		return taken;
	}
}
