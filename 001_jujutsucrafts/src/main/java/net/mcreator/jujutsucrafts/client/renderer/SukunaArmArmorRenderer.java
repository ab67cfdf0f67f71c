/*
 * Draws the Sukuna arm armor through GeckoLib, with geometry, animation and texture supplied by
 * SukunaArmModel. The constructor fills the renderer's eight armor part fields before any drawing
 * happens, and the render type is rebuilt from the model's texture.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.item.SukunaArmItem;
import net.mcreator.jujutsucrafts.item.model.SukunaArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SukunaArmArmorRenderer extends GeoArmorRenderer<SukunaArmItem> {

    public SukunaArmArmorRenderer() {
        super(new SukunaArmModel());
        // Each part is a new GeoBone with a null parent and its other flags false or zero, named
        // on the armorX pattern for head, body, both arms, both legs and both boots.
        this.head = new GeoBone(null, "armorHead", false, 0, false, false);
        this.body = new GeoBone(null, "armorBody", false, 0, false, false);
        this.rightArm = new GeoBone(null, "armorRightArm", false, 0, false, false);
        this.leftArm = new GeoBone(null, "armorLeftArm", false, 0, false, false);
        this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0, false, false);
        this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0, false, false);
        this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0, false, false);
        this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0, false, false);
    }

    @Override
    public RenderType getRenderType(SukunaArmItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is ignored and the path is looked up again through
        // getTextureLocation, so the render type always follows the model's texture path.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
