/*
 * Registers five block entity types, each bound to one block from JujutsucraftsModBlocks and built
 * from a constructor reference. Four go through the register helper and come back typed as
 * BlockEntityType<?>. TREE is registered directly so that its RegistryObject keeps the concrete
 * TreeTileEntity type.
 */
package net.mcreator.jujutsucrafts.init;

import net.mcreator.jujutsucrafts.block.entity.BlockVeilBlockEntity;
import net.mcreator.jujutsucrafts.block.entity.DomainDaburaBlockEntity;
import net.mcreator.jujutsucrafts.block.entity.DomainGrassBlockEntity;
import net.mcreator.jujutsucrafts.block.entity.DomainSnowBlockEntity;
import net.mcreator.jujutsucrafts.block.entity.TreeTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jujutsucrafts");
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_SNOW = register("domain_snow", JujutsucraftsModBlocks.DOMAIN_SNOW, DomainSnowBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_GRASS = register("domain_grass", JujutsucraftsModBlocks.DOMAIN_GRASS, DomainGrassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_VEIL = register("block_veil", JujutsucraftsModBlocks.BLOCK_VEIL, BlockVeilBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TreeTileEntity>> TREE = REGISTRY.register("tree",
			() -> BlockEntityType.Builder.m_155273_(TreeTileEntity::new, JujutsucraftsModBlocks.TREE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_DABURA = register("domain_dabura", JujutsucraftsModBlocks.DOMAIN_DABURA, DomainDaburaBlockEntity::new);

	/**
	 * block.get() runs inside the supplier rather than here, so the block lookup waits until the
	 * registry builds this entry, after the block itself exists. Every type built here passes null
	 * to m_58966_.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
