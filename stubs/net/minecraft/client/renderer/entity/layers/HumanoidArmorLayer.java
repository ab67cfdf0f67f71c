// Stand-in for Minecraft's HumanoidArmorLayer with Forge's hooks (host): for each worn armour piece,
// the model from the item's client extensions (getHumanoidArmorModel, by default the inner model for
// the legs, else the outer one) and the texture from the item (getArmorTexture, else the material's
// layer texture), then the model drawn with that texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	/**
	 * The model manager is ignored; the game reads the armour-trim atlas from it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager models) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD})
			renderArmorPiece(poseStack, entity, slot, light, slot == EquipmentSlot.LEGS ? innerModel : outerModel);
	}

	private void renderArmorPiece(PoseStack poseStack, T entity, EquipmentSlot slot, int light, A original) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
			return;
		// No parts are hidden per slot, and no dye tint, trim or enchantment glint is drawn, all
		// of which the game does.
		m_117386_().m_102624_(original);
		HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, original);
		String texture = armor.getArmorTexture(stack, entity, slot, null);
		if (texture == null) {
			String material = armor.m_40401_().m_6082_();
			int colon = material.indexOf(':');
			texture = String.format("%s:textures/models/armor/%s_layer_%d.png", colon < 0 ? "minecraft" : material.substring(0, colon), material.substring(colon + 1),
					slot == EquipmentSlot.LEGS ? 2 : 1);
		}
		ResourceLocation location = new ResourceLocation(texture);
		Minecraft.m_91087_().m_91269_().part("armour " + ForgeRegistries.ITEMS.getKey(armor) + " (" + slot.name().toLowerCase(java.util.Locale.ROOT) + ")",
				parts -> model.m_7695_(poseStack, parts.m_6299_(RenderType.m_110431_(location)), light, OverlayTexture.f_118083_, 1, 1, 1, 1));
	}
}
