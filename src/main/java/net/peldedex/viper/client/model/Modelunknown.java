/*
 * Defines a multi-part entity model and the per-frame code that renders and poses it.
 * createBodyLayer assembles a MeshDefinition: seven named parts are attached to its root, and
 * extra child parts are attached to the body, arms and legs. The constructor expects a root
 * ModelPart carrying those same seven top-level names and keeps one field per name. m_7695_ hands
 * the same render arguments to each of the seven fields, and m_6973_ rewrites the rotation fields
 * of the head and the four limbs from the yaw, pitch and limb-swing inputs.
 */
package net.peldedex.viper.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only fixes the type of m_6973_'s entity argument, and that argument is never
 * read, so any Entity subtype gets the same pose.
 */
public class Modelunknown<T extends Entity> extends EntityModel<T> {
	/**
	 * Static and built once, combining the namespace "viper", the path "modelunknown" and the
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("viper", "modelunknown"), "main");
	/**
	 * createBodyLayer chains no m_171488_ call onto this part's builder and gives it only the
	 * position (0, 24, 0), so it holds no cubes of its own even though m_7695_ still passes it the
	 * render arguments.
	 */
	public final ModelPart bb_main;
	/**
	 * The only part whose f_104204_ and f_104203_ fields m_6973_ writes from head yaw and pitch.
	 */
	public final ModelPart armorHead;
	/**
	 * m_6973_ assigns nothing to this field, so the body keeps the pose built in createBodyLayer;
	 * its eighteen child parts are reached only through it.
	 */
	public final ModelPart armorBody;
	/**
	 * m_6973_ writes f_104203_ for this field and the three after it, each scaled by
	 * limbSwingAmount.
	 */
	public final ModelPart armorRightArm;
	public final ModelPart armorLeftArm;
	public final ModelPart armorLeftLeg;
	public final ModelPart armorRightLeg;

	/**
	 * Each lookup string must be one of the seven names createBodyLayer attaches to the root
	 * PartDefinition; the child parts ending in _r1 and up are not looked up here and stay inside
	 * their parents.
	 */
	public Modelunknown(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
		this.armorHead = root.m_171324_("armorHead");
		this.armorBody = root.m_171324_("armorBody");
		this.armorRightArm = root.m_171324_("armorRightArm");
		this.armorLeftArm = root.m_171324_("armorLeftArm");
		this.armorLeftLeg = root.m_171324_("armorLeftLeg");
		this.armorRightLeg = root.m_171324_("armorRightLeg");
	}

