// Stand-in for Minecraft's MobType (host): a creature group (undead, arthropod …) used by enchantments and effects.
package net.minecraft.world.entity;

public class MobType {
	/** UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER, WATER */
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
	public static final MobType f_21642_ = new MobType();
	public static final MobType f_21643_ = new MobType();
	public static final MobType f_21644_ = new MobType();
}
