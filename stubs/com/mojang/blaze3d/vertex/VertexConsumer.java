// Stand-in for Minecraft's VertexConsumer (host): the vertex-building chain; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_193479_(int argb);

	void m_5752_();
}