	/**
	 * Static and side-effect free: each call starts a new MeshDefinition, so every returned
	 * LayerDefinition owns its own part tree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top-level parts attach to this root PartDefinition, while child parts attach to the
		// PartDefinition values that its m_171599_ calls return and that are kept in local
		// variables below.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A single cube whose first three values are -4 and whose extents are 8, so it spans -4 to
		// 4 on x and z; the zero position leaves it at the parent origin.
		partdefinition.m_171599_("armorHead",
				CubeListBuilder.m_171558_().m_171514_(4, 2)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Many cubes here overlap, and their CubeDeformation values range from 0.005F to 0.03F.
		// Cubes added after m_171480_ and before m_171555_(false) repeat an earlier cube reflected
		// across x = 0. For example, the first cube starts at -4.1F with extent 4.1F and so ends
		// at 0.0F, and the next one, flagged with m_171480_, starts at 0.0F with the same 4.1F.
		// The last cube in the chain uses offsets (20, 18) and spans -4..4, 0..12 and -2..2.
		PartDefinition armorBody = partdefinition.m_171599_("armorBody",
				CubeListBuilder.m_171558_().m_171514_(9, 305)
						.m_171488_(-4.1F, -0.1F, -2.1F, 4.1F, 12.2F, 4.2F, new CubeDeformation(0.0F))
						.m_171514_(6, 312).m_171480_()
						.m_171488_(0.0F, -0.1F, -2.1F, 4.1F, 12.2F, 4.2F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(18, 273)
						.m_171488_(-0.1F, 2.65F, -2.1F, 0.2F, 5.75F, 1.2F, new CubeDeformation(0.01F))
						.m_171514_(18, 273)
						.m_171488_(-1.5F, -0.1F, -2.1F, 3.0F, 2.75F, 2.1F, new CubeDeformation(0.01F))
						.m_171514_(0, 272)
						.m_171488_(-1.05F, 0.35F, -2.1F, 2.1F, 2.1F, 1.1F, new CubeDeformation(0.025F))
						.m_171514_(19, 277)
						.m_171488_(0.7F, 1.35F, -2.1F, 0.25F, 1.1F, 1.1F, new CubeDeformation(0.03F))
						.m_171514_(19, 277).m_171480_()
						.m_171488_(-0.95F, 0.35F, -2.1F, 0.25F, 1.1F, 1.1F, new CubeDeformation(0.03F))
						.m_171555_(false).m_171514_(19, 277)
						.m_171488_(-0.125F, 0.9F, -2.1F, 0.25F, 1.1F, 1.1F, new CubeDeformation(0.03F))
						.m_171514_(18, 273)
						.m_171488_(-4.1F, -0.1F, -2.1F, 2.6F, 1.5F, 2.1F, new CubeDeformation(0.01F))
						.m_171514_(23, 280)
						.m_171488_(-4.0F, -0.1F, -2.1F, 1.825F, 1.5F, 2.1F,
								new CubeDeformation(0.025F))
						.m_171514_(22, 279)
						.m_171488_(-4.0F, -0.1F, 0.0F, 1.95F, 1.5F, 2.1F,
								new CubeDeformation(0.025F))
						.m_171514_(20, 281).m_171480_()
						.m_171488_(2.05F, -0.1F, 0.0F, 1.95F, 1.5F, 2.1F,
								new CubeDeformation(0.025F))
						.m_171555_(false).m_171514_(18, 273)
						.m_171488_(-4.0F, -0.1F, 0.0F, 4.0F, 1.5F, 2.1F,
								new CubeDeformation(0.01F))
						.m_171514_(18, 273).m_171480_()
						.m_171488_(0.0F, -0.1F, 0.0F, 4.0F, 1.5F, 2.1F, new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(24, 276).m_171480_()
						.m_171488_(2.175F, -0.1F, -2.1F, 1.825F, 1.5F, 2.1F,
								new CubeDeformation(0.025F))
						.m_171555_(false).m_171514_(18, 273).m_171480_()
						.m_171488_(1.5F, -0.1F, -2.1F, 2.6F, 1.5F, 2.1F, new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(18, 273)
						.m_171488_(-0.8F, 2.65F, -2.1F, 0.2F, 5.75F, 1.2F, new CubeDeformation(0.01F))
						.m_171514_(18, 273).m_171480_()
						.m_171488_(0.6F, 2.65F, -2.1F, 0.2F, 5.75F, 1.2F, new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(16, 273)
						.m_171488_(-4.2F, 8.35F, -2.2F, 4.2F, 2.25F, 4.4F, new CubeDeformation(0.0F))
						.m_171514_(16, 273).m_171480_()
						.m_171488_(0.0F, 8.35F, -2.2F, 4.2F, 2.25F, 4.4F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(18, 275)
						.m_171488_(-1.15F, 9.6F, -2.2F, 2.3F, 0.5F, 1.4F, new CubeDeformation(0.01F))
						.m_171514_(23, 277)
						.m_171488_(-0.715F, 10.1F, -2.2F, 1.43F, 0.6282F, 1.4F,
								new CubeDeformation(0.01F))
						.m_171514_(18, 275)
						.m_171488_(-1.25F, 8.75F, -2.2F, 2.5F, 0.85F, 1.4F,
								new CubeDeformation(0.01F))
						.m_171514_(19, 275).m_171488_(4.0702F, 9.9135F, -2.2F, 0.125F, 0.2F, 2.2F,
								new CubeDeformation(0.01F))
						.m_171514_(67, 279).m_171488_(-4.2F, 8.9945F, 0.01F, 4.2F, 0.1F, 2.19F,
								new CubeDeformation(0.005F))
						.m_171514_(67, 279).m_171480_()
						.m_171488_(0.0F, 8.9945F, 0.01F, 4.2F, 0.1F, 2.19F,
								new CubeDeformation(0.005F))
						.m_171555_(false).m_171514_(19, 275)
						.m_171488_(-4.1952F, 9.9135F, 0.02F, 4.2F, 0.2F, 2.18F,
								new CubeDeformation(0.01F))
						.m_171514_(19, 275).m_171480_()
						.m_171488_(-0.0048F, 9.9135F, 0.02F, 4.2F, 0.2F, 2.18F,
								new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(19, 275).m_171480_()
						.m_171488_(-4.1952F, 9.9135F, -2.2F, 0.125F, 0.2F, 2.2F,
								new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(18, 277)
						.m_171488_(-4.2F, 7.35F, 0.0F, 4.2F, 1.0F, 2.2F, new CubeDeformation(0.0F))
						.m_171514_(18, 277).m_171480_()
						.m_171488_(0.0F, 7.35F, 0.0F, 4.2F, 1.0F, 2.2F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(18, 273)
						.m_171488_(1.7F, 7.35F, -2.2F, 2.5F, 1.0F, 2.2F, new CubeDeformation(0.0F))
						.m_171514_(18, 273).m_171480_()
						.m_171488_(-4.2F, 7.35F, -2.2F, 2.5F, 1.0F, 2.2F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(18, 273)
						.m_171488_(-1.15F, 10.6F, -2.2F, 2.3F, 1.4F, 0.25F,
								new CubeDeformation(0.0F))
						.m_171514_(20, 18)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pairs with armorBody_r2: the first and last pose values are negated and only this side
		// calls m_171480_. The cube x spans mirror each other: -1.55F plus 3.25F ends at 1.7F,
		// while r2 starts at -1.7F and ends at 1.55F.
		armorBody.m_171599_("armorBody_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 273).m_171480_()
						.m_171488_(-1.55F, 10.6F, -2.2F, 3.25F, 1.0F, 0.25F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-0.9095F, 0.0481F, 0.0F, 0.0F, 0.0F, -0.3054F));

		armorBody.m_171599_("armorBody_r2",
				CubeListBuilder.m_171558_().m_171514_(18, 273).m_171488_(-1.7F, 10.6F, -2.2F, 3.25F, 1.0F, 0.25F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9095F, 0.0481F, 0.0F, 0.0F, 0.0F, 0.3054F));

		// Mirror pair with armorBody_r4, built the same way: -1.45F plus 0.9F gives -0.55F,
		// matching r4's span of 0.55F to 1.45F, with pose x and the last value negated.
		armorBody.m_171599_("armorBody_r3",
				CubeListBuilder.m_171558_().m_171514_(18, 273).m_171480_()
						.m_171488_(-1.45F, 7.35F, -2.2F, 0.9F, 1.25F, 2.2F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-5.1853F, 0.8556F, 0.0F, 0.0F, 0.0F, -0.5672F));

		armorBody.m_171599_("armorBody_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 273).m_171488_(0.55F, 7.35F, -2.2F, 0.9F, 1.25F, 2.2F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.1853F, 0.8556F, 0.0F, 0.0F, 0.0F, 0.5672F));

		// Mirrors armorBody_r11: 1.0F plus 2.6F reaches 3.6F, and r11 covers -3.6F to -1.0F, with
		// the pose values ±4.2782F and ±0.2182F. The pairs r6 and r12, r7 and r10, and r8 and r9
		// follow the same scheme, with the m_171480_ call always on the negative-x side.
		armorBody.m_171599_("armorBody_r5",
				CubeListBuilder.m_171558_().m_171514_(32, 292).m_171480_()
						.m_171488_(1.0F, 3.55F, -0.225F, 2.6F, 0.2F, 0.25F, new CubeDeformation(0.01F))
						.m_171555_(false),
				PartPose.m_171423_(-4.2782F, 6.2312F, -1.975F, 0.0F, 0.0F, 0.2182F));

		armorBody.m_171599_("armorBody_r6",
				CubeListBuilder.m_171558_().m_171514_(33, 292).m_171480_()
						.m_171488_(-0.6F, 3.15F, -0.225F, 0.2F, 0.6F, 0.25F, new CubeDeformation(0.01F))
						.m_171555_(false),
				PartPose.m_171423_(-2.3678F, 7.4129F, -1.975F, 0.0F, 0.0F, -0.3927F));

		armorBody.m_171599_("armorBody_r7",
				CubeListBuilder.m_171558_().m_171514_(67, 279).m_171480_()
						.m_171488_(2.5F, 2.425F, -0.2F, 1.1F, 0.1F, 0.25F, new CubeDeformation(0.005F))
						.m_171555_(false),
				PartPose.m_171423_(-4.2782F, 6.2312F, -2.0F, 0.0F, 0.0F, 0.2618F));

		// Two cubes, each wrapped in its own m_171480_ and m_171555_(false) pair, so the flag
		// applies to both. armorBody_r9 holds the unflagged reflections, at -1.9F and -3.6F
		// against 1.875F.
		armorBody.m_171599_("armorBody_r8", CubeListBuilder.m_171558_()
				.m_171514_(67, 279).m_171480_()
				.m_171488_(1.875F, 2.425F, -2.0F, 0.025F, 0.1F, 2.2F, new CubeDeformation(0.005F))
				.m_171555_(false)
				.m_171514_(67, 279).m_171480_()
				.m_171488_(1.875F, 2.425F, -4.2F, 1.725F, 0.1F, 2.2F, new CubeDeformation(0.005F))
				.m_171555_(false), PartPose.m_171423_(-5.7528F, 6.3446F, 2.0F, 0.0F, 0.0F, 0.1309F));

		armorBody.m_171599_("armorBody_r9", CubeListBuilder.m_171558_()
				.m_171514_(67, 279)
				.m_171488_(-1.9F, 2.425F, -2.0F, 0.025F, 0.1F, 2.2F, new CubeDeformation(0.005F))
				.m_171514_(67, 279)
				.m_171488_(-3.6F, 2.425F, -4.2F, 1.725F, 0.1F, 2.2F,
						new CubeDeformation(0.005F)),
				PartPose.m_171423_(5.7528F, 6.3446F, 2.0F, 0.0F, 0.0F, -0.1309F));

		armorBody.m_171599_("armorBody_r10",
				CubeListBuilder.m_171558_().m_171514_(67, 279).m_171488_(-3.6F, 2.425F, -0.2F, 1.1F, 0.1F, 0.25F,
						new CubeDeformation(0.005F)),
				PartPose.m_171423_(4.2782F, 6.2312F, -2.0F, 0.0F, 0.0F, -0.2618F));

		armorBody.m_171599_("armorBody_r11",
				CubeListBuilder.m_171558_().m_171514_(33, 292).m_171488_(-3.6F, 3.55F, -0.225F, 2.6F, 0.2F, 0.25F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(4.2782F, 6.2312F, -1.975F, 0.0F, 0.0F, -0.2182F));

		armorBody.m_171599_("armorBody_r12",
				CubeListBuilder.m_171558_().m_171514_(33, 292).m_171488_(0.4F, 3.15F, -0.225F, 0.2F, 0.6F, 0.25F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(2.3678F, 7.4129F, -1.975F, 0.0F, 0.0F, 0.3927F));

		// Mirrors armorBody_r14: -3.0F plus 0.75F ends at -2.25F, where r14 begins. The pose
		// values are ±4.4916F and ±0.6545F.
		armorBody.m_171599_("armorBody_r13",
				CubeListBuilder.m_171558_().m_171514_(18, 275).m_171480_()
						.m_171488_(-3.0F, 8.6F, -2.2F, 0.75F, 1.5F, 1.4F, new CubeDeformation(0.01F))
						.m_171555_(false),
				PartPose.m_171423_(-4.4916F, 0.8851F, 0.0F, 0.0F, 0.0F, -0.6545F));

		armorBody.m_171599_("armorBody_r14",
				CubeListBuilder.m_171558_().m_171514_(18, 275).m_171488_(2.25F, 8.6F, -2.2F, 0.75F, 1.5F, 1.4F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(4.4916F, 0.8851F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// Unlike the earlier pairs, the m_171480_ child here is the one posed at positive x
		// (5.3314F) with a positive last value, and its unflagged partner armorBody_r16 takes
		// -5.3314F and -0.4625F.
		armorBody.m_171599_("armorBody_r15",
				CubeListBuilder.m_171558_().m_171514_(18, 275).m_171480_()
						.m_171488_(-3.0F, 8.75F, -2.2F, 0.75F, 0.85F, 1.4F,
								new CubeDeformation(0.01F))
						.m_171555_(false),
				PartPose.m_171423_(5.3314F, 2.2751F, 0.0F, 0.0F, 0.0F, 0.4625F));

		armorBody.m_171599_("armorBody_r16",
				CubeListBuilder.m_171558_().m_171514_(18, 275).m_171488_(2.25F, 8.75F, -2.2F, 0.75F, 0.85F, 1.4F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-5.3314F, 2.2751F, 0.0F, 0.0F, 0.0F, -0.4625F));

		// Mirrors armorBody_r18: 1.403F plus 1.0F ends at 2.403F, and r18 spans -2.403F to
		// -1.403F. The small pose offsets ±0.2376F and -0.1215F are shared in magnitude.
		armorBody.m_171599_("armorBody_r17",
				CubeListBuilder.m_171558_().m_171514_(18, 273).m_171480_()
						.m_171488_(1.403F, -0.1303F, -2.1F, 1.0F, 2.0F, 2.1F, new CubeDeformation(0.01F))
						.m_171555_(false),
				PartPose.m_171423_(0.2376F, -0.1215F, 0.0F, 0.0F, 0.0F, 0.48F));

		armorBody.m_171599_("armorBody_r18",
				CubeListBuilder.m_171558_().m_171514_(18, 273).m_171488_(-2.403F, -0.1303F, -2.1F, 1.0F, 2.0F, 2.1F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-0.2376F, -0.1215F, 0.0F, 0.0F, 0.0F, -0.48F));

		// Every cube except the last is flagged with m_171480_, mirroring armorLeftArm. The x
		// spans reflect: -3.1F plus 4.2F gives 1.1F here, while the left arm runs from -1.1F to
		// 3.1F. The part position (-5, 2, 0) is the left arm's with x negated.
		PartDefinition armorRightArm = partdefinition.m_171599_("armorRightArm",
				CubeListBuilder.m_171558_().m_171514_(3, 322).m_171480_()
						.m_171488_(-3.1F, -2.1F, -2.1F, 4.2F, 8.7F, 4.2F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(18, 273).m_171480_()
						.m_171488_(-3.1F, -2.1F, -2.1F, 2.2F, 2.7F, 4.2F, new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(18, 273).m_171480_()
						.m_171488_(-0.9F, -2.1F, -2.1F, 2.0F, 1.5F, 4.2F, new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(32, 272).m_171480_()
						.m_171488_(-3.1F, 5.65F, -2.1F, 4.2F, 2.45F, 4.2F, new CubeDeformation(0.01F))
						.m_171555_(false).m_171514_(18, 275).m_171480_()
						.m_171488_(-3.1F, 7.4F, -2.1F, 4.2F, 0.75F, 4.2F, new CubeDeformation(0.05F))
						.m_171555_(false).m_171514_(18, 275).m_171480_()
						.m_171488_(-3.1F, 5.6F, -2.1F, 4.2F, 0.75F, 4.2F, new CubeDeformation(0.05F))
						.m_171555_(false).m_171514_(18, 275).m_171480_()
						.m_171488_(-3.1F, 6.5F, -2.1F, 4.2F, 0.75F, 4.2F, new CubeDeformation(0.05F))
						.m_171555_(false).m_171514_(44, 18)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Reflection of armorLeftArm_r1: -8.1F plus 2.3F gives -5.8F, where the left child starts,
		// and the pose x and last value are negated (±4.6612F, ±0.5498F).
		armorRightArm.m_171599_("armorRightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 273).m_171480_()
						.m_171488_(-8.1F, 1.6F, -2.1F, 2.3F, 1.0F, 4.2F, new CubeDeformation(0.01F))
						.m_171555_(false),
				PartPose.m_171423_(4.6612F, -5.8529F, 0.0F, 0.0F, 0.0F, -0.5498F));

		// Same cubes as armorRightArm with no m_171480_ calls. The last cube uses offsets (36, 50)
		// rather than the right arm's (44, 18).
		PartDefinition armorLeftArm = partdefinition.m_171599_("armorLeftArm",
				CubeListBuilder.m_171558_().m_171514_(6, 306)
						.m_171488_(-1.1F, -2.1F, -2.1F, 4.2F, 8.7F, 4.2F, new CubeDeformation(0.0F))
						.m_171514_(18, 273).m_171488_(0.9F, -2.1F, -2.1F, 2.2F, 2.7F, 4.2F,
								new CubeDeformation(0.01F))
						.m_171514_(18, 273).m_171488_(-1.1F, -2.1F, -2.1F, 2.0F, 1.5F, 4.2F,
								new CubeDeformation(0.01F))
						.m_171514_(32, 272).m_171488_(-1.1F, 5.65F, -2.1F, 4.2F, 2.45F, 4.2F,
								new CubeDeformation(0.01F))
						.m_171514_(18, 275).m_171488_(-1.1F, 7.4F, -2.1F, 4.2F, 0.75F, 4.2F,
								new CubeDeformation(0.05F))
						.m_171514_(18, 275).m_171488_(-1.1F, 5.6F, -2.1F, 4.2F, 0.75F, 4.2F,
								new CubeDeformation(0.05F))
						.m_171514_(18, 275).m_171488_(-1.1F, 6.5F, -2.1F, 4.2F, 0.75F, 4.2F,
								new CubeDeformation(0.05F))
						.m_171514_(36, 50).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		armorLeftArm.m_171599_("armorLeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 273)
						.m_171488_(5.8F, 1.6F, -2.1F, 2.3F, 1.0F, 4.2F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-4.6612F, -5.8529F, 0.0F, 0.0F, 0.0F, 0.5498F));

		// Three cubes, positioned at (2, 12, 0). The last one spans -2.1F to 1.9F on x, the
		// reflection of the right leg's -1.9F to 2.1F.
		PartDefinition armorLeftLeg = partdefinition.m_171599_("armorLeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 273)
						.m_171488_(-2.1F, -0.1F, -2.1F, 4.2F, 6.85F, 4.2F, new CubeDeformation(0.0F))
						.m_171514_(6, 306)
						.m_171488_(-2.15F, 6.75F, -2.15F, 4.3F, 5.35F, 4.3F,
								new CubeDeformation(0.0F))
						.m_171514_(20, 50)
						.m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The six children pair up. r1 and r2 set only the last pose slot, while r3 to r6 set only
		// the fourth. r3 and r5, and r4 and r6, mirror each other with z and the fourth value
		// negated. The large cube y values are offset by the negative pose y, for example 16.5337F
		// - 12.0746F = 4.4591F.
		armorLeftLeg.m_171599_("armorLeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 273)
						.m_171488_(3.4F, 16.5337F, -2.1F, 0.6834F, 1.9663F, 4.2F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0191F, -12.0746F, 0.0F, 0.0F, 0.0F, 0.1047F));

		armorLeftLeg.m_171599_("armorLeftLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171488_(3.4F, 15.65F, -2.1F, 0.7F, 4.9F, 4.2F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6787F, -15.5563F, 0.0F, 0.0F, 0.0F, -0.0436F));

		armorLeftLeg.m_171599_("armorLeftLeg_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171488_(-2.1F, 16.5337F, 3.4F, 4.2F, 1.9663F,
						0.6834F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -12.0746F, -0.0191F, -0.1047F, 0.0F, 0.0F));

		armorLeftLeg.m_171599_("armorLeftLeg_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171488_(-2.1F, 15.65F, 3.4F, 4.2F, 4.9F, 0.7F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.5563F, -2.6787F, 0.0436F, 0.0F, 0.0F));

		armorLeftLeg.m_171599_("armorLeftLeg_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171488_(-2.1F, 16.5337F, -4.0834F, 4.2F, 1.9663F,
						0.6834F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -12.0746F, 0.0191F, 0.1047F, 0.0F, 0.0F));

		armorLeftLeg.m_171599_("armorLeftLeg_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171488_(-2.1F, 15.65F, -4.1F, 4.2F, 4.9F, 0.7F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -15.5563F, 2.6787F, -0.0436F, 0.0F, 0.0F));

		// Every cube but the last carries m_171480_, and the position (-2, 12, 0) is the left
		// leg's with x negated.
		PartDefinition armorRightLeg = partdefinition.m_171599_("armorRightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171480_()
						.m_171488_(-2.1F, -0.1F, -2.1F, 4.2F, 6.85F, 4.2F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(5, 316).m_171480_()
						.m_171488_(-2.15F, 6.75F, -2.15F, 4.3F, 5.35F, 4.3F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(5, 18)
						.m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// The four z-side children r1 to r4 repeat armorLeftLeg_r4, r3, r5 and r6 in that order
		// with identical numbers plus m_171480_. r5 and r6 reflect left r1 and r2 in x: 3.4F plus
		// 0.6834F gives 4.0834F, and here the cube starts at -4.0834F.
		armorRightLeg.m_171599_("armorRightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171480_()
						.m_171488_(-2.1F, 15.65F, 3.4F, 4.2F, 4.9F, 0.7F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, -15.5563F, -2.6787F, 0.0436F, 0.0F, 0.0F));

		armorRightLeg.m_171599_("armorRightLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171480_()
						.m_171488_(-2.1F, 16.5337F, 3.4F, 4.2F, 1.9663F, 0.6834F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, -12.0746F, -0.0191F, -0.1047F, 0.0F, 0.0F));

		armorRightLeg.m_171599_("armorRightLeg_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171480_()
						.m_171488_(-2.1F, 16.5337F, -4.0834F, 4.2F, 1.9663F, 0.6834F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, -12.0746F, 0.0191F, 0.1047F, 0.0F, 0.0F));

		armorRightLeg.m_171599_("armorRightLeg_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171480_()
						.m_171488_(-2.1F, 15.65F, -4.1F, 4.2F, 4.9F, 0.7F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, -15.5563F, 2.6787F, -0.0436F, 0.0F, 0.0F));

		armorRightLeg.m_171599_("armorRightLeg_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 273).m_171480_()
						.m_171488_(-4.0834F, 16.5337F, -2.1F, 0.6834F, 1.9663F, 4.2F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0191F, -12.0746F, 0.0F, 0.0F, 0.0F, -0.1047F));

		armorRightLeg.m_171599_("armorRightLeg_r6", CubeListBuilder.m_171558_()
				.m_171514_(0, 273).m_171480_()
				.m_171488_(-4.1F, 15.65F, -2.1F, 0.7F, 4.9F, 4.2F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(2.6787F, -15.5563F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The 512 and 512 passed with the mesh exceed every second offset given to m_171514_
		// above, the largest being 322.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Sends identical lighting, overlay and colour arguments to all seven top-level parts in a
	 * fixed order. Child parts are not called here and can only be reached through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue,
				alpha);
		armorHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue,
				alpha);
		armorBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue,
				alpha);
		armorRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green,
				blue, alpha);
		armorLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green,
				blue, alpha);
		armorLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green,
				blue, alpha);
		armorRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green,
				blue, alpha);
	}

	/**
	 * Only the entity argument and ageInTicks go unused. Each assignment overwrites its field
	 * outright rather than adding to it, so the result depends only on this call's inputs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians: a yaw of 45 gives 45 / 57.2958 ≈ 0.785.
		this.armorHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.armorHead.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The arms scale limbSwing by 0.6662F and the right arm adds π to its argument, so the two
		// arms take the same input half a turn apart.
		this.armorLeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs pass limbSwing without the 0.6662F factor, and the left leg negates the same
		// product, so at any input the two legs hold equal and opposite values.
		this.armorRightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.armorRightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)
				* limbSwingAmount;
		this.armorLeftLeg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
	}
}
