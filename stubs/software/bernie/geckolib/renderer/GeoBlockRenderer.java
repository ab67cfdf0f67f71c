// Stand-in for GeckoLib's GeoBlockRenderer (host): renders a GeckoLib block entity with its GeoModel:
// asks the buffer for its render type, bakes the model and runs the animations, drawing nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements GeoRenderer<T>, BlockEntityRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;

	public GeoBlockRenderer(GeoModel<T> model) {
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
	 * Pose, light and overlay go unused in this stub, whereas GeckoLib turns the model to the
	 * block's facing and draws it with them.
	 */
	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		this.animatable = blockEntity;
		RenderType renderType = getRenderType(blockEntity, getTextureLocation(blockEntity), buffer, partialTick);
		if (renderType != null)
			buffer.m_6299_(renderType);
		model.getBakedModel(model.getModelResource(blockEntity));
		model.handleAnimations(blockEntity, blockEntity.m_58899_().hashCode(), new AnimationState<>(blockEntity, 0, 0, partialTick, false));
	}
}
