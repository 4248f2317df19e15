// Stand-in for Minecraft 1.20.1's PoseStack: a stack of JOML pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void m_252880_(float x, float y, float z) {
		this.m_85850_().pose.translate(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		this.m_85850_().pose.rotate(rotation);
	}

	public void m_85836_() {
		this.poseStack.addLast(new Pose(new Matrix4f(this.m_85850_().pose)));
	}

	public void m_85849_() {
		this.poseStack.removeLast();
	}

	public Pose m_85850_() {
		return this.poseStack.getLast();
	}

	/**
	 * Holds only the pose matrix; the game's Pose also keeps a normal matrix.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return this.pose;
		}
	}
}
