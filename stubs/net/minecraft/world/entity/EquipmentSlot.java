// Stand-in for Minecraft's EquipmentSlot (host): only the members the add-on calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	CHEST, FEET, HEAD, LEGS, MAINHAND;
}
