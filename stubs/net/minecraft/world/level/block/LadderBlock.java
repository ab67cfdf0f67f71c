// Stand-in for Minecraft's LadderBlock (host): a block kind the add-on tells apart by class.
package net.minecraft.world.level.block;

public class LadderBlock extends Block {
	public LadderBlock(Properties properties) {
		super(properties);
	}
}
