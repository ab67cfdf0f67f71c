package net.mcreator.jujutsucrafts.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerRenderer.class)
public abstract class PlayerRendererMixin {

    /**
     * Both stacks are built once when the class loads, so the item registry entries must already
     * exist by then.
     */
    private static final ItemStack CLUB_STACK = new ItemStack((ItemLike) JujutsucraftsModItems.CLUB.get());

    private static final ItemStack KENJAKU_NEEDLE_HELMET_STACK = new ItemStack(JujutsucraftsModItems.KENJAKU_NEEDLE_HELMET.get());

    /**
     * Runs after the vanilla player render, drawing on top of it only while the player has the AI
     * effect.
     */
    @Inject(method = "render", at = @At("RETURN"))
    private void renderKenjakuNeedleHelmet(AbstractClientPlayer player, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight, CallbackInfo ci) {
        if (player == null || !player.m_21023_(JujutsucraftsModMobEffects.AI.get())) return;
        if (KENJAKU_NEEDLE_HELMET_STACK.m_41619_()) return;

        PlayerRenderer renderer = (PlayerRenderer)(Object)this;

        // Every early return sits above this push, so it always pairs with the pop at the end.
        poseStack.m_85836_();

        // Sigue la pose de la cabeza del modelo del jugador.
        renderer.m_7200_().f_102808_.m_104299_(poseStack);

        // Obtiene el valor "GetY" del NBT de datos persistentes del jugador, si existe.
        double yOffset = player.getPersistentData().m_128459_("GetY");

        // A missing "GetY" key reads as 0, so by default the item sits at the head pivot.
        // Translada la pose del renderizado en el eje Y añadiendo el valor extraído.
        poseStack.m_85837_(0, yOffset, 0);

        // Obtiene el vector en dirección de la mirada del jugador teniendo en cuenta los ticks parciales.
        Vec3 viewVec = player.m_20252_(partialTicks);

        // Ajusta la posición del renderizado añadiendo el vector de dirección de la mirada del jugador.
        poseStack.m_85837_(viewVec.f_82479_ * 0.1, viewVec.f_82480_ * 0.1, viewVec.f_82481_ * 0.1);

        // Reduce el tamaño del modelo al 50% en todos los ejes.
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        // The HEAD display context uses the item's head transforms; the entity id is passed as the
        // render seed.
        Minecraft.m_91087_().m_91291_().m_269491_(
                player,
                KENJAKU_NEEDLE_HELMET_STACK,
                ItemDisplayContext.HEAD,
                false,
                poseStack,
                buffer,
                player.m_9236_(),
                packedLight,
                OverlayTexture.f_118083_,
                player.m_19879_()
        );

        poseStack.m_85849_();
    }

}
