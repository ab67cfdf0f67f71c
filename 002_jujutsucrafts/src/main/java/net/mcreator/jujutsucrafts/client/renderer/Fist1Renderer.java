/*
 * Renders Fist1Entity as a MobRenderer over an empty base model and stacks four conditional model
 * layers on it. Every layer follows the same steps. It asks its own display-condition procedure
 * about the entity, and only if that returns true does it fetch a buffer for fist_1.png, build the
 * matching fist model from its baked layer, copy state from the parent model, animate it with the
 * frame's limb, tick and head values, and draw it. The conditions are checked independently, so
 * anywhere from none to all four fist models can appear on one entity in one frame.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.client.model.ModelFist1;
import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.client.model.Modelfist2;
import net.mcreator.jujutsucrafts.client.model.Modelfist3;
import net.mcreator.jujutsucrafts.client.model.Modelfist4;
import net.mcreator.jujutsucrafts.entity.Fist1Entity;
import net.mcreator.jujutsucrafts.procedures.Fist1DisplayConditionProcedure;
import net.mcreator.jujutsucrafts.procedures.Fist2DisplayConditionProcedure;
import net.mcreator.jujutsucrafts.procedures.Fist3DisplayConditionProcedure;
import net.mcreator.jujutsucrafts.procedures.Fist4DisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Mob renderer over the Modelempty layer model. Each extra layer draws its model only while its
 * display-condition procedure is true.
 */
public class Fist1Renderer extends MobRenderer<Fist1Entity, Modelempty<Fist1Entity>> {
	/**
	 * The base model is the Modelempty layer. The four layers are registered after super, in the
	 * order of the fist 1, 2, 3 and 4 conditions. Each keeps its own LAYER_TEXTURE field, though
	 * all four name fist_1.png.
	 */
	public Fist1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<Fist1Entity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
		// First layer. Each call asks Fist1DisplayConditionProcedure about the entity; when it
		// returns false, this layer draws nothing for that frame.
		this.m_115326_(new RenderLayer<Fist1Entity, Modelempty<Fist1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsucrafts:textures/entities/fist_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Fist1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The buffer and model are requested only inside this branch, so a fist whose
				// condition fails requests no buffer and builds no model.
				if (Fist1DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new ModelFist1 is built from the baked layer on every call that passes the
					// condition; no model instance is kept between calls.
					EntityModel<Fist1Entity> model = new ModelFist1<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelFist1.LAYER_LOCATION));
					// The parent model from m_117386_ passes its state into the new model through
					// m_102624_. This happens before the two animation calls, which receive the
					// same limb, tick and head arguments this layer was given.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Draws into the buffer with the light this layer received, an overlay from
					// LivingEntityRenderer.m_115338_(entity, 0), and four constant 1 values that
					// do not vary with the entity.
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Second layer, the same as the first except that it gates on
		// Fist2DisplayConditionProcedure and builds Modelfist2; it still binds fist_1.png.
		this.m_115326_(new RenderLayer<Fist1Entity, Modelempty<Fist1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsucrafts:textures/entities/fist_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Fist1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (Fist2DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<Fist1Entity> model = new Modelfist2<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelfist2.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Third layer: it gates on Fist3DisplayConditionProcedure, builds Modelfist3 and uses the
		// same texture.
		this.m_115326_(new RenderLayer<Fist1Entity, Modelempty<Fist1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsucrafts:textures/entities/fist_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Fist1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (Fist3DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<Fist1Entity> model = new Modelfist3<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelfist3.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Fourth layer: it gates on Fist4DisplayConditionProcedure, builds Modelfist4 and uses the
		// same texture.
		this.m_115326_(new RenderLayer<Fist1Entity, Modelempty<Fist1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsucrafts:textures/entities/fist_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Fist1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (Fist4DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<Fist1Entity> model = new Modelfist4<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelfist4.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * The base texture is the same fist_1.png path that all four layers bind.
	 */
	@Override
	public ResourceLocation m_5478_(Fist1Entity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/fist_1.png");
	}
}
