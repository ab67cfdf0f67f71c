// Stand-in for the base mod Jujutsucraft's Rika2Renderer (host): the GeckoLib renderer of Rika2Entity, drawn with the base model Rika2Model.
package net.mcreator.jujutsucraft.client.renderer;

import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.mcreator.jujutsucraft.entity.model.Rika2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Rika2Renderer extends GeoEntityRenderer<Rika2Entity> {
	public Rika2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Rika2Model());
	}
}
