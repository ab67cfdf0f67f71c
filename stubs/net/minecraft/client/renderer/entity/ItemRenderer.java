// Stand-in for Minecraft's ItemRenderer (host): draws an item, as a part of the frame of its own: an
// item whose client extensions give a custom renderer through that renderer's renderByItem, any other
// through its baked model on the block atlas. Nothing is painted.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	/** renderStatic */
	public void m_269491_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, Level level, int light, int overlay, int seed) {
		if (stack.m_41619_())
			return;
		Minecraft.m_91087_().m_91269_().part("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (" + context.name().toLowerCase(Locale.ROOT) + ")", parts -> {
			BlockEntityWithoutLevelRenderer custom = IClientItemExtensions.of(stack).getCustomRenderer();
			if (custom != null)
				custom.m_108829_(stack, context, poseStack, parts, light, overlay);
			else
				parts.m_6299_(RenderType.m_110473_(BLOCK_ATLAS));
		});
	}
}
