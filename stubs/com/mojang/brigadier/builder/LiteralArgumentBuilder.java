// Stand-in for brigadier's LiteralArgumentBuilder (host): only the members the add-on calls.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder {
}
