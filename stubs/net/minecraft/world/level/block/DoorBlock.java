// Stand-in for Minecraft's DoorBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
	public DoorBlock(Properties properties) {
		super(properties);
	}
}
