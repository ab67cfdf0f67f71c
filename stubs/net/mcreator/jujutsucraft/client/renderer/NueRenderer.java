// Stand-in for the base mod Jujutsucraft's NueRenderer (host): the GeckoLib renderer of NueEntity, drawn with the base model NueModel.
package net.mcreator.jujutsucraft.client.renderer;

import net.mcreator.jujutsucraft.entity.NueEntity;
import net.mcreator.jujutsucraft.entity.model.NueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NueRenderer extends GeoEntityRenderer<NueEntity> {
	public NueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NueModel());
	}
}
