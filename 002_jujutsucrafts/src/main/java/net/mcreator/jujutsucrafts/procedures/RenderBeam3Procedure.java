/*
 * Draws glowing light beams around the local camera during the after-particles render stage.
 * renderLevel drains queued removals, opens stage 2 and calls renderShapes, which stores the
 * event's pose stack and projection and calls execute. execute finds active beam entities near the
 * camera entity, gets a cached vertex buffer for each beam's width and length, smooths its yaw and
 * pitch, and draws three pulsing shells per reflection through renderShape. The stage fields gate
 * every draw, so nothing renders outside that render pass.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import it.unimi.dsi.fastutil.ints.Int2DoubleOpenHashMap;
import it.unimi.dsi.fastutil.ints.Int2FloatOpenHashMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderBeam3Procedure {
   private static final ResourceLocation BEAM_TEXTURE = new ResourceLocation("jujutsucrafts:textures/entities/laser_beam.png");
   private static final int SEGMENTS = 16;
   /**
    * Both tables hold SEGMENTS + 1 entries so index seg + 1 stays valid on the last segment; entry
    * 16 is angle 2π, which closes the ring back onto entry 0.
    */
   private static final double[] COS_TABLE = new double[SEGMENTS + 1];
   private static final double[] SIN_TABLE = new double[SEGMENTS + 1];
   /**
    * Entity ids of beams that left the level, filled by the leave event and drained at the start
    * of each render pass so buffers are closed there rather than in the event handler.
    */
   private static final Queue<Integer> pendingRemoval = new ConcurrentLinkedQueue<>();
   /**
    * Per-entity buffer with the width and length it was built for; every map here is keyed by
    * entity id and cleared together in processPendingRemovals.
    */
   private static final Int2ObjectOpenHashMap<VertexBuffer> beamBufferCache = new Int2ObjectOpenHashMap<>();
   private static final Int2FloatOpenHashMap cachedWidth = new Int2FloatOpenHashMap();
   private static final Int2DoubleOpenHashMap cachedLength = new Int2DoubleOpenHashMap();
   /**
    * Last smoothed angles per beam, fed back into the next frame's interpolation.
    */
   private static final Int2FloatOpenHashMap lastRenderedYaw = new Int2FloatOpenHashMap();
   private static final Int2FloatOpenHashMap lastRenderedPitch = new Int2FloatOpenHashMap();
   private static PoseStack poseStack = null;
   private static Matrix4f projectionMatrix = null;
   private static boolean worldCoordinate = true;
   /**
    * renderLevel sets currentStage to 2 only while drawing; target copies it to targetStage, and
    * renderShape draws only when both match and are non-zero.
    */
   private static int currentStage = 0;
   private static int targetStage = 0;

   static {
      for (int i = 0; i <= SEGMENTS; i++) {
         double angle = 2.0 * Math.PI * i / SEGMENTS;
         COS_TABLE[i] = Math.cos(angle);
         SIN_TABLE[i] = Math.sin(angle);
      }
   }

   /**
    * Succeeds only if the requested stage is the one currently being drawn, so the public execute
    * does nothing when called outside renderLevel.
    */
   private static boolean target(int stage) {
      if (stage == currentStage) {
         targetStage = stage;
         return true;
      }
      return false;
   }

   private static void release() {
      targetStage = 0;
   }

   /**
    * Builds one static buffer for a beam lying along +z from 0 to length. Each of the 16 segments
    * adds six quads: the side wall, one cap at each end, an outer shell at 2.5 × width, and a ring
    * at each end joining the core to that shell.
    */
   private static VertexBuffer buildBeamBuffer(float width, double length) {
      Tesselator tesselator = Tesselator.m_85913_();
      BufferBuilder builder = tesselator.m_85915_();
      builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
      for (int seg = 0; seg < SEGMENTS; seg++) {
         double x0 = width * COS_TABLE[seg];
         double y0 = width * SIN_TABLE[seg];
         double x1 = width * COS_TABLE[seg + 1];
         double y1 = width * SIN_TABLE[seg + 1];
         float u0 = (float) seg / SEGMENTS;
         float u1 = (float) (seg + 1) / SEGMENTS;
         float cu0 = 0.5F + 0.5F * (float) COS_TABLE[seg];
         float cv0 = 0.5F + 0.5F * (float) SIN_TABLE[seg];
         float cu1 = 0.5F + 0.5F * (float) COS_TABLE[seg + 1];
         float cv1 = 0.5F + 0.5F * (float) SIN_TABLE[seg + 1];
         int white = 0xFFFFFFFF;
         // Colours are fixed per vertex; renderShape tints the whole buffer afterwards through the
         // shader colour.
         int glowEdge = 0xFFFFFF;
         int innerGlow = 0xB4FFFFFF;
         double gw0 = width * 2.5 * COS_TABLE[seg];
         double gh0 = width * 2.5 * SIN_TABLE[seg];
         double gw1 = width * 2.5 * COS_TABLE[seg + 1];
         double gh1 = width * 2.5 * SIN_TABLE[seg + 1];
         float vTop = 0.0F;
         // V runs from 0 to the beam length, so texture coordinates grow with the beam instead of
         // being normalised to 0..1.
         float vBottom = (float) length;
         builder.m_5483_(x0, y0, 0.0).m_7421_(u0, vTop).m_193479_(white).m_5752_();
         builder.m_5483_(x1, y1, 0.0).m_7421_(u1, vTop).m_193479_(white).m_5752_();
         builder.m_5483_(x1, y1, length).m_7421_(u1, vBottom).m_193479_(white).m_5752_();
         builder.m_5483_(x0, y0, length).m_7421_(u0, vBottom).m_193479_(white).m_5752_();
         // Caps are written as quads with the centre vertex repeated, which makes each quad a
         // triangle fan slice.
         builder.m_5483_(0.0, 0.0, 0.0).m_7421_(0.5F, 0.5F).m_193479_(white).m_5752_();
         builder.m_5483_(0.0, 0.0, 0.0).m_7421_(0.5F, 0.5F).m_193479_(white).m_5752_();
         builder.m_5483_(x1, y1, 0.0).m_7421_(cu1, cv1).m_193479_(white).m_5752_();
         builder.m_5483_(x0, y0, 0.0).m_7421_(cu0, cv0).m_193479_(white).m_5752_();
         builder.m_5483_(0.0, 0.0, length).m_7421_(0.5F, 0.5F).m_193479_(white).m_5752_();
         builder.m_5483_(0.0, 0.0, length).m_7421_(0.5F, 0.5F).m_193479_(white).m_5752_();
         builder.m_5483_(x1, y1, length).m_7421_(cu1, cv1).m_193479_(white).m_5752_();
         builder.m_5483_(x0, y0, length).m_7421_(cu0, cv0).m_193479_(white).m_5752_();
         builder.m_5483_(gw0, gh0, 0.0).m_7421_(u0, vTop).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(gw1, gh1, 0.0).m_7421_(u1, vTop).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(gw1, gh1, length).m_7421_(u1, vBottom).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(gw0, gh0, length).m_7421_(u0, vBottom).m_193479_(glowEdge).m_5752_();
         // Ring vertices on the core radius use innerGlow and those on the outer shell use
         // glowEdge, so colour blends between the two across the ring.
         builder.m_5483_(x0, y0, 0.0).m_7421_(u0, vTop).m_193479_(innerGlow).m_5752_();
         builder.m_5483_(gw0, gh0, 0.0).m_7421_(u0, vTop).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(gw1, gh1, 0.0).m_7421_(u1, vTop).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(x1, y1, 0.0).m_7421_(u1, vTop).m_193479_(innerGlow).m_5752_();
         builder.m_5483_(x0, y0, length).m_7421_(u0, vBottom).m_193479_(innerGlow).m_5752_();
         builder.m_5483_(gw0, gh0, length).m_7421_(u0, vBottom).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(gw1, gh1, length).m_7421_(u1, vBottom).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(x1, y1, length).m_7421_(u1, vBottom).m_193479_(innerGlow).m_5752_();
      }
      VertexBuffer vbo = new VertexBuffer(VertexBuffer.Usage.STATIC);
      vbo.m_85921_();
      vbo.m_231221_(builder.m_231175_());
      VertexBuffer.m_85931_();
      return vbo;
   }

   /**
    * NaN defaults mean no cached entry. A buffer is reused only when both width and length are
    * within 0.001 of the cached ones; otherwise the old buffer is closed before being replaced, so
    * each id holds at most one live buffer.
    */
   private static VertexBuffer getOrRebuildBuffer(int entityId, float width, double length) {
      float cw = cachedWidth.getOrDefault(entityId, Float.NaN);
      double cl = cachedLength.getOrDefault(entityId, Double.NaN);
      if (!Float.isNaN(cw) && !Double.isNaN(cl) && Math.abs(cw - width) < 0.001F && Math.abs(cl - length) < 0.001) {
         return beamBufferCache.get(entityId);
      } else {
         VertexBuffer old = beamBufferCache.get(entityId);
         if (old != null) {
            old.close();
         }

         VertexBuffer vbo = buildBeamBuffer(width, length);
         beamBufferCache.put(entityId, vbo);
         cachedWidth.put(entityId, width);
         cachedLength.put(entityId, length);
         return vbo;
      }
   }

   private static void renderShape(
      VertexBuffer vbo, Vec3 cam, double x, double y, double z, float yaw, float pitch, float xScale, float yScale, int color
   ) {
      // Skips drawing unless execute has claimed the active stage and no release has happened yet.
      if (currentStage != 0 && currentStage == targetStage) {
         if (poseStack != null && projectionMatrix != null && vbo != null) {
            // Offsets are taken from the camera position because the event's pose stack is
            // camera-relative.
            float i = (float)(x - cam.m_7096_());
            float j = (float)(y - cam.m_7098_());
            float k = (float)(z - cam.m_7094_());
            poseStack.m_85836_();
            poseStack.m_252880_(i, j, k);
            poseStack.m_252781_(Axis.f_252392_.m_252977_(yaw));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
            // Only x and y are scaled, so the shell's thickness changes while its length stays as
            // built.
            poseStack.m_85841_(xScale, yScale, 1.0F);
            // Unpacks the int colour as red in bits 16–23, green in 8–15, blue in 0–7, and alpha
            // in the top byte using an unsigned shift.
            RenderSystem.setShaderColor((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >>> 24) / 255.0F);
            vbo.m_85921_();
            vbo.m_253207_(poseStack.m_85850_().m_252922_(), projectionMatrix, GameRenderer.m_172820_());
            VertexBuffer.m_85931_();
            // Resets the tint so later draws are not coloured by this shell.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
         }
      }
   }

   @SubscribeEvent
   public static void onEntityLeaveWorld(EntityLeaveLevelEvent event) {
      if (!(event.getEntity() instanceof EntityLightBeamEntity)) {
         return;
      }
      pendingRemoval.add(event.getEntity().m_19879_());
   }

   private static void processPendingRemovals() {
      Integer id;
      while ((id = pendingRemoval.poll()) != null) {
         VertexBuffer vbo = beamBufferCache.remove(id);
         if (vbo != null) {
            vbo.close();
         }

         cachedWidth.remove(id);
         cachedLength.remove(id);
         lastRenderedYaw.remove(id);
         lastRenderedPitch.remove(id);
      }
   }

   @SubscribeEvent
   public static void renderLevel(RenderLevelStageEvent event) {
      // Other stages are ignored, so beams are drawn once per frame after particles.
      if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
         processPendingRemovals();
         // Stage 2 is reset to 0 afterwards, so a call to execute from outside this pass finds no
         // active stage.
         currentStage = 2;
         RenderSystem.depthMask(true);
         renderShapes(event);
         RenderSystem.enableCull();
         RenderSystem.depthMask(true);
         currentStage = 0;
      }
   }

   private static void renderShapes(RenderLevelStageEvent event) {
      Minecraft minecraft = Minecraft.m_91087_();
      ClientLevel level = minecraft.f_91073_;
      Entity entity = minecraft.f_91063_.m_109153_().m_90592_();
      if (level != null && entity != null) {
         poseStack = event.getPoseStack();
         projectionMatrix = event.getProjectionMatrix();
         // The camera entity's position interpolated by partial tick is the centre of the beam
         // search in execute.
         Vec3 pos = entity.m_20318_(event.getPartialTick());
         RenderSystem.enableBlend();
         RenderSystem.defaultBlendFunc();
         RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
         execute(null, level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), event.getPartialTick(), event.getRenderTick());
         RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
         RenderSystem.defaultBlendFunc();
         RenderSystem.disableBlend();
         RenderSystem.enableDepthTest();
      }
   }

   public static void execute(LevelAccessor world, double x, double y, double z, double partialTick, double ticks) {
      execute(null, world, x, y, z, partialTick, ticks);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, double partialTick, double ticks) {
      if (target(2)) {
         Vec3 _center = new Vec3(x, y, z);
         // Searches a box reaching 256 blocks in each direction from the given point and keeps
         // only beams whose start flag is set and whose reflection count is positive.
         List<EntityLightBeamEntity> beams = world.m_6443_(
            EntityLightBeamEntity.class,
            new AABB(_center, _center).m_82400_(256.0),
            e -> e.m_20088_().m_135370_(EntityLightBeamEntity.DATA_start) && e.m_20088_().m_135370_(EntityLightBeamEntity.DATA_reflected) > 0
         );
         if (beams.isEmpty()) {
            release();
         } else {
            RenderSystem.setShaderTexture(0, BEAM_TEXTURE);
            RenderSystem.disableCull();
            RenderSystem.enableBlend();
            // Source alpha with destination factor ONE adds each shell's light to what is behind
            // it, and turning off depth writes stops overlapping shells from hiding one another.
            RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
            RenderSystem.depthMask(false);
            Vec3 cam = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
            // A triangle wave between 0 and 10 with period 21 ticks; for example ticks 25 gives 25
            // % 21 = 4 and |4 − 10| = 6.
            double pulse = Math.abs(ticks % 21.0 - 10.0);

            for (EntityLightBeamEntity beam : beams) {
               int entityId = beam.m_19879_();
               double reflectnum = beam.m_20088_().m_135370_(EntityLightBeamEntity.DATA_reflected);
               double radius = beam.m_20088_().m_135370_(EntityLightBeamEntity.DATA_radius);
               // Half the entity width scaled by radius / 10; a beam 1 wide with radius 10 gives
               // 0.5.
               float width = (float)(beam.m_20205_() * (radius / 10.0) / 2.0);
               double length = Math.max(beam.m_20088_().m_135370_(EntityLightBeamEntity.DATA_length), 1);
               VertexBuffer vbo = getOrRebuildBuffer(entityId, width, length);
               float rawYaw = beam.m_20088_().m_135370_(EntityLightBeamEntity.DATA_yaw);
               float rawPitch = beam.m_20088_().m_135370_(EntityLightBeamEntity.DATA_pitch);
               float prevYaw = lastRenderedYaw.getOrDefault(entityId, rawYaw);
               float prevPitch = lastRenderedPitch.getOrDefault(entityId, rawPitch);
               float deltaYaw = rawYaw - prevYaw;
               float deltaPitch = rawPitch - prevPitch;
               // Wrapping the difference into −180..180 makes the beam turn the short way; prev
               // 170 and raw −170 give −340, wrapped to 20.
               if (deltaYaw > 180.0F) {
                  deltaYaw -= 360.0F;
               }

               if (deltaYaw < -180.0F) {
                  deltaYaw += 360.0F;
               }

               if (deltaPitch > 180.0F) {
                  deltaPitch -= 360.0F;
               }

               if (deltaPitch < -180.0F) {
                  deltaPitch += 360.0F;
               }

               // Moves 15% of the way toward the synced angle each frame, so in the example above
               // yaw becomes 170 + 3 = 173.
               float interpYaw = prevYaw + deltaYaw * 0.15F;
               float interpPitch = prevPitch + deltaPitch * 0.15F;
               lastRenderedYaw.put(entityId, interpYaw);
               lastRenderedPitch.put(entityId, interpPitch);
               boolean vertical = beam.m_20088_().m_135370_(EntityLightBeamEntity.DATA_vertical);
               // Centres the fan of copies on the base angle: with 3 reflections it starts at −10
               // and steps by 8 through −10, −2 and 6.
               double reflect = (reflectnum - 1.0) / 2.0 * -10.0;
               double bx = beam.m_20185_();
               double by = beam.m_20186_();
               double bz = beam.m_20189_();
               // Negative scales mirror x and y, which culling being disabled lets through; the
               // three shells widen with the pulse, for example s0 = −0.5 − 6/200 = −0.53 at pulse
               // 6.
               float s0 = (float)(-0.5 - pulse / 200.0);
               float s1 = (float)(-1.0001 - pulse / 100.0);
               float s2 = (float)(-1.4 - pulse / 50.0);

               for (int i = 0; i < (int)reflectnum; i++) {
                  float yaw = (float)(interpYaw + reflect);
                  // Vertical beams spread their copies in pitch as well as yaw; otherwise pitch
                  // stays the same for every copy.
                  float pitch = vertical ? (float)(interpPitch + reflect) : interpPitch;
                  renderShape(vbo, cam, bx, by, bz, yaw, pitch, s0, s0, -1258291326);
                  renderShape(vbo, cam, bx, by, bz, yaw, pitch, s1, s1, 2030042990);
                  renderShape(vbo, cam, bx, by, bz, yaw, pitch, s2, s2, 352321515);
                  reflect += 8.0;
               }
            }

            RenderSystem.depthMask(true);
            RenderSystem.defaultBlendFunc();
            RenderSystem.disableBlend();
            RenderSystem.enableCull();
            // Clears targetStage so renderShape draws nothing more until the next claim.
            release();
         }
      }
   }
}
