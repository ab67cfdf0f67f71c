// Stand-in for Minecraft's Tesselator (host): only the members the add-on calls.
package com.mojang.blaze3d.vertex;

public class Tesselator {
}
