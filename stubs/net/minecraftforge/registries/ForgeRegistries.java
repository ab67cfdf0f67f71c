// Stand-in for Forge's ForgeRegistries (host): the game's registries that vanilla holders and mods
// fill, each named after its vanilla registry id.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new IForgeRegistry<>("attribute");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>("particle_type");
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block", new ResourceLocation("air"));
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item", new ResourceLocation("air"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type", new ResourceLocation("pig"));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu");
	/** Vanilla-only in Forge (no ForgeRegistries field); mods reach it through Registries' key. */
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>("creative_mode_tab");

	/** Every registry, in the order the registry events are posted. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(ATTRIBUTES, MOB_EFFECTS, SOUND_EVENTS, PARTICLE_TYPES, BLOCKS, ITEMS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);
	}

	/** The registry whose name is the path of the given registry id. */
	static IForgeRegistry<?> byName(String name) {
		for (IForgeRegistry<?> registry : all())
			if (registry.getName().equals(name))
				return registry;
		throw new IllegalArgumentException("No registry " + name);
	}
}
