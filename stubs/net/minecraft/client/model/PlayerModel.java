// Stand-in for Minecraft's PlayerModel (host): the humanoid model with the player's outer-layer parts.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
	}

	/**
	 * Outer parts get no cubes here and slim arms stay four wide; Minecraft gives them overlay
	 * cubes and three-wide slim arms.
	 */
	public static MeshDefinition m_170825_(CubeDeformation grow, boolean slim) {
		MeshDefinition mesh = HumanoidModel.m_170681_(grow, 0.0F);
		PartDefinition root = mesh.m_171576_();
		float armY = slim ? 2.5F : 2.0F;
		root.m_171599_("left_sleeve", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, armY, 0));
		root.m_171599_("right_sleeve", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, armY, 0));
		root.m_171599_("left_pants", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12, 0));
		root.m_171599_("right_pants", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12, 0));
		root.m_171599_("jacket", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return mesh;
	}
}
