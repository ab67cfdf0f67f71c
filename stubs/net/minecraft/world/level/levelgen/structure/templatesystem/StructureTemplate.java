// Stand-in for Minecraft's StructureTemplate (host): blocks at offsets from the template's corner,
// loaded from a structure file's palette and blocks (each palette entry's block in its default
// state; block entities and entities are not loaded).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** The "blocks" list of a structure file, each a "pos" [x, y, z] and a "state" index into the "palette" of block "Name"s. */
	public void load(CompoundTag tag) {
		ListTag palette = (ListTag) tag.m_128423_("palette");
		for (var entry : (ListTag) tag.m_128423_("blocks")) {
			CompoundTag block = (CompoundTag) entry;
			ListTag pos = (ListTag) block.m_128423_("pos");
			CompoundTag state = (CompoundTag) palette.get(block.m_128451_("state"));
			blocks.put(new BlockPos(((NumericTag) pos.get(0)).m_7047_(), ((NumericTag) pos.get(1)).m_7047_(), ((NumericTag) pos.get(2)).m_7047_()),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(state.m_128461_("Name"))).m_49966_());
		}
	}

	/** placeInWorld: sets each block at the position plus its offset (rotation and mirror are not applied). */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, state) -> level.m_7731_(pos.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags));
		return true;
	}
}
