// Stand-in for the base mod Jujutsucraft's PlayfulCloudItem (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.item;

public class PlayfulCloudItem {
}
