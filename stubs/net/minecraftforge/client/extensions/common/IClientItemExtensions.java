// Stand-in for Forge's IClientItemExtensions (host): client-side hooks an item can supply, such as a custom item renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	// Without an override the item uses the vanilla item renderer (none here).
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	// The model armor is drawn with on an entity; by default the vanilla one.
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
