// Stand-in for Minecraft's BlockEntityRenderDispatcher (host): the built renderers by block entity type and rendering a block entity with its renderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	/** The packed light every block entity is drawn with (full brightness). */
	private static final int LIGHT = 15728880;
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

	// As on resource reload: every registered provider builds its renderer.
	public void reload(BlockEntityRendererProvider.Context context) {
		renderers = BlockEntityRenderers.m_173598_(context);
	}

	/** getRenderer */
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
	}

	/** render: by the block entity's renderer, if it has one. */
	public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		BlockEntityRenderer<E> renderer = m_112265_(blockEntity);
		if (renderer != null)
			renderer.m_6922_(blockEntity, partialTick, poseStack, buffer, LIGHT, OverlayTexture.f_118083_);
	}
}
