// Stand-in for Minecraft's BlockEntityRendererProvider (host): a factory making a block entity renderer from the shared context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	/** create */
	BlockEntityRenderer<T> m_173570_(Context context);

	public static class Context {
	}
}
