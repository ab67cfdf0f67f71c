// Stand-in for Minecraft's BufferBuilder (host): counts the vertices built between begin and end; no GPU data.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
	private boolean building;
	private int vertices;
	private VertexFormat.Mode mode;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (building)
			throw new IllegalStateException("Already building!");
		building = true;
		vertices = 0;
		this.mode = mode;
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		// The position is dropped and the builder returned; Minecraft's BufferBuilder writes it
		// into its vertex data.
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_193479_(int argb) {
		return this;
	}

	@Override
	public void m_5752_() {
		vertices++;
	}

	public RenderedBuffer m_231175_() {
		if (!building)
			throw new IllegalStateException("Not building!");
		building = false;
		return new RenderedBuffer(mode, vertices);
	}

	public static class RenderedBuffer {
		private final VertexFormat.Mode mode;
		private final int vertexCount;

		RenderedBuffer(VertexFormat.Mode mode, int vertexCount) {
			this.mode = mode;
			this.vertexCount = vertexCount;
		}

		public int vertexCount() {
			return vertexCount;
		}
	}
}
