// Stand-in for Minecraft's DamageTypes (host): keys of the vanilla damage types, and which of them armour does not reduce.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/** generic, mob_attack */
	public static final ResourceKey<DamageType> f_268464_ = key("generic");
	public static final ResourceKey<DamageType> f_268448_ = key("mob_attack");
	public static final ResourceKey<DamageType> MAGIC = key("magic");
	public static final ResourceKey<DamageType> WITHER = key("wither");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	/** The damage types that armour does not reduce (the game's bypasses_armor tag, as far as the stand-in uses). */
	private static final List<ResourceKey<DamageType>> BYPASSES_ARMOR = List.of(f_268464_, MAGIC, WITHER, GENERIC_KILL);

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}

	public static boolean bypassesArmor(DamageSource source) {
		for (ResourceKey<DamageType> key : BYPASSES_ARMOR)
			if (source.m_276093_(key))
				return true;
		return false;
	}
}
