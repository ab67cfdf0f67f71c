/*
 * Draws every flagged EntityLightBeam2Entity near the camera as a glowing tube during the
 * AFTER_PARTICLES world render stage. renderLevel drains queued removals, opens stage 2 and calls
 * renderShapes. renderShapes stores the event's pose stack and projection matrix and calls
 * execute. execute queries the beams, fetches a cached vertex buffer per entity id, and draws it
 * three times through renderShape at pulsing scales and tints. Buffers are rebuilt only when a
 * beam's width or length changes, and are closed after the entity leaves the level.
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

import net.mcreator.jujutsucrafts.entity.EntityLightBeam2Entity;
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
public class RenderBeam2Procedure {

   /**
    * Bound to texture unit 0 before the draws in execute; the buffers' UVs index into it.
    */
   private static final ResourceLocation BEAM_TEXTURE = new ResourceLocation("jujutsucrafts:textures/entities/laser_beam.png");
   /**
    * The number of sides of the tube. The loops and the table sizes are written in terms of it.
    */
   private static final int SEGMENTS = 16;
   /**
    * One entry more than SEGMENTS so that segment i can read point i + 1; the last entry is at
    * angle 2π, which closes the ring onto the first point.
    */
   private static final double[] COS_TABLE = new double[SEGMENTS + 1];
   private static final double[] SIN_TABLE = new double[SEGMENTS + 1];
   /**
    * Entity ids of departed beams, filled from onEntityLeaveWorld and drained only in
    * processPendingRemovals, so buffers are closed in the render pass rather than inside the leave
    * event.
    */
   private static final Queue<Integer> pendingRemoval = new ConcurrentLinkedQueue();
   /**
    * Per entity id, the buffer last built for that beam; a replaced or removed buffer is closed
    * here, so each entry owns its buffer.
    */
   private static final Int2ObjectOpenHashMap<VertexBuffer> beamBufferCache = new Int2ObjectOpenHashMap();
   /**
    * Radius and length each cached buffer was built from, compared in getOrRebuildBuffer to decide
    * whether it can be reused.
    */
   private static final Int2FloatOpenHashMap cachedWidth = new Int2FloatOpenHashMap();
   private static final Int2DoubleOpenHashMap cachedLength = new Int2DoubleOpenHashMap();
   /**
    * Set from the current render event in renderShapes and read by renderShape, which draws
    * nothing while either is null.
    */
   private static PoseStack poseStack = null;
   private static Matrix4f projectionMatrix = null;
   /**
    * currentStage is 2 only while renderLevel runs the AFTER_PARTICLES pass. targetStage becomes 2
    * when execute claims that pass through target, and returns to 0 on release. renderShape draws
    * only when both are equal and non-zero, so calls from outside that pass do nothing.
    */
   private static int currentStage = 0;
   private static int targetStage = 0;


   /**
    * Claims the given stage only if it is the one currently open; for example, target(2) outside
    * renderLevel sees currentStage 0 and returns false, leaving targetStage untouched.
    */
   private static boolean target(int stage) {
      if (stage == currentStage) {
         targetStage = stage;
         return true;
      } else {
         return false;
      }
   }

   private static void release() {
      targetStage = 0;
   }

   /**
    * Each loop pass adds six quads (24 vertices, 384 in all): the side wall from z 0 to length, a
    * cap at each end whose repeated centre vertex makes the quad a triangle, a wall at five times
    * the radius in glowEdge, and at each end a ring joining the tube edge (innerGlow) to that
    * wall. Side u runs 0 to 1 around the tube and v 0 to length; cap UVs fit the circle in the
    * texture square, centred at 0.5.
    */
   private static VertexBuffer buildBeamBuffer(float radius, double length) {
      Tesselator tesselator = Tesselator.m_85913_();
      BufferBuilder builder = tesselator.m_85915_();
      builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);

      for (int i = 0; i < SEGMENTS; ++i) {
         double x0 = radius * COS_TABLE[i];
         double y0 = radius * SIN_TABLE[i];
         double x1 = radius * COS_TABLE[i + 1];
         double y1 = radius * SIN_TABLE[i + 1];
         float u0 = (float)i / SEGMENTS;
         float u1 = (float)(i + 1) / SEGMENTS;
         float cu0 = 0.5F + 0.5F * (float)COS_TABLE[i];
         float cv0 = 0.5F + 0.5F * (float)SIN_TABLE[i];
         float cu1 = 0.5F + 0.5F * (float)COS_TABLE[i + 1];
         float cv1 = 0.5F + 0.5F * (float)SIN_TABLE[i + 1];
         int white = -1;
         int glowEdge = 16777215;
         int innerGlow = -1258291201;
         float vTop = 0.0F;
         float vBottom = (float)length;
         double gw0 = 5.0F * radius * COS_TABLE[i];
         double gh0 = 5.0F * radius * SIN_TABLE[i];
         double gw1 = 5.0F * radius * COS_TABLE[i + 1];
         double gh1 = 5.0F * radius * SIN_TABLE[i + 1];
         builder.m_5483_(x0, y0, 0.0).m_7421_(u0, vTop).m_193479_(white).m_5752_();
         builder.m_5483_(x1, y1, 0.0).m_7421_(u1, vTop).m_193479_(white).m_5752_();
         builder.m_5483_(x1, y1, length).m_7421_(u1, vBottom).m_193479_(white).m_5752_();
         builder.m_5483_(x0, y0, length).m_7421_(u0, vBottom).m_193479_(white).m_5752_();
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
         builder.m_5483_(x0, y0, 0.0).m_7421_(u0, vTop).m_193479_(innerGlow).m_5752_();
         builder.m_5483_(gw0, gh0, 0.0).m_7421_(u0, vTop).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(gw1, gh1, 0.0).m_7421_(u1, vTop).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(x1, y1, 0.0).m_7421_(u1, vTop).m_193479_(innerGlow).m_5752_();
         builder.m_5483_(x0, y0, length).m_7421_(u0, vBottom).m_193479_(innerGlow).m_5752_();
         builder.m_5483_(gw0, gh0, length).m_7421_(u0, vBottom).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(gw1, gh1, length).m_7421_(u1, vBottom).m_193479_(glowEdge).m_5752_();
         builder.m_5483_(x1, y1, length).m_7421_(u1, vBottom).m_193479_(innerGlow).m_5752_();
      }

      // STATIC usage suits data rebuilt only when the dimensions change; the finished builder data
      // is uploaded between m_85921_ and the static m_85931_ call, and the caller owns the
      // returned buffer.
      VertexBuffer vbo = new VertexBuffer(VertexBuffer.Usage.STATIC);
      vbo.m_85921_();
      vbo.m_231221_(builder.m_231175_());
      VertexBuffer.m_85931_();
      return vbo;
   }

   /**
    * NaN defaults mark an id with nothing cached, since they fail the isNaN checks. Both
    * dimensions must be within 0.001 of the cached ones for reuse; a cached width of 0.25 with a
    * new 0.2505 reuses the buffer, while 0.252 rebuilds it. On rebuild the old buffer is closed
    * before the new one replaces it in all three maps.
    */
   private static VertexBuffer getOrRebuildBuffer(int entityId, float radius, double length) {
      float cw = cachedWidth.getOrDefault(entityId, Float.NaN);
      double cl = cachedLength.getOrDefault(entityId, Double.NaN);
      if (!Float.isNaN(cw) && !Double.isNaN(cl) && Math.abs(cw - radius) < 0.001F && Math.abs(cl - length) < 0.001) {
         return (VertexBuffer)beamBufferCache.get(entityId);
      } else {
         VertexBuffer old = (VertexBuffer)beamBufferCache.get(entityId);
         if (old != null) {
            old.close();
         }

         VertexBuffer vbo = buildBeamBuffer(radius, length);
         beamBufferCache.put(entityId, vbo);
         cachedWidth.put(entityId, radius);
         cachedLength.put(entityId, length);
         return vbo;
      }
   }

   /**
    * Draws one layer of a beam. Camera offsets are taken in double before the cast to float, so
    * large world coordinates keep their precision. The shape is rotated by yaw, then pitch, and
    * scaled in x and y only, so the scale changes thickness but not length; a negative scale on
    * both x and y also turns the tube half a turn about its axis.
    */
   private static void renderShape(VertexBuffer vbo, Vec3 cam, double x, double y, double z, float yaw, float pitch, float scaleX, float scaleY, int color) {
      if (currentStage != 0 && currentStage == targetStage) {
         if (poseStack != null && projectionMatrix != null) {
            if (vbo == null) {
               return;
            }

            float i = (float)(x - cam.m_7096_());
            float j = (float)(y - cam.m_7098_());
            float k = (float)(z - cam.m_7094_());
            poseStack.m_85836_();
            poseStack.m_252880_(i, j, k);
            poseStack.m_252781_(Axis.f_252392_.m_252977_(yaw));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
            poseStack.m_85841_(scaleX, scaleY, 1.0F);
            // color is unpacked as ARGB; e.g. 0x80FF0000 gives r 1, g 0, b 0 and a 128/255, about
            // 0.50. The unsigned shift for alpha keeps a negative int within 0 to 255.
            float r = (color >> 16 & 255) / 255.0F;
            float g = (color >> 8 & 255) / 255.0F;
            float b = (color & 255) / 255.0F;
            float a = (color >>> 24) / 255.0F;
            RenderSystem.setShaderColor(r, g, b, a);
            vbo.m_85921_();
            vbo.m_253207_(poseStack.m_85850_().m_252922_(), projectionMatrix, GameRenderer.m_172820_());
            VertexBuffer.m_85931_();
            // Shader colour goes back to white so draws after this one are not tinted by this
            // layer.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
         }
      }
   }

   /**
    * Only records the id; any buffer for it is closed on the next processPendingRemovals pass. Ids
    * with nothing cached leave the queue with no effect.
    */
   @SubscribeEvent
   public static void onEntityLeaveWorld(EntityLeaveLevelEvent event) {
      if (event.getEntity() instanceof EntityLightBeam2Entity) {
         pendingRemoval.add(event.getEntity().m_19879_());
      }
   }

   /**
    * Runs at the start of each AFTER_PARTICLES pass, before any buffer is fetched, so a departed
    * beam's buffer is closed and its dimensions forgotten; a reused id then starts with a fresh
    * build.
    */
   private static void processPendingRemovals() {
      Integer id;
      while ((id = pendingRemoval.poll()) != null) {
         VertexBuffer vbo = beamBufferCache.remove(id.intValue());
         if (vbo != null) {
            vbo.close();
         }

         cachedWidth.remove(id.intValue());
         cachedLength.remove(id.intValue());
      }
   }

   @SubscribeEvent
   public static void renderLevel(RenderLevelStageEvent event) {
      // Only this stage draws beams. currentStage is set to 2 around renderShapes and put back to
      // 0 afterwards, so the stage checks in execute and renderShape fail everywhere else. Culling
      // and depth writes are turned back on afterwards because execute turns them off.
      if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
         processPendingRemovals();
         currentStage = 2;
         RenderSystem.depthMask(true);
         renderShapes(event);
         RenderSystem.enableCull();
         RenderSystem.depthMask(true);
         currentStage = 0;
      }
   }

   /**
    * Needs both a level and a camera entity; without them nothing is stored or drawn. The beam
    * query is centred on the position from m_20318_ at the event's partial tick, and the event's
    * render tick drives the pulse in execute.
    */
   private static void renderShapes(RenderLevelStageEvent event) {
      Minecraft minecraft = Minecraft.m_91087_();
      ClientLevel level = minecraft.f_91073_;
      Entity entity = minecraft.f_91063_.m_109153_().m_90592_();
      if (level != null && entity != null) {
         poseStack = event.getPoseStack();
         projectionMatrix = event.getProjectionMatrix();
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

   /**
    * Entry point for outside callers. It reaches the private overload, so it draws only during the
    * AFTER_PARTICLES pass, when target(2) can succeed.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, double partialTick, double ticks) {
      execute(null, world, x, y, z, partialTick, ticks);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, double partialTick, double ticks) {
      if (target(2)) {
         Vec3 center = new Vec3(x, y, z);
         // Picks only beams whose DATA_start flag holds, within the box built around the center by
         // m_82400_(256.0). An empty result releases the stage with no GL state changed.
         List<EntityLightBeam2Entity> beams = world.m_6443_(
            EntityLightBeam2Entity.class,
            new AABB(center, center).m_82400_(256.0),
            e -> e.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_start)
         );
         if (beams.isEmpty()) {
            release();
         } else {
            RenderSystem.setShaderTexture(0, BEAM_TEXTURE);
            // Culling off shows the tube's inside faces. The SRC_ALPHA, ONE blend adds each
            // layer's light onto what lies behind it, and depth writes are off so overlapping
            // layers do not hide one another.
            RenderSystem.disableCull();
            RenderSystem.enableBlend();
            RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
            RenderSystem.depthMask(false);
            Vec3 cam = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
            // Oscillates between 0 and 10 over a 21-tick cycle to make the beam layers pulse
            double pulse = Math.abs(ticks % 21.0 - 10.0);
            // The three layer scales grow from thin to wide and swell as pulse rises: at ticks 0
            // pulse is 10, giving -0.55, -1.1001 and -1.6; at ticks 10 pulse is 0, giving -0.5,
            // -1.0001 and -1.4.
            float s0 = (float)(-0.5 - pulse / 200.0);
            float s1 = (float)(-1.0001 - pulse / 100.0);
            float s2 = (float)(-1.4 - pulse / 50.0);

            for (EntityLightBeam2Entity beam : beams) {
               int entityId = beam.m_19879_();
               double radius = beam.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_radius);
               // width scales m_20205_ by DATA_radius / 10 and halves it; e.g. 2.0 with radius 5
               // gives 2.0 × 0.5 / 2 = 0.5. Length is clamped to at least 1, so a zero or negative
               // DATA_length still builds a tube one unit long.
               float width = (float)(beam.m_20205_() * (radius / 10.0) / 2.0);
               double length = Math.max(beam.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_length), 1);
               VertexBuffer vbo = getOrRebuildBuffer(entityId, width, length);
               float yaw = beam.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_yaw);
               float pitch = beam.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_pitch);
               double bx = beam.m_20185_();
               double by = beam.m_20186_();
               double bz = beam.m_20189_();
               // The same buffer is drawn three times, each layer with its own scale and tint,
               // over the additive blend.
               renderShape(vbo, cam, bx, by, bz, yaw, pitch, s0, s0, -1258291326);
               renderShape(vbo, cam, bx, by, bz, yaw, pitch, s1, s1, 2030042990);
               renderShape(vbo, cam, bx, by, bz, yaw, pitch, s2, s2, 352321515);
            }

            // Restores the state changed above before releasing the stage, so later draws in the
            // frame get depth writes, default blending and culling again.
            RenderSystem.depthMask(true);
            RenderSystem.defaultBlendFunc();
            RenderSystem.disableBlend();
            RenderSystem.enableCull();
            release();
         }
      }
   }

   static {
      // Precomputed unit circle points for the beam's 16 segments
      for (int i = 0; i <= SEGMENTS; ++i) {
         // Angle for point i; with 16 segments each step is π/8, or 22.5 degrees.
         double angle = 2.0 * Math.PI * i / SEGMENTS;
         COS_TABLE[i] = Math.cos(angle);
         SIN_TABLE[i] = Math.sin(angle);
      }

   }
}
