/*
 * Builds and draws a fixed, unanimated entity model made of thin plates, rods and small cube
 * clusters. createBodyLayer assembles a named part tree with six top-level parts: head, body, two
 * arms, two legs and two boots, plus groups nested under the body. The constructor takes the baked
 * root of that tree and stores parts in fields by looking up the same name strings. The render
 * override then draws the eight top-level parts with one shared pose stack, light, overlay and
 * tint. Most geometry comes in left/right pairs whose x offsets, box origins, yaw and roll are
 * negated, and the animation override is empty.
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

/**
 * Generic over any Entity subtype, because nothing in the class reads entity data; any entity type
 * can be drawn with the same shape.
 */
public class Modelyorozu<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model's layer: namespace jujutsucrafts, path modelyorozu, variant main. The
     * root handed to the constructor is expected to be the baked form of createBodyLayer's mesh.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelyorozu"), "main");
    public final ModelPart Head;
    /**
     * Body owns two nested subtrees, bone and bone3, so positioning Body also carries all of their
     * cube groups with it.
     */
    public final ModelPart Body;
    /**
     * Pure pivot with no cubes of its own, placed at (2.5, 5, -2.1) inside Body; the six groups
     * bone5, bone8, bone6, bone9, bone7 and bone2 hang from it.
     */
    public final ModelPart bone;
    public final ModelPart bone5;
    public final ModelPart bone8;
    public final ModelPart bone6;
    /**
     * Holds no geometry and no children, only a small yaw, so drawing it adds nothing visible.
     */
    public final ModelPart bone9;
    public final ModelPart bone7;
    public final ModelPart bone2;
    /**
     * Counterpart pivot to bone at x = -2.5, holding the groups bone4, bone10, bone11, bone12,
     * bone13 and bone14.
     */
    public final ModelPart bone3;
    public final ModelPart bone4;
    public final ModelPart bone10;
    public final ModelPart bone11;
    public final ModelPart bone12;
    public final ModelPart bone13;
    public final ModelPart bone14;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;
    /**
     * The boots are children of the root rather than of the legs, so a rotation set on RightLeg or
     * LeftLeg does not move them.
     */
    public final ModelPart RightBoots;
    public final ModelPart LeftBoots;

    /**
     * Precondition: root must contain every name looked up here, arranged under the same parents
     * used in createBodyLayer. Nested parts are fetched from an already-assigned parent field, so
     * each parent line must come before its children.
     */
    public Modelyorozu(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        // bone is looked up on Body, not on root, because createBodyLayer attaches it to Body;
        // reading it from root would not find it there.
        this.bone = this.Body.m_171324_("bone");
        this.bone5 = this.bone.m_171324_("bone5");
        this.bone8 = this.bone.m_171324_("bone8");
        this.bone6 = this.bone.m_171324_("bone6");
        this.bone9 = this.bone.m_171324_("bone9");
        this.bone7 = this.bone.m_171324_("bone7");
        this.bone2 = this.bone.m_171324_("bone2");
        // bone3 also hangs from Body, and its six groups are read from this field in the lines
        // that follow.
        this.bone3 = this.Body.m_171324_("bone3");
        this.bone4 = this.bone3.m_171324_("bone4");
        this.bone10 = this.bone3.m_171324_("bone10");
        this.bone11 = this.bone3.m_171324_("bone11");
        this.bone12 = this.bone3.m_171324_("bone12");
        this.bone13 = this.bone3.m_171324_("bone13");
        this.bone14 = this.bone3.m_171324_("bone14");
        // Arms, legs and boots are direct children of the root in createBodyLayer, so they are
        // read straight from root.
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightBoots = root.m_171324_("RightBoots");
        this.LeftBoots = root.m_171324_("LeftBoots");
    }

    /**
     * Builds the whole mesh in one pass: each part is added under its parent with a cube list and
     * a pose, and the result is wrapped with a 64×64 texture size. Pose calls take an offset x, y,
     * z and, in the six-argument form, three rotations in radians. Every cube uses a zero
     * CubeDeformation, so it is drawn at exactly its given size.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root of the tree. Head, Body, both arms, both legs and both boots attach directly here,
        // which is why the render method can draw them one by one.
        PartDefinition partdefinition = meshdefinition.m_171576_();
        
        // Single 8×8 plate only 0.2 thick, spanning x -4..4, y -8..0 and z 3.3..3.5, so it sits
        // behind the head's pivot at the origin. The twelve rods below are children of this part.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
                .m_171488_(-4.0F, -8.0F, 3.3F, 8.0F, 8.0F, 0.2F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        
        // Head_r1 and Head_r4 form a mirror pair of 1×1×8 rods. Their offsets are x -1 and 1 at
        // the same height -7.2 and depth 4, yaw is -0.5895 vs 0.5895 and roll is -0.2055 vs
        // 0.2055. The boxes span x 0..1 vs -1..0, so each is the reflection of the other across x
        // = 0.
        Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, -7.2F, 4.0F, 0.6933F, -0.5895F, -0.2055F));
        
        // Head_r2 pairs with Head_r3 in the same way: x -1 vs 1, yaw -0.112 vs 0.112, roll -0.1042
        // vs 0.1042, with a shared pitch of 0.8997. That pitch is steeper than the 0.6933 used by
        // the first pair.
        Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, -7.2F, 4.0F, 0.8997F, -0.112F, -0.1042F));
        
        Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, -7.2F, 4.0F, 0.8997F, 0.112F, 0.1042F));
        
        Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, -7.2F, 4.0F, 0.6933F, 0.5895F, 0.2055F));
        
        // Head_r5 and Head_r6 mirror through their box origins rather than their offsets alone.
        // 5.5097 becomes -(5.5097 + 1) = -6.5097 so that the 1-wide box flips side, and the
        // offsets ±3.9 and yaw ±0.9224 flip with it.
        Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(5.5097F, 1.5266F, 4.3924F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-3.9F, -6.5F, 6.0F, -0.0029F, 0.9224F, -0.0698F));

        Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(-6.5097F, 1.5266F, 4.3924F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(3.9F, -6.5F, 6.0F, -0.0029F, -0.9224F, 0.0698F));
        
        // Head_r7 and Head_r8 share the same offset (4, -8, 4) and differ in box origin, yaw sign
        // (-0.617 vs 0.617) and roll sign.
        Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(-6.5097F, 1.5266F, 4.3924F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(4.0F, -8.0F, 4.0F, 0.2161F, -0.617F, 0.0687F));
        
        Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(4.0F, -8.0F, 4.0F, 0.2161F, 0.617F, -0.0687F));

        // Head_r9 to Head_r12 are the lower rods. Their boxes start at y -1, so each rod hangs
        // just above its pivot. Head_r9 at (-4, 0, 4) mirrors Head_r12 at (4, 0, 4) with yaw
        // ±0.6199, and Head_r10 at x -3.4 mirrors Head_r11 at x 3.4 with yaw ±0.7504.
        Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-4.0F, 0.0F, 4.0F, -0.3767F, -0.6199F, 0.0245F));

        Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-3.4F, -2.3F, 4.0F, -0.0794F, -0.7504F, 0.0373F));
        
        Head.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(3.4F, -2.3F, 4.0F, -0.0794F, 0.7504F, -0.0373F));

        Head.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(4.0F, 0.0F, 4.0F, -0.3767F, 0.6199F, -0.0245F));

        // Six cubes forming a hollow shell around the torso. Front plate: x -4.1..4.1, z
        // -2.1..-1.1. Back plate: same x, z 1.1..2.1. Two side plates: x 3.1..4.1 and -4.1..-3.1,
        // each 4.2 deep so they span z -2.1..2.1 and close the box. These four run from y 3 to 12.
        // The two 7×1.1 strips at y 0..1.1 cap the front and back.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-4.1F, 3.0F, -2.1F, 8.2F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171488_(3.1F, 3.0F, -2.1F, 1.0F, 9.0F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171480_().m_171488_(-4.1F, 3.0F, -2.1F, 1.0F, 9.0F, 4.2F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 32).m_171488_(-3.5F, 0.0F, -2.1F, 7.0F, 1.1F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 32).m_171488_(-3.5F, 0.0F, 1.1F, 7.0F, 1.1F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171488_(-4.1F, 3.0F, 1.1F, 8.2F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Body_r1 and Body_r2 pivot at (±4, 3, 1.1), the top corners of the shell. Their rolls are
        // -0.1745 and 0.1745 (about 10 degrees each way). The first holds a 5-wide cube and the
        // second a 6-wide one.
        Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(3, 32)
                .m_171488_(-5.0F, -3.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(7, 32).m_171488_(-1.0F, -3.0F, -3.2F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(4.0F, 3.0F, 1.1F, 0.0F, 0.0F, -0.1745F));

        Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(7, 32).m_171480_()
                .m_171488_(0.0F, -3.0F, 0.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(7, 32).m_171480_().m_171488_(0.0F, -3.0F, -3.2F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-4.0F, 3.0F, 1.1F, 0.0F, 0.0F, 0.1745F));

        // bone carries only a placement, so the six groups under it can each turn by their own yaw
        // about one shared point in Body space.
        PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(2.5F, 5.0F, -2.1F));

        // Each group repeats one pattern: two overlapping unit cubes plus four rotated cubes,
        // arranged symmetrically about local y = -2. The unit cubes span y -2.6967..-1.6967 and
        // -2.3033..-1.3033, so together they cover -2.6967..-1.3033 with midpoint -2.0. A yaw does
        // not change y, so that centre stays at Body height 5 + (-2) = 3, level with the shell's
        // top edge.
        PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(-1.0F, -2.6967F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 33).m_171480_().m_171488_(-1.0F, -2.3033F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

        // cube_r1 and cube_r4 are the outer upper/lower pair. Their offsets y -0.6135 and -3.3865
        // average to -2.0, and their pitch -0.825 vs 0.825 and roll 0.045 vs -0.045 flip across
        // that line.
        bone5.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.9726F, -0.9737F, -0.0413F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.9708F, -0.6135F, -0.7845F, -0.825F, 0.0058F, 0.045F));

        // cube_r2 and cube_r3 are the inner pair at y -0.5373 and -3.4627, which also average to
        // -2.0. Their pitch is -0.8727 vs 0.8727 (about 50 degrees), and their box origins y -1 vs
        // 0 keep each cube on its own side.
        bone5.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, -0.5373F, -0.8434F, -0.8727F, 0.0F, 0.0F));

        bone5.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, -3.4627F, -0.8434F, 0.8727F, 0.0F, 0.0F));

        bone5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.9726F, -0.0263F, -0.0413F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.9708F, -3.3865F, -0.7845F, 0.825F, 0.0058F, -0.045F));

        // bone8 is shifted off the shared pivot to (0.4609, 0, 0.207) with yaw -0.3491 (about 20
        // degrees). Its mirror bone10 uses x -0.4609 and yaw +0.3491.
        PartDefinition bone8 = bone.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(-1.0F, -2.6967F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 33).m_171480_().m_171488_(-1.0F, -2.3033F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.4609F, 0.0F, 0.207F, 0.0F, -0.3491F, 0.0F));
        
        bone8.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(1.5845F, -0.803F, -0.3093F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.5782F, -0.6769F, -0.4594F, -0.8129F, 0.011F, 0.0886F));

        bone8.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, -0.5373F, -0.8434F, -0.8727F, 0.0F, 0.0F));

        bone8.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, -3.4627F, -0.8434F, 0.8727F, 0.0F, 0.0F));

        bone8.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(1.5845F, -0.197F, -0.3093F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.5782F, -3.3231F, -0.4594F, 0.8129F, 0.011F, -0.0886F));

        // bone6's rotated outer cubes are 0.9 wide instead of 1, and its cubes sit at x -1.9962.
        // It turns by -0.0873, about 5 degrees.
        PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(-1.9962F, -2.6967F, -1.5733F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 33).m_171480_().m_171488_(-1.9962F, -2.3033F, -1.5733F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0873F, 0.0F));

        bone6.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(1, 32).m_171480_()
                .m_171488_(0.7213F, -0.1804F, -0.2865F, 0.9F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.6069F, -0.917F, -0.1283F, -0.828F, 0.003F, 0.0226F));

        bone6.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.9962F, -0.5373F, -0.9305F, -0.8727F, 0.0F, 0.0F));

        bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.9962F, -3.4627F, -0.9305F, 0.8727F, 0.0F, 0.0F));

        bone6.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(1, 32).m_171480_()
                .m_171488_(-0.1F, 0.0223F, 0.035F, 0.9F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.7959F, -3.434F, -0.9683F, 0.828F, 0.003F, -0.0226F));

        // Only a yaw of -0.0436 and an empty cube list; no variable is kept because nothing is
        // attached to it. The constructor still looks it up, so removing this line would break
        // that lookup.
        bone.m_171599_("bone9", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0436F, 0.0F));
        
        // bone7 is nudged 0.3 along x and turned by -0.1309. Its vertical pairs again centre on y
        // -2.0: -0.58 and -3.42 average to -2.0.
        PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(-1.9689F, -2.6967F, -1.4835F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 33).m_171480_().m_171488_(-1.9689F, -2.3033F, -1.4835F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.3F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

        bone7.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.2646F, -0.9999F, -0.0001F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.2327F, -0.58F, -0.835F, -0.8267F, 0.0044F, 0.0338F));

        bone7.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.9689F, -0.5373F, -0.8407F, -0.8727F, 0.0F, 0.0F));

        bone7.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.9689F, -3.4627F, -0.8407F, 0.8727F, 0.0F, 0.0F));

        bone7.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(0.2646F, -0.0001F, -0.0001F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.2327F, -3.42F, -0.835F, 0.8267F, 0.0044F, -0.0338F));

        // bone2 has the largest turn on this side, -0.48, and its counterpart bone14 uses +0.48.
        // Its unit cubes start at x 0 rather than -1, placing them on the other side of its pivot
        // from bone5's.
        PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, -2.6967F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 33).m_171480_().m_171488_(0.0F, -2.3033F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.48F, 0.0F));

        bone2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(2.1202F, -0.6352F, -0.5726F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.107F, -0.7543F, -0.1391F, -0.7989F, 0.014F, 0.1198F));

        bone2.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, -0.5373F, -0.8434F, -0.8727F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, -3.4627F, -0.8434F, 0.8727F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(2.1202F, -0.3648F, -0.5726F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.107F, -3.2457F, -0.1391F, 0.7989F, 0.014F, -0.1198F));

        // bone3 mirrors bone at x -2.5. Its groups pair with bone's as follows: bone4↔bone5 (yaw
        // ±0.1745), bone10↔bone8, bone11↔bone6, bone13↔bone7, bone14↔bone2. In each pair the yaw
        // sign flips and the x values flip.
        PartDefinition bone3 = Body.m_171599_("bone3", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-2.5F, 5.0F, -2.1F));

        // bone4 mirrors bone5. The unit cubes move from x -1..0 to 0..1, and the inner cubes
        // cube_r22 and cube_r23 sit at x 1 instead of -1 with box origins x -1, reflecting cube_r2
        // and cube_r3.
        PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(0.0F, -2.6967F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 33).m_171488_(0.0F, -2.3033F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

        bone4.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-2.3616F, -0.1295F, -0.3664F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.3396F, -0.9645F, 0.0584F, -0.825F, -0.0058F, -0.045F));

        bone4.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, -0.5373F, -0.8434F, -0.8727F, 0.0F, 0.0F));

        bone4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, -3.4627F, -0.8434F, 0.8727F, 0.0F, 0.0F));

        bone4.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-3.3421F, -0.1561F, -0.245F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(3.3404F, -3.3865F, -0.5431F, 0.825F, -0.0058F, 0.045F));

        // bone10 reflects bone8's placement: offset x -0.4609 instead of 0.4609, the same z of
        // 0.207, and yaw +0.3491.
        PartDefinition bone10 = bone3.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(0.0F, -2.6967F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 33).m_171488_(0.0F, -2.3033F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-0.4609F, 0.0F, 0.207F, 0.0F, 0.3491F, 0.0F));

        bone10.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-2.8413F, 0.0716F, -0.682F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.795F, -1.0279F, 0.4347F, -0.8129F, -0.011F, -0.0886F));

        bone10.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, -0.5373F, -0.8434F, -0.8727F, 0.0F, 0.0F));

        bone10.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, -3.4627F, -0.8434F, 0.8727F, 0.0F, 0.0F));

        bone10.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-3.8913F, -0.4526F, -0.7104F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(3.885F, -3.3231F, 0.0162F, 0.8129F, -0.011F, 0.0886F));

        // bone11 reflects bone6. Unit cubes at x 0.9962 instead of -1.9962 (the 1-wide span flips
        // from -1.9962..-0.9962 to 0.9962..1.9962), yaw +0.0873, and 0.9-wide outer cubes.
        PartDefinition bone11 = bone3.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(0.9962F, -2.6967F, -1.5733F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 33).m_171488_(0.9962F, -2.3033F, -1.5733F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0873F, 0.0F));

        bone11.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(1, 32)
                .m_171488_(-1.251F, -0.1978F, -0.2592F, 0.9F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.2367F, -0.917F, -0.1607F, -0.828F, -0.003F, -0.0226F));

        bone11.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9962F, -0.5373F, -0.9305F, -0.8727F, 0.0F, 0.0F));

        bone11.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9962F, -3.4627F, -0.9305F, 0.8727F, 0.0F, 0.0F));

        bone11.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-2.1854F, -0.0428F, -0.0672F, 0.9F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(3.1813F, -3.434F, -0.8471F, 0.828F, -0.003F, 0.0226F));

        // bone12 is the one group here without rotation: a three-argument pose offset to (0.3, 0,
        // -0.2336). Its cubes are 1.4 wide instead of 1, and it has five rotated children instead
        // of four. The extra child, cube_r33, is pitched -0.5672 at y 0.
        PartDefinition bone12 = bone3.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(1.4953F, -2.6967F, -1.5341F, 1.4F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 33).m_171488_(1.4953F, -2.3033F, -1.5341F, 1.4F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.3F, 0.0F, -0.2336F));

        bone12.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-0.5034F, -1.0421F, -0.9338F, 1.4F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9962F, 0.0F, -0.0872F, -0.5672F, 0.0F, 0.0F));

        // cube_r34 and cube_r37 are bone12's outer 1.4-wide pair. They sit at y -0.5373 and
        // -3.4627, averaging -2.0 like the other groups, with pitch -0.829 vs 0.829.
        bone12.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.4F, -1.0F, 0.0F, 1.4F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.8953F, -0.5373F, -0.8913F, -0.829F, 0.0F, 0.0F));

        bone12.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-0.5009F, -1.0301F, -0.9748F, 1.4F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9962F, -0.5373F, -0.9305F, -0.8727F, 0.0F, 0.0F));

        bone12.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-0.5009F, 0.0301F, -0.9748F, 1.4F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9962F, -3.4627F, -0.9305F, 0.8727F, 0.0F, 0.0F));

        bone12.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.4F, 0.0F, 0.0F, 1.4F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.8953F, -3.4627F, -0.8913F, 0.829F, 0.0F, 0.0F));

        // bone13 reflects bone7: offset x -0.3 instead of 0.3, yaw +0.1309, and unit cubes at x
        // 0.9689 where bone7 uses -1.9689.
        PartDefinition bone13 = bone3.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(0.9689F, -2.6967F, -1.4835F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 33).m_171488_(0.9689F, -2.3033F, -1.4835F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

        bone13.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.6851F, -0.1652F, -0.3103F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.6379F, -0.931F, -0.0089F, -0.8267F, -0.0044F, -0.0338F));

        bone13.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9689F, -0.5373F, -0.8407F, -0.8727F, 0.0F, 0.0F));

        bone13.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9689F, -3.4627F, -0.8407F, 0.8727F, 0.0F, 0.0F));

        bone13.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.9683F, -3.4289F, -0.8363F, 0.8267F, -0.0044F, 0.0338F));

        // bone14 reflects bone2, turning by +0.48. Its outer cubes use box origins such as -3.2724
        // and -4.3537 to land on the opposite side.
        PartDefinition bone14 = bone3.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, -2.6967F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 33).m_171488_(-1.0F, -2.3033F, -1.4862F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.48F, 0.0F));

        bone14.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-3.2724F, 0.2537F, -0.9679F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.2052F, -1.1053F, 0.7757F, -0.7989F, -0.014F, -0.1198F));

        bone14.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -0.5373F, -0.8434F, -0.8727F, 0.0F, 0.0F));

        bone14.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -3.4627F, -0.8434F, 0.8727F, 0.0F, 0.0F));

        bone14.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-4.3537F, -0.7098F, -1.1142F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(3.3405F, -3.2457F, 0.503F, 0.7989F, -0.014F, 0.1198F));

        // Four plates ringing the upper arm between local y 5 and 8. Front plate: x -3..1, z
        // -2.1..-1.1. Back plate: same x, z 1.1..2.1. Side plates: x -3.1..-2.1 and 0.1..1.1, each
        // spanning z -2..2. The pivot (-5, 2, 0) puts this band at model height 7..10.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(1, 33)
                .m_171488_(-3.0F, 5.0F, -2.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171488_(-3.1F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171488_(0.1F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 33).m_171488_(-3.0F, 5.0F, 1.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Three 1×2×4 plates hang from the arm. RightArm_r3 at (-3.1, 5.5, 2) turns by 0.3491
        // about y, while r1 and r2 combine large rotations on all three axes. LeftArm_r1 to r3
        // reproduce these with x offset, yaw and roll negated.
        RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 45)
                .m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.6501F, 6.6342F, 7.7114F, 1.3778F, 1.3444F, 1.249F));

        RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(0, 45)
                .m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-1.7319F, 7.5F, 5.7588F, 0.424F, 1.0056F, 0.2402F));

        RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(0, 45)
                .m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-3.1F, 5.5F, 2.0F, 0.0F, 0.3491F, 0.0F));

        // Reflection of RightArm across x = 0. The plate span x -3..1 becomes -1..3, the side
        // plates move to 2.1..3.1 and -1.1..-0.1, and the pivot moves from x -5 to 5.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(1, 33).m_171480_()
                .m_171488_(-1.0F, 5.0F, -2.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 32).m_171480_().m_171488_(2.1F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 32).m_171480_().m_171488_(-1.1F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 33).m_171480_().m_171488_(-1.0F, 5.0F, 1.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_()
                .m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.6501F, 6.6342F, 7.7114F, 1.3778F, -1.3444F, -1.249F));

        LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_()
                .m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(1.7319F, 7.5F, 5.7588F, 0.424F, -1.0056F, -0.2402F));

        LeftArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_()
                .m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(3.1F, 5.5F, 2.0F, 0.0F, -0.3491F, 0.0F));

        // Front and back plates of a lower-leg band: z -2.3916..-1.3916 and 1.4916..2.4916, both
        // over y 2.9743..5.9743 and x -2..2. The pivot (-1.9, 12, 0) places the leg beside the
        // body.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(-2.0F, 2.9743F, -2.3916F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(-3, 45).m_171480_().m_171488_(-2.0F, 2.9743F, 1.4916F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // RightLeg_r1 to r3 turn 4-wide plates a quarter turn (yaw -1.5708), so they run along z
        // on the leg's +x side. They are stacked at y 6.9705, 3.9743 and 0.9914 with rolls 0.0873,
        // 0 and -0.1309, tilting the top and bottom plates in opposite directions.
        RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.3044F, 6.9705F, 2.0F, 0.0F, -1.5708F, 0.0873F));

        RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.3916F, 3.9743F, 2.0F, 0.0F, -1.5708F, 0.0F));

        RightLeg.m_171599_("RightLeg_r3", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.1305F, 0.9914F, 2.0F, 0.0F, -1.5708F, -0.1309F));

        // RightLeg_r4 and r5 are back plates at z 2.4044 and 2.2305. Their pitches -0.0873 and
        // 0.1309 tilt them like the side plates. RightLeg_r9 and r10 repeat this at the front with
        // the signs flipped.
        RightLeg.m_171599_("RightLeg_r4", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.0F, 6.9705F, 2.4044F, -0.0873F, 0.0F, 0.0F));

        RightLeg.m_171599_("RightLeg_r5", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.0F, 0.9914F, 2.2305F, 0.1309F, 0.0F, 0.0F));

        // RightLeg_r6 to r8 are the -x counterparts of r1 to r3: offsets x -2.3044, -2.3916 and
        // -2.1305, yaw +1.5708, and rolls negated.
        RightLeg.m_171599_("RightLeg_r6", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.3044F, 6.9705F, 2.0F, 0.0F, 1.5708F, -0.0873F));

        RightLeg.m_171599_("RightLeg_r7", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.3916F, 3.9743F, 2.0F, 0.0F, 1.5708F, 0.0F));

        RightLeg.m_171599_("RightLeg_r8", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.1305F, 0.9914F, 2.0F, 0.0F, 1.5708F, 0.1309F));

        RightLeg.m_171599_("RightLeg_r9", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.0F, 6.9705F, -2.3044F, 0.0873F, 0.0F, 0.0F));

        RightLeg.m_171599_("RightLeg_r10", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.0F, 0.9914F, -2.1305F, -0.1309F, 0.0F, 0.0F));

        // LeftLeg uses RightLeg's exact cube values. Because the side plates already sit
        // symmetrically about the leg's own x = 0, LeftLeg_r1 to r6 copy RightLeg_r8, r7, r6, r1,
        // r2 and r3 unchanged. LeftLeg_r7 to r10 flip x instead: RightLeg_r4 at x -2 with box 0..4
        // becomes x 2 with box -4..0.
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-2.0F, 2.9743F, -2.3916F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(-3, 45).m_171488_(-2.0F, 2.9743F, 1.4916F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.1305F, 0.9914F, 2.0F, 0.0F, 1.5708F, 0.1309F));

        LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.3916F, 3.9743F, 2.0F, 0.0F, 1.5708F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r3", CubeListBuilder.m_171558_().m_171514_(-3, 45).m_171480_()
                .m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.3044F, 6.9705F, 2.0F, 0.0F, 1.5708F, -0.0873F));

        LeftLeg.m_171599_("LeftLeg_r4", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.3044F, 6.9705F, 2.0F, 0.0F, -1.5708F, 0.0873F));

        LeftLeg.m_171599_("LeftLeg_r5", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.3916F, 3.9743F, 2.0F, 0.0F, -1.5708F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r6", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.1305F, 0.9914F, 2.0F, 0.0F, -1.5708F, -0.1309F));

        LeftLeg.m_171599_("LeftLeg_r7", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.0F, 6.9705F, 2.4044F, -0.0873F, 0.0F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r8", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.0F, 0.9914F, 2.2305F, 0.1309F, 0.0F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r9", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.0F, 6.9705F, -2.3044F, 0.0873F, 0.0F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r10", CubeListBuilder.m_171558_().m_171514_(-3, 45)
                .m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.0F, 0.9914F, -2.1305F, -0.1309F, 0.0F, 0.0F));

        // Sole and rim of the right boot. The base spans x -4.1..0.1, y 0..1.1 and z -3..2.2, and
        // four 1-high strips at y -1..0 outline its edge. With the pivot (0.1, 23, -0.1), the sole
        // covers model height 23..24.1.
        partdefinition.m_171599_("RightBoots", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-4.1F, 0.0F, -3.0F, 4.2F, 1.1F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(0, 36).m_171488_(-4.1F, -1.0F, -2.0F, 4.2F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 33).m_171488_(-4.1F, -1.0F, -1.8F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 33).m_171488_(-0.9F, -1.0F, -1.8F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 36).m_171488_(-4.1F, -1.0F, 1.2F, 4.2F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.1F, 23.0F, -0.1F));

        // Reflection of RightBoots. The base x -4.1..0.1 becomes -0.1..4.1, the edge strips at
        // -4.1 and -0.9 move to 3.1 and -0.1, and the pivot x goes from 0.1 to -0.1.
        partdefinition.m_171599_("LeftBoots", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
                .m_171488_(-0.1F, 0.0F, -3.0F, 4.2F, 1.1F, 5.2F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 36).m_171480_().m_171488_(-0.1F, -1.0F, -2.0F, 4.2F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 33).m_171480_().m_171488_(3.1F, -1.0F, -1.8F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 33).m_171480_().m_171488_(-0.1F, -1.0F, -1.8F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 36).m_171480_().m_171488_(-0.1F, -1.0F, 1.2F, 4.2F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171419_(-0.1F, 23.0F, -0.1F));

        // Packs the mesh with a 64 by 64 texture size, which the texture offsets set above, such
        // as (0, 32) and (0, 45), index into.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Empty: none of the entity, limb, age or head arguments is read, so nothing here changes any
     * part's pose between frames.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws the eight top-level parts, passing the same pose stack, packed light, overlay and
     * colour to each, so one tint and one alpha apply across the whole model.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // This call also covers bone, bone3 and every group beneath them, which is why those
        // fields are not drawn separately here.
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // Boots need their own calls because they hang from the root, not from the legs, so the
        // leg calls above do not draw them.
        RightBoots.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftBoots.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
