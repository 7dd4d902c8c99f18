// Stand-in for Minecraft 1.15.2's TextFormatting: only what the aztech mod calls.
package net.minecraft.util.text;

import javax.annotation.Nullable;

public enum TextFormatting {
	GREEN('a', 0x55FF55), BLUE('9', 0x5555FF), RED('c', 0xFF5555);

	private final String controlString;
	private final Integer color;

	TextFormatting(char formattingCode, Integer color) {
		this.controlString = "\u00a7" + formattingCode;
		this.color = color;
	}

	@Nullable
	public Integer func_211163_e() {
		return this.color;
	}

	@Override
	public String toString() {
		return this.controlString;
	}
}
