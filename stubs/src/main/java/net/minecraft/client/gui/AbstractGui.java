// Stand-in for Minecraft 1.15.2's AbstractGui: only what the aztech mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void fill(int left, int top, int right, int bottom, int color) {
		// Only logs the call to the drawn list, where the real fill draws.
		Minecraft.func_71410_x().drawn.add("fill " + left + "," + top + " " + right + "," + bottom + " #" + Integer.toHexString(color));
	}

	protected void hLine(int startX, int endX, int y, int color) {
		fill(Math.min(startX, endX), y, Math.max(startX, endX) + 1, y + 1, color);
	}

	protected void vLine(int x, int startY, int endY, int color) {
		fill(x, Math.min(startY, endY), x + 1, Math.max(startY, endY) + 1, color);
	}

	public void blit(int x, int y, int textureX, int textureY, int width, int height) {
		Minecraft.func_71410_x().drawn.add("blit " + x + "," + y + " " + width + "x" + height);
	}
}
