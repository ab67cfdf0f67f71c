// Stand-in for Minecraft's VertexBuffer (host): only the members the add-on calls.
package com.mojang.blaze3d.vertex;

public class VertexBuffer {
	public enum Usage {
		STATIC;
	}
}
