// Stand-in for Minecraft's VertexConsumer (host): only the members the add-on calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
