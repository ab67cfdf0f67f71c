/*
 * Holds the deferred block registry for the jujutsucrafts namespace and seven entries, each built
 * by calling a block class constructor inside a supplier that runs only when REGISTRY is
 * processed. JujutsucraftsModBlockEntities reads DOMAIN_SNOW, DOMAIN_GRASS, BLOCK_VEIL, TREE and
 * DOMAIN_DABURA from here, so renaming or removing one of those entries means changing that class
 * as well.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.block.BlockVeilBlock;
import net.mcreator.jujutsucrafts.block.DomainDaburaBlock;
import net.mcreator.jujutsucrafts.block.DomainGrassBlock;
import net.mcreator.jujutsucrafts.block.DomainSnowBlock;
import net.mcreator.jujutsucrafts.block.TombsOfTheStarBlock;
import net.mcreator.jujutsucrafts.block.TombsOfTheStarCorridorPortalBlock;
import net.mcreator.jujutsucrafts.block.TreeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jujutsucrafts");
	public static final RegistryObject<Block> TOMBS_OF_THE_STAR_CORRIDOR_PORTAL = REGISTRY.register("tombs_of_the_star_corridor_portal", () -> new TombsOfTheStarCorridorPortalBlock());
	public static final RegistryObject<Block> TOMBS_OF_THE_STAR = REGISTRY.register("tombs_of_the_star", () -> new TombsOfTheStarBlock());
	public static final RegistryObject<Block> DOMAIN_SNOW = REGISTRY.register("domain_snow", () -> new DomainSnowBlock());
	public static final RegistryObject<Block> DOMAIN_GRASS = REGISTRY.register("domain_grass", () -> new DomainGrassBlock());
	public static final RegistryObject<Block> BLOCK_VEIL = REGISTRY.register("block_veil", () -> new BlockVeilBlock());
	public static final RegistryObject<Block> TREE = REGISTRY.register("tree", () -> new TreeBlock());
	public static final RegistryObject<Block> DOMAIN_DABURA = REGISTRY.register("domain_dabura", () -> new DomainDaburaBlock());
}
