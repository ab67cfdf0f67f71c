/*
 * Builds and draws a spinning halo. createBodyLayer defines a three-level part tree: head, then
 * armorHead, then Head2 with twelve tilted slabs. The constructor takes those parts back out of
 * the baked root by their names, so a part renamed in one place must be renamed in the other. Each
 * frame only Head2 and its slabs turn, while the plate on armorHead stays still.
 */
package net.mcreator.jujutsucrafts.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelHabaLayer<T extends Entity> extends EntityModel<T> {
   /**
    * Layer key with namespace jujutsucrafts, path model_haba_layer and layer name main.
    */
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "model_haba_layer"), "main");
   public final ModelPart head;
   public final ModelPart armorHead;
   public final ModelPart Head2;

   /**
    * Walks down the baked tree one level per line, so each lookup depends on the parent fetched
    * just before it; a name missing from the tree makes the lookup fail.
    */
   public ModelHabaLayer(ModelPart root) {
      this.head = root.m_171324_("head");
      this.armorHead = this.head.m_171324_("armorHead");
      this.Head2 = this.armorHead.m_171324_("Head2");
   }

   public static LayerDefinition createBodyLayer() {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.m_171576_();
      PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
      // The only cube outside Head2 is a 2 by 0.5 by 2 plate spanning -1 to 1 on x and z at
      // heights -9 to -8.5, textured from (8,1) on the 16 by 16 sheet.
      PartDefinition armorHead = head.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(8, 1).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 0.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
      // Empty pivot raised 7.7673; the animation drives its yaw, so every slab below it turns
      // about this vertical axis.
      PartDefinition Head2 = armorHead.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.7673F, 0.0F));
      // All twelve slabs share the pivot (0,-3.5,0) and texture offset (0,0). They come in pairs
      // whose tilts differ only in sign: 1.1781, 0.9163 and 0.3927 radians, which are 67.5, 52.5
      // and 22.5 degrees. These six tilt about x.
      Head2.m_171599_("Head2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -23.8479F, 0.1702F, 2.0F, 21.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, -1.1781F, 0.0F, 0.0F));
      Head2.m_171599_("Head2_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -23.8479F, -0.6702F, 2.0F, 21.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 1.1781F, 0.0F, 0.0F));
      Head2.m_171599_("Head2_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.75F, -3.0912F, -1.7537F, 1.5F, 3.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.9163F, 0.0F, 0.0F));
      Head2.m_171599_("Head2_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.75F, -3.0912F, 1.2537F, 1.5F, 3.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, -0.9163F, 0.0F, 0.0F));
      Head2.m_171599_("Head2_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.4615F, 1.2874F, 1.0F, 4.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, -0.3927F, 0.0F, 0.0F));
      Head2.m_171599_("Head2_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.4615F, -1.7874F, 1.0F, 4.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.3927F, 0.0F, 0.0F));
      // The last six repeat the same three shapes with x and z swapped and tilt about z instead.
      Head2.m_171599_("Head2_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1702F, -23.8479F, -1.0F, 0.5F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, 0.0F, 1.1781F));
      Head2.m_171599_("Head2_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.2537F, -3.0912F, -0.75F, 0.5F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, 0.0F, 0.9163F));
      Head2.m_171599_("Head2_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.2874F, 0.4615F, -0.5F, 0.5F, 4.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, 0.0F, 0.3927F));
      Head2.m_171599_("Head2_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7874F, 0.4615F, -0.5F, 0.5F, 4.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, 0.0F, -0.3927F));
      Head2.m_171599_("Head2_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7537F, -3.0912F, -0.75F, 0.5F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, 0.0F, -0.9163F));
      Head2.m_171599_("Head2_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6702F, -23.8479F, -1.0F, 0.5F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, 0.0F, -1.1781F));
      return LayerDefinition.m_171565_(meshdefinition, 16, 16);
   }

   /**
    * Rendering head also draws all of its descendants, so this one call covers every part.
    */
   @Override
   public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
   }

   /**
    * ageInTicks is used directly as radians, so at 20 ticks per second the slabs turn about 20
    * radians, just over three turns, each second. All other arguments are ignored.
    */
   @Override
   public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // spins the halo continuously with the entity's age
      this.Head2.f_104204_ = ageInTicks;
   }
}
