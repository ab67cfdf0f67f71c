/*
 * Draws living entities upside down when their SK_REVERSE_GRAVITY attribute value is exactly 1.
 * The pre-render handler pushes a transform and the post-render handler pops it. Both handlers
 * read the attribute separately, so they must see the same value for the same entity or the pose
 * stack is left unbalanced.
 */
package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jujutsucrafts", value = Dist.CLIENT)
public class FlipOnEffectHandler {


    @SubscribeEvent
    public static void onRenderLiving(RenderLivingEvent.Pre<?, ?> event) {
        LivingEntity entity = event.getEntity();
        // Entities without the attribute count as 0 and are never flipped.
        double entityVariable = entity.m_21204_().m_22171_((Attribute) JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()) ? entity.m_21051_((Attribute) JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()).m_22115_() : 0d;
        if (entityVariable == 1) {

            PoseStack poseStack = event.getPoseStack();
            poseStack.m_85836_();
            // The shift happens before the Y mirror, so a model point at height y ends at h + 0.1
            // - y. The flipped body keeps the same span instead of dropping below its feet.
            poseStack.m_85837_(0, entity.m_20206_() + 0.1d, 0);
            poseStack.m_85841_(1, -1, 1);
        }
    }

    @SubscribeEvent
    public static void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        LivingEntity entity = event.getEntity();
        double entityVariable = entity.m_21204_().m_22171_((Attribute) JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()) ? entity.m_21051_((Attribute) JujutsucraftsModAttributes.SK_REVERSE_GRAVITY.get()).m_22115_() : 0d;
        if (entityVariable == 1) {

            // Undoes the push made in onRenderLiving.
            event.getPoseStack().m_85849_();
        }
    }
}
