/*
 * Tears down a veil sphere of radius 20 centred on the given point. It samples evenly spaced
 * points on the sphere's surface, and each point that lands in a BLOCK_VEIL block has that block
 * overwritten and then restored, through a setblock command, to the block name saved in the block
 * entity's "old_block" tag. The entity is flagged "Break" first and, on the server, removed once
 * the sweep ends.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RemoveVeilProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		double Radius = 0;
		double Number = 0;
		double loop = 0;
		double Latitude = 0;
		double Longitude = 0;
		String blockname = "";
		Blocks.f_50016_.m_49966_();
		{
			boolean _setval = true;
			entity.getPersistentData().m_128379_("Break", _setval);
		}
		loop = 0;
		Radius = 20;
		// The sample count equals the sphere's surface area, 4πR²: for R = 20 that is about
		// 5026.5, so loop takes the values 0 to 5026 and 5027 points are tested.
		Number = 12.566370614359172 * Math.pow(Radius, 2);
		// Points spread evenly over the sphere surface (golden-ratio spiral)
		while (loop < Number) {
			Latitude = Math.acos(1 - 2 * (loop / Number));
			Longitude = 6.283185307179586 * (loop * 1.618 % 1);
			if ((world.m_8055_(BlockPos.m_274561_(x + 0.5 + Math.sin(Latitude) * Math.cos(Longitude) * Radius, y + 0.5 + Math.sin(Latitude) * Math.sin(Longitude) * Radius, z + 0.5 + Math.cos(Latitude) * Radius))
					.m_60734_() == JujutsucraftsModBlocks.BLOCK_VEIL.get())) {
				blockname = new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x + 0.5 + Math.sin(Latitude) * Math.cos(Longitude) * Radius, y + 0.5 + Math.sin(Latitude) * Math.sin(Longitude) * Radius, z + 0.5 + Math.cos(Latitude) * Radius), "old_block");
				// The name is read before this write because replacing the block discards its
				// block entity, and the tag with it.
				world.m_7731_(BlockPos.m_274561_(x + 0.5 + Math.sin(Latitude) * Math.cos(Longitude) * Radius, y + 0.5 + Math.sin(Latitude) * Math.sin(Longitude) * Radius, z + 0.5 + Math.cos(Latitude) * Radius), Blocks.f_50016_.m_49966_(), 3);
				{
					Entity _ent = entity;
					// Runs only on the server, with permission level 4; Math.floor keeps negative
					// coordinates right, e.g. -3.2 becomes -4 where a plain int cast would give
					// -3.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"setblock " + (int) Math.floor(x + 0.5 + Math.sin(Latitude) * Math.cos(Longitude) * Radius) + " " + (int) Math.floor(y + 0.5 + Math.sin(Latitude) * Math.sin(Longitude) * Radius) + " " + (int) Math.floor(z + 0.5 + Math.cos(Latitude) * Radius) + " " + blockname);
				}
			}
			loop = loop + 1;
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
