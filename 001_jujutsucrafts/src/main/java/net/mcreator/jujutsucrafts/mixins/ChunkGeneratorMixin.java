/*
 * Places the royaltomb structure template once into the tombs_of_the_star_corridor dimension while
 * terrain is generated. After carvers run for a chunk, the hook keeps only that dimension and
 * chunk (0, 0), then stamps the template at block (0, 64, 0). A static map keyed by the dimension
 * id records the placement. The map is filled before the template lookup, so a missing template is
 * reported once and not retried.
 */
package net.mcreator.jujutsucrafts.mixins;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoiseBasedChunkGenerator.class)
public abstract class ChunkGeneratorMixin {
	/**
	 * Static, so the record lasts for the whole JVM process rather than for one world. Another
	 * world loaded in the same process with the same dimension id will not receive the structure.
	 */
	private static final ConcurrentHashMap<String, Boolean> placedStructures = new ConcurrentHashMap<>();

	/**
	 * Runs at RETURN of applyCarvers, so the structure is placed over the already-carved chunk.
	 */
	@Inject(method = "applyCarvers", at = @At("RETURN"))
	private void onApplyCarvers(WorldGenRegion region, long seed, RandomState randomState, BiomeManager biomeManager, StructureManager structureManager, ChunkAccess chunk, GenerationStep.Carving step, CallbackInfo ci) {
		ServerLevel level = region.m_6018_();

		// 检查是否是 tombs_of_the_star_corridor 维度
		ResourceKey<Level> tombDimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsucrafts", "tombs_of_the_star_corridor"));

		if (!level.m_46472_().equals(tombDimension))
			return;

		int chunkX = chunk.m_7697_().f_45578_;
		int chunkZ = chunk.m_7697_().f_45579_;

		// 只在 0,0 区块生成结构
		if (chunkX != 0 || chunkZ != 0)
			return;

		String dimensionKey = level.m_46472_().m_135782_().toString();

		// 检查是否已经放置过
		if (placedStructures.containsKey(dimensionKey))
			return;

		// 标记已放置
		placedStructures.put(dimensionKey, true);

		BlockPos placePos = new BlockPos(0, 64, 0);

		StructureTemplateManager templateManager = level.m_7654_().m_236738_();
		ResourceLocation structureLocation = new ResourceLocation("jujutsucrafts", "royaltomb");

		Optional<StructureTemplate> template = templateManager.m_230407_(structureLocation);
		if (template.isEmpty()) {
			System.out.println("Structure template not found: " + structureLocation);
			return;
		}

		StructurePlaceSettings settings = new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false);

		// 放置结构
		template.get().m_230328_(region, placePos, placePos, settings, region.m_213780_(), 3);

		System.out.println("Structure placed during world generation at: " + placePos);
	}
}
