// Stand-in for Minecraft's RenderSystem (host): only the members the add-on calls.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
