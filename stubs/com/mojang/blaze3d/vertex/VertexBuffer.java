// Stand-in for Minecraft's VertexBuffer (host): holds the uploaded vertex count; binding does nothing;
// drawing calls RenderSystem.drawElements as the game does (which draws nothing).
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.renderer.ShaderInstance;
import org.joml.Matrix4f;

public class VertexBuffer implements AutoCloseable {
	private int vertexCount;
	private boolean closed;

	public VertexBuffer(Usage usage) {
	}

	public void m_85921_() {
	}

	public static void m_85931_() {
	}

	public void m_231221_(BufferBuilder.RenderedBuffer buffer) {
		if (closed)
			throw new IllegalStateException("VertexBuffer is closed");
		vertexCount = buffer.vertexCount();
	}

	public void m_253207_(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
		// GL_TRIANGLES with GL_UNSIGNED_INT indices, six per quad of four vertices
		RenderSystem.drawElements(4, vertexCount / 4 * 6, 5125);
	}

	@Override
	public void close() {
		closed = true;
	}

	public enum Usage {
		STATIC, DYNAMIC;
	}
}
