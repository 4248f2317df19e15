// Stand-in for Minecraft 1.20.1's PartDefinition: one node of a mesh, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.cubes, partPose);
		this.children.put(name, child);
		return child;
	}

	/**
	 * The texture size is only handed down to children here; the game bakes it into each box's
	 * texture mapping.
	 */
	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
		ModelPart part = new ModelPart(this.cubes, baked);
		part.f_104200_ = this.partPose.x();
		part.f_104201_ = this.partPose.y();
		part.f_104202_ = this.partPose.z();
		part.f_104203_ = this.partPose.xRot();
		part.f_104204_ = this.partPose.yRot();
		part.f_104205_ = this.partPose.zRot();
		return part;
	}
}
