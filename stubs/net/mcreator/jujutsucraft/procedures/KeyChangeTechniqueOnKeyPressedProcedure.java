// Stand-in for the base mod Jujutsucraft's KeyChangeTechniqueOnKeyPressedProcedure (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.procedures;

public class KeyChangeTechniqueOnKeyPressedProcedure {
}
