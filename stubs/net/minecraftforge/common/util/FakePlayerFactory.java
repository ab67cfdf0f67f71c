// Stand-in for Forge's FakePlayerFactory (host): only the members the add-on calls.
package net.minecraftforge.common.util;

public class FakePlayerFactory {
}
