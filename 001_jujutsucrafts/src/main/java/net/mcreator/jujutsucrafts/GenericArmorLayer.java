/*
 * Tells GeckoLib's armor layer which equipped item, equipment slot and vanilla humanoid model part
 * to use for each bone, chosen by case-sensitive substrings of the bone's name. The item and slot
 * methods test the same substrings in the same order, so a bone reads its item from the slot it
 * reports. A bone matching none of them gets no item, while the slot and model part lookups fall
 * back to the base class.
 */
package net.mcreator.jujutsucrafts;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.ItemArmorGeoLayer;

public class GenericArmorLayer<T extends LivingEntity & GeoAnimatable> extends ItemArmorGeoLayer<T> {
    public GenericArmorLayer(GeoEntityRenderer<T> renderer) {
        super(renderer);
    }

    /**
     * Get the armor item to use for a given bone
     */
    @Nullable
    protected ItemStack getArmorItemForBone(GeoBone bone, T animatable)
    {
        // Order matters: a bone named LeftLegBoot contains both Boot and Leg and is taken as FEET
        // because Boot is tested first. Head is matched capitalised but hat lowercase.
        String boneName = bone.getName();

        if (boneName.contains("Boot")){
            return animatable.m_6844_(EquipmentSlot.FEET);
        }

        else if (boneName.contains("Leg")){
            return animatable.m_6844_(EquipmentSlot.LEGS);
        }

        else if (boneName.contains("Arm") || boneName.contains("Body")){
            return animatable.m_6844_(EquipmentSlot.CHEST);
        }

        else if (boneName.contains("Head") || boneName.contains("hat")) {
            return animatable.m_6844_(EquipmentSlot.HEAD);
        }

        else {
            // No substring matched, so this bone has no armor item.
            return null;
        }
    }

    @Nonnull
    @Override
    protected EquipmentSlot getEquipmentSlotForBone(GeoBone bone, ItemStack stack, T animatable)
    {
        String boneName = bone.getName();

        if (boneName.contains("Boot")){
            return EquipmentSlot.FEET;
        }

        else if (boneName.contains("Leg")){
            return EquipmentSlot.LEGS;
        }

        else if (boneName.contains("Arm") || boneName.contains("Body")){
            return EquipmentSlot.CHEST;
        }

        else if (boneName.contains("Head") || boneName.contains("hat")) {
            return EquipmentSlot.HEAD;
        }

        return super.getEquipmentSlotForBone(bone, stack, animatable);
    }

    @Nonnull
    @Override
    protected ModelPart getModelPartForBone(GeoBone bone, EquipmentSlot slot, ItemStack stack, T animatable, HumanoidModel<?> baseModel)
    {
       String boneName = bone.getName();
        // Left and right are told apart here, unlike in the slot checks. A bone such as LeftBoot
        // contains neither LeftLeg nor RightLeg, so it falls through to the base class even though
        // its slot is FEET.
        if (boneName.contains("LeftLeg")){
            return baseModel.f_102814_;
        }
        else if (boneName.contains("RightLeg")){
            return baseModel.f_102813_;
        }
        else if (boneName.contains("RightArm")){
            return baseModel.f_102811_;
        }
        else if (boneName.contains("LeftArm")){
            return baseModel.f_102812_;
        }
        else if (boneName.contains("Body")){
            return baseModel.f_102810_;
        }
        else if (boneName.contains("Head") || boneName.contains("hat")) {
            return baseModel.f_102808_;
        }

        return super.getModelPartForBone(bone, slot, stack, animatable, baseModel);
    }
}
