// Stand-in for brigadier's DoubleArgumentType (host): only the members the add-on calls.
package com.mojang.brigadier.arguments;

public class DoubleArgumentType {
}
