/*
 * Bakes the model's layer once on a client ModLoader and checks it through the vertices it draws.
 * The tests cover which parts hold boxes, construction without the armour parts, the rotations
 * setupAnim sets, that rendering equals drawing the seven parts in turn, and that the body's
 * children come in mirror pairs.
 */
package net.peldedex.viper.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ModelunknownTest {
	/**
	 * Shared by every test; the setupAnim test changes its rotations, and the render test compares
	 * two draws of whatever state it holds.
	 */
	static Modelunknown<Entity> model;
	static List<ModelPart> parts;

	@BeforeAll
	static void bake() throws ReflectiveOperationException {
		model = new Modelunknown<>(new ModLoader(Dist.CLIENT).bakeLayer(Modelunknown.LAYER_LOCATION));
		// This order must match the model's own render order for the render test to pass.
		parts = List.of(model.bb_main, model.armorHead, model.armorBody, model.armorRightArm, model.armorLeftArm,
				model.armorLeftLeg, model.armorRightLeg);
	}

	static VertexConsumer into(List<List<Object>> vertices) {
		return (x, y, z, red, green, blue, alpha, overlay, light) -> vertices
				.add(List.of(x, y, z, red, green, blue, alpha, overlay, light));
	}

	static List<List<Object>> draw(ModelPart part) {
		List<List<Object>> vertices = new ArrayList<>();
		part.m_104306_(new PoseStack(), into(vertices), 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		return vertices;
	}

	@Test
	void layerBakesIntoTheSevenPartsOnTheClientOnly() throws ReflectiveOperationException {
		// bb_main draws nothing, while each armour part at indexes 1 to 6 does.
		assertTrue(draw(model.bb_main).isEmpty());
		for (ModelPart part : parts.subList(1, 7))
			assertFalse(draw(part).isEmpty());
		ModLoader server = new ModLoader(Dist.DEDICATED_SERVER);
		// A server posts no layer registration, so bakeLayer finds no layer and throws.
		assertThrows(IllegalArgumentException.class, () -> server.bakeLayer(Modelunknown.LAYER_LOCATION));
	}

	@Test
	void rootWithoutAPartFailsConstruction() {
		MeshDefinition mesh = new MeshDefinition();
		// With only bb_main under the root, construction fails; the message shows that armorHead
		// is the first missing part looked up.
		mesh.m_171576_().m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		NoSuchElementException e = assertThrows(NoSuchElementException.class,
				() -> new Modelunknown<>(LayerDefinition.m_171565_(mesh, 512, 512).m_171564_()));
		assertTrue(e.getMessage().contains("armorHead"));
	}

	@Test
	void setupAnimTurnsTheHeadAndSwingsTheLimbs() {
		// Yaw 90 and pitch 30 degrees arrive as radians, 1.5708 and 0.5236; limbSwing 0 with
		// amount 1 sets the left arm to 1 and the right arm to -1.
		model.m_6973_(null, 0.0F, 1.0F, 0.0F, 90.0F, 30.0F);
		assertEquals(1.5708F, model.armorHead.f_104204_, 1e-4F);
		assertEquals(0.5236F, model.armorHead.f_104203_, 1e-4F);
		assertEquals(1.0F, model.armorLeftArm.f_104203_, 1e-4F);
		assertEquals(-1.0F, model.armorRightArm.f_104203_, 1e-4F);
		model.m_6973_(null, (float) Math.PI, 1.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(-1.0F, model.armorRightLeg.f_104203_, 1e-4F);
		assertEquals(1.0F, model.armorLeftLeg.f_104203_, 1e-4F);
		// Amount 0 must clear every earlier rotation; xRot goes through Math.abs because
		// Float.equals tells -0.0F from 0.0F.
		model.m_6973_(null, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		for (ModelPart part : parts)
			assertEquals(List.of(0.0F, 0.0F, 0.0F), List.of(Math.abs(part.f_104203_), part.f_104204_, part.f_104205_));
	}

	@Test
	void renderToBufferDrawsEveryPartWithTheGivenColourLightAndOverlay() {
		List<List<Object>> drawn = new ArrayList<>();
		// The consumer takes overlay before light, so the tail of each vertex reads the colour,
		// then 10, then 240; the distinct values expose a swap.
		model.m_7695_(new PoseStack(), into(drawn), 240, 10, 0.5F, 0.25F, 0.75F, 0.125F);
		List<List<Object>> each = new ArrayList<>();
		for (ModelPart part : parts)
			part.m_104306_(new PoseStack(), into(each), 240, 10, 0.5F, 0.25F, 0.75F, 0.125F);
		assertEquals(each, drawn);
		for (List<Object> vertex : drawn)
			assertEquals(List.of(0.5F, 0.25F, 0.75F, 0.125F, 10, 240), vertex.subList(3, 9));
	}

	@Test
	void bodyChildrenMirrorEachOtherInPairs() {
		List<List<List<Object>>> children = IntStream.rangeClosed(1, 18)
				.mapToObj(i -> draw(model.armorBody.m_171324_("armorBody_r" + i))).toList();
		for (List<List<Object>> child : children)
			assertTrue(children.stream().anyMatch(other -> other != child && mirrors(child, other)));
	}

	/**
	 * Each vertex needs some vertex in other with x negated and y and z equal within 1e-5, e.g.
	 * (1, 2, 3) and (-1, 2, 3).
	 */
	static boolean mirrors(List<List<Object>> child, List<List<Object>> other) {
		return child.size() == other.size() && child.stream().allMatch(vertex -> other.stream()
				.anyMatch(image -> Math.abs((float) vertex.get(0) + (float) image.get(0)) < 1e-5F
						&& Math.abs((float) vertex.get(1) - (float) image.get(1)) < 1e-5F
						&& Math.abs((float) vertex.get(2) - (float) image.get(2)) < 1e-5F));
	}
}
