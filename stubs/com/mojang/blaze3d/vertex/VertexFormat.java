// Stand-in for Minecraft's VertexFormat (host): only the members the add-on calls.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		QUADS;
	}
}
