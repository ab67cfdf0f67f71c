/*
 * Describes and draws a layered hairstyle. createBodyLayer builds a slightly inflated head cube
 * and hangs six flat hair panels and two small tufts off a tilted hair pivot. The constructor
 * fetches eleven of those parts by name, and render draws the whole tree through the outermost
 * part. Nothing moves after building, so the look comes entirely from the offsets and rotations
 * fixed here.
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

public class ModelHairKashimo<T extends Entity> extends EntityModel<T> {
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "model_hair_kashimo"), "main");
   public final ModelPart Hair8;
   public final ModelPart head;
   public final ModelPart hair;
   public final ModelPart hair4;
   public final ModelPart hair5;
   public final ModelPart hair6;
   public final ModelPart bone3;
   public final ModelPart hair2;
   public final ModelPart hair3;
   public final ModelPart hair7;
   public final ModelPart bone;

   /**
    * Lookups follow the tree downward. hair2, hair3 and hair7 sit under bone3, not directly under
    * hair, so they have to be fetched from bone3.
    */
   public ModelHairKashimo(ModelPart root) {
      this.Hair8 = root.m_171324_("Hair8");
      this.head = this.Hair8.m_171324_("head");
      this.hair = this.head.m_171324_("hair");
      this.hair4 = this.hair.m_171324_("hair4");
      this.hair5 = this.hair.m_171324_("hair5");
      this.hair6 = this.hair.m_171324_("hair6");
      this.bone3 = this.hair.m_171324_("bone3");
      this.hair2 = this.bone3.m_171324_("hair2");
      this.hair3 = this.bone3.m_171324_("hair3");
      this.hair7 = this.bone3.m_171324_("hair7");
      this.bone = this.hair.m_171324_("bone");
   }

   public static LayerDefinition createBodyLayer() {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.m_171576_();
      PartDefinition Hair8 = partdefinition.m_171599_("Hair8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
      // The head cube is 8 on each side and grown by 0.25 on every face, so it spans -4.25 to
      // 4.25. Unfolded, its texture fills 32 by 16 starting at (0,0).
      PartDefinition head = Hair8.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
      // Pivot for all the hair, placed near the top back of the head cube and tilted 0.1309
      // radians (7.5 degrees) about x.
      PartDefinition hair = head.m_171599_("hair", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.4957F, 3.5653F, -0.1309F, 0.0F, 0.0F));
      // hair4, hair5 and hair6 mirror hair2, hair3 and hair7. Each panel has its yaw and roll
      // negated, and texture mirroring is switched on for that one box only.
      PartDefinition hair4 = hair.m_171599_("hair4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1F, 0.5F, 0.5F, 0.2182F, 0.0F, 0.0F));
      // The panel has zero width, so it is a flat 4 by 8 card; the 0.25 inflation makes it 0.5 by
      // 8.5 by 4.5. Its texture at (24,20) unfolds to 8 by 12, which reaches exactly the sheet's
      // right and bottom edges at 32.
      hair4.m_171599_("headwear_r1", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.1082F, 0.3119F, 0.2872F, -1.4248F, 0.2098F));
      PartDefinition hair5 = hair.m_171599_("hair5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1F, 1.0F, 0.0F, 0.1756F, 0.5804F, -0.0145F));
      hair5.m_171599_("headwear_r2", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.1082F, 0.3119F, 0.2872F, -1.4248F, 0.2098F));
      PartDefinition hair6 = hair.m_171599_("hair6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.7272F, 0.0943F, -0.5089F, -0.02F, 1.0607F, -0.1472F));
      hair6.m_171599_("headwear_r3", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(-0.866F, 0.0F, -0.1763F, 0.2872F, -1.4248F, 0.2098F));
      // bone3 has no rotation and shifts 32 on y and -3.5 on z, and its children shift back by
      // nearly as much, so plain sums place them. hair2 ends at (0.1, 0.5, 0.5), beside hair4 at
      // (-0.1, 0.5, 0.5). hair7 ends at (-0.7272, 0.0943, -0.5089), beside hair6 at (0.7272,
      // 0.0943, -0.5089).
      PartDefinition bone3 = hair.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1F, 32.0F, -3.5F));
      PartDefinition hair2 = bone3.m_171599_("hair2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -31.5F, 4.0F, 0.2182F, 0.0F, 0.0F));
      hair2.m_171599_("headwear_r4", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, -0.1082F, 0.3119F, 0.2872F, 1.4248F, -0.2098F));
      PartDefinition hair3 = bone3.m_171599_("hair3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -31.0F, 3.5F, 0.1756F, -0.5804F, 0.0145F));
      hair3.m_171599_("headwear_r5", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, -0.1082F, 0.3119F, 0.2872F, 1.4248F, -0.2098F));
      PartDefinition hair7 = bone3.m_171599_("hair7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.8272F, -31.9057F, 2.9911F, -0.02F, -1.0607F, 0.1472F));
      hair7.m_171599_("headwear_r6", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.866F, 0.0F, -0.1763F, 0.2872F, 1.4248F, -0.2098F));
      // bone holds two tufts whose boxes have little or no size of their own and get their bulk
      // from deformation. 0.7 on a 0 by 0 by 0 box gives a 1.4 cube, and 0.6 turns 0 by 0 by 2
      // into 1.2 by 1.2 by 3.2.
      PartDefinition bone = hair.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.5957F, -0.6653F, -0.0524F, 0.0F, 0.0F));
      bone.m_171599_("headwear_r7", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, 0.0F, 1.5F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.7F)), PartPose.m_171423_(0.0F, 1.6F, -0.7F, 1.1362F, 0.0112F, 0.0044F));
      bone.m_171599_("headwear_r8", CubeListBuilder.m_171558_().m_171514_(23, 11).m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 2.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.1362F, 0.0112F, 0.0044F));
      // Declared as 32 by 32, the exact size the head and panel UVs reach.
      return LayerDefinition.m_171565_(meshdefinition, 32, 32);
   }

   @Override
   public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // Hair8 is the only child of the root, so rendering it draws the head, the hair and every
      // panel and tuft with the given light, overlay and colour.
      this.Hair8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
   }

   /**
    * Left empty, so head yaw, pitch and age have no effect and every part stays in its built pose.
    * Any animation would have to set the part fields here, because render draws whatever rotations
    * they hold.
    */
   @Override
   public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
   }
}
