// Stand-in for Minecraft's UUIDTypeAdapter (host): only the members the add-on calls.
package com.mojang.util;

public class UUIDTypeAdapter {
}
