package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

/**
 * Draws the entity's held items on the GeckoLib hand bones: "RightHandItem" holds the main hand,
 * "LeftHandItem" the off hand. GenericArmorLayer does the same for worn armor.
 */
public class GenericItemLayer<T extends LivingEntity & GeoAnimatable> extends BlockAndItemGeoLayer<T> {
	public GenericItemLayer(GeoEntityRenderer<T> renderer) {
		super(renderer);
	}

	@Nullable
	@Override
	protected ItemStack getStackForBone(GeoBone bone, T animatable) {
		// Any other bone carries no item.
		return switch (bone.getName()) {
			case "RightHandItem" -> animatable.m_21205_();
			case "LeftHandItem" -> animatable.m_21206_();
			default -> null;
		};
	}

	@Override
	protected ItemDisplayContext getTransformTypeForStack(GeoBone bone, ItemStack stack, T animatable) {
		return switch (bone.getName()) {
			case "RightHandItem" -> ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;
			case "LeftHandItem" -> ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
			default -> ItemDisplayContext.NONE;
		};
	}

	@Override
	protected void renderStackForBone(PoseStack poseStack, GeoBone bone, ItemStack stack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay) {
		// Hand bones point down the arm; a quarter turn about X makes the item point forward out
		// of the hand.
		poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
		super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
	}
}
