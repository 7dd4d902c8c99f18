// Stand-in for Minecraft 1.15.2's ContainerScreen: only what the aztech mod calls.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(titleIn);
		this.field_147002_h = screenContainer;
		this.field_213127_e = inv;
	}

	@Override
	protected void init() {
		this.field_147003_i = (this.width - this.field_146999_f) / 2;
		this.field_147009_r = (this.height - this.field_147000_g) / 2;
	}

	/** The background, then the foreground over it. */
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Only the two layers; the real render also draws slots, items and highlights between
		// them.
		this.func_146976_a(partialTicks, mouseX, mouseY);
		this.func_146979_b(mouseX, mouseY);
	}

	/**
	 * Draws no tooltip here, unlike the real one.
	 */
	protected void func_191948_b(int mouseX, int mouseY) {
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public T func_212873_a_() {
		return this.field_147002_h;
	}
}
