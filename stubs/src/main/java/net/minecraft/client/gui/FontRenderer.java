// Stand-in for Minecraft 1.15.2's FontRenderer: only what the aztech mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Draws text by recording it; every character is 6 pixels wide. */
public class FontRenderer {
	public int func_211126_b(String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawn.add("text " + text + " " + (int) x + "," + (int) y + " #" + Integer.toHexString(color));
		return (int) x + this.func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
