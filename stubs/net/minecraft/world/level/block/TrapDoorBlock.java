// Stand-in for Minecraft's TrapDoorBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties) {
		super(properties);
	}
}
