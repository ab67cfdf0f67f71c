package net.mcreator.jujutsucrafts.block;

import net.mcreator.jujutsucrafts.procedures.TombsOfTheStarCorridorPlayerEntersDimensionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Portal into the jujutsucrafts:tombs_of_the_star_corridor dimension. It has no collision, so
 * entities can stand in it.
 */
public class TombsOfTheStarCorridorPortalBlock extends Block {
	public TombsOfTheStarCorridorPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60910_());
	}

	/**
	 * A server player outside the corridor is moved into it, and the corridor's entry procedure
	 * then runs there (it teleports the player to 0 10 0 and does the one-time setup).
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		ResourceKey<Level> corridor = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsucrafts:tombs_of_the_star_corridor"));
		if (entity instanceof ServerPlayer _player && _player.m_9236_().m_46472_() != corridor) {
			ServerLevel _level = _player.f_8924_.m_129880_(corridor);
			if (_level != null) {
				_player.m_8999_(_level, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				TombsOfTheStarCorridorPlayerEntersDimensionProcedure.execute(_level, _player);
			}
		}
	}
}
