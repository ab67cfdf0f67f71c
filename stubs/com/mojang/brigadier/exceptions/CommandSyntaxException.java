// Stand-in for brigadier's CommandSyntaxException (host): only the members the add-on calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException {
}
