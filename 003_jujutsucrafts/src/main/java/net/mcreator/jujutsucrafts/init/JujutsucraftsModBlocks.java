/*
 * Declares the mod's blocks in a deferred Forge block register under the "jujutsucrafts"
 * namespace, with each block built lazily by its supplier.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.block.DomainGrassBlock;
import net.mcreator.jujutsucrafts.block.DomainSnowBlock;
import net.mcreator.jujutsucrafts.block.TombsOfTheStarBlock;
import net.mcreator.jujutsucrafts.block.TombsOfTheStarCorridorPortalBlock;
import net.mcreator.jujutsucrafts.block.TreeBlock;
import net.mcreator.jujutsucrafts.block.VeilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModBlocks {
	/**
	 * Entries are only created once this register is attached to the mod event bus and Forge runs
	 * block registration. Calling get() on any RegistryObject below before then throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jujutsucrafts");
	/**
	 * Each name becomes the path of the block id, for example jujutsucrafts:domain_grass. Names
	 * must be lowercase and unique within this register.
	 */
	public static final RegistryObject<Block> DOMAIN_GRASS = REGISTRY.register("domain_grass", () -> new DomainGrassBlock());
	public static final RegistryObject<Block> TOMBS_OF_THE_STAR_CORRIDOR_PORTAL = REGISTRY.register("tombs_of_the_star_corridor_portal",
			() -> new TombsOfTheStarCorridorPortalBlock());
	public static final RegistryObject<Block> TREE = REGISTRY.register("tree", () -> new TreeBlock());
	public static final RegistryObject<Block> TOMBS_OF_THE_STAR = REGISTRY.register("tombs_of_the_star", () -> new TombsOfTheStarBlock());
	public static final RegistryObject<Block> DOMAIN_SNOW = REGISTRY.register("domain_snow", () -> new DomainSnowBlock());
	public static final RegistryObject<Block> VEIL = REGISTRY.register("veil", () -> new VeilBlock());
}
