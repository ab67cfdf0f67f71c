// Stand-in for Minecraft's PoseStack (host): only the members the add-on calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
