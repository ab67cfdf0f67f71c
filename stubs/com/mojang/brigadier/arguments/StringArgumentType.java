// Stand-in for brigadier's StringArgumentType (host): only the members the add-on calls.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
}
