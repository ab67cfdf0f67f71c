// Stand-in for Minecraft's Pair (host): only the members the add-on calls.
package com.mojang.datafixers.util;

public class Pair<T, U> {
}
