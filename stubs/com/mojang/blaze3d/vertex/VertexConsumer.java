// Stand-in for Minecraft 1.20.1's VertexConsumer: takes the vertices a model draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * The game's full vertex call, less the texture coordinates and the normal, which this
	 * stand-in does not compute.
	 */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedOverlay,
			int packedLight);
}
