// Stand-in for GeckoLib's ItemArmorGeoLayer (host): maps bones of a GeckoLib entity to worn armor (item, slot, vanilla model part); draws nothing.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class ItemArmorGeoLayer<T extends LivingEntity & GeoAnimatable> extends GeoRenderLayer<T> {
	public ItemArmorGeoLayer(GeoRenderer<T> renderer) {
		super(renderer);
	}

	// No bone wears armor unless a subclass says so.
	protected ItemStack getArmorItemForBone(GeoBone bone, T animatable) {
		return null;
	}

	protected EquipmentSlot getEquipmentSlotForBone(GeoBone bone, ItemStack stack, T animatable) {
		return EquipmentSlot.CHEST;
	}

	protected ModelPart getModelPartForBone(GeoBone bone, EquipmentSlot slot, ItemStack stack, T animatable, HumanoidModel<?> baseModel) {
		return baseModel.f_102810_;
	}
}
