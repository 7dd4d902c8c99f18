// Stand-in for Blaze3D's MatrixStack: only what the aztech mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Matrix3f;
import net.minecraft.client.renderer.Matrix4f;
import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private final Deque<MatrixStack.Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		this.stack.add(new MatrixStack.Entry(new Matrix4f()));
	}

	public void func_227861_a_(double x, double y, double z) {
		this.stack.getLast().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
	}

	public void func_227862_a_(float x, float y, float z) {
		this.stack.getLast().matrix.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
	}

	public void func_227863_a_(Quaternion quaternion) {
		this.stack.getLast().matrix.func_226595_a_(new Matrix4f(quaternion));
	}

	public void func_227860_a_() {
		this.stack.addLast(new MatrixStack.Entry(new Matrix4f(this.stack.getLast().matrix)));
	}

	public void func_227865_b_() {
		this.stack.removeLast();
	}

	public MatrixStack.Entry func_227866_c_() {
		return this.stack.getLast();
	}

	public static final class Entry {
		private final Matrix4f matrix;
		/**
		 * Scale, rotate and push never touch this normal matrix in this stub; Blaze3D updates it
		 * in all three.
		 */
		private final Matrix3f normal = new Matrix3f();

		private Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}

		public Matrix4f func_227870_a_() {
			return this.matrix;
		}

		public Matrix3f func_227872_b_() {
			return this.normal;
		}
	}
}
