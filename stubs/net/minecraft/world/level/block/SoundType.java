// Stand-in for Minecraft's SoundType (host): a block material's sounds, looked up by their vanilla
// ids ("block.<material>.break").
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundType {
	public static final SoundType f_56739_ = new SoundType("stone");
	private final String material;

	private SoundType(String material) {
		this.material = material;
	}

	/** getBreakSound */
	public SoundEvent m_56775_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block." + material + ".break"));
	}
}
