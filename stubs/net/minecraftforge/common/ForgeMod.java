// Stand-in for Forge's ForgeMod (host): only the members the add-on calls.
package net.minecraftforge.common;

public class ForgeMod {
}
