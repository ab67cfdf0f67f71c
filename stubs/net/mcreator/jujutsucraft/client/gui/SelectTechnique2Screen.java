// Stand-in for the base mod Jujutsucraft's SelectTechnique2Screen (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.client.gui;

public class SelectTechnique2Screen {
}
