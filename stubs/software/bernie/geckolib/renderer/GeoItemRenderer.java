// Stand-in for GeckoLib's GeoItemRenderer (host): renders a GeckoLib item with its GeoModel: asks the
// buffer for its render type, bakes the model and runs the stack's animations, drawing nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;
	protected ItemStack currentItemStack;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public T getAnimatable() {
		return animatable;
	}

	/**
	 * The partial tick is fixed at 1, and pose, light, overlay and display context go unused;
	 * GeckoLib passes the frame's partial tick and draws the item.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		this.animatable = (T) stack.m_41720_();
		this.currentItemStack = stack;
		RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), buffer, 1);
		if (renderType != null)
			buffer.m_6299_(renderType);
		model.getBakedModel(model.getModelResource(animatable));
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 1, false);
		state.setData(DataTickets.ITEMSTACK, stack);
		model.handleAnimations(animatable, GeoItem.getId(stack), state);
	}
}
