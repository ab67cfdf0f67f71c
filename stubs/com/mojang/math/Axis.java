// Stand-in for Minecraft's Axis (host): only the members the add-on calls.
package com.mojang.math;

public interface Axis {
}
