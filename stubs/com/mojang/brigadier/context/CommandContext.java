// Stand-in for brigadier's CommandContext (host): only the members the add-on calls.
package com.mojang.brigadier.context;

public class CommandContext<T> {
}
