// Stand-in for Minecraft 1.15.2's Screen: only what the aztech mod calls.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected Minecraft minecraft;
	protected ItemRenderer itemRenderer;
	protected FontRenderer font;
	public int width;
	public int height;

	protected Screen(ITextComponent titleIn) {
		this.title = titleIn;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
	}

	public void renderBackground() {
		// Only a flat fill, where the real one draws a gradient or dirt background.
		fill(0, 0, this.width, this.height, 0xC0101010);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean isPauseScreen() {
		return true;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.itemRenderer = minecraft.func_175599_af();
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		this.init();
	}

	protected void init() {
	}
}
