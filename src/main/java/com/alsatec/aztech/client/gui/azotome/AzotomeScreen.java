package com.alsatec.aztech.client.gui.azotome;

import com.alsatec.aztech.client.AzotomeCategory;
import com.alsatec.aztech.client.AzotomeEntry;
import com.alsatec.aztech.init.AzotomeCategories;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The Azotome: the category names along the top, and for the chosen category each entry's stack
 * and name at its position, with lines to its parents. Clicking a category name chooses it.
 */
public class AzotomeScreen extends Screen {
	private AzotomeCategory category;

	public AzotomeScreen() {
		super(new TranslationTextComponent("item.aztech.azotome"));
	}

	@Override
	protected void init() {
		if (this.category == null && !AzotomeCategories.getCategories().isEmpty()) {
			this.category = AzotomeCategories.getCategories().get(0);
		}
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		if (this.category != null) {
			this.minecraft.func_110434_K().func_110577_a(this.category.getBackground());
			this.blit(0, 24, 0, 0, this.width, this.height - 24);
		}
		int x = 10;
		for (AzotomeCategory cat : AzotomeCategories.getCategories()) {
			this.font.func_211126_b(cat.getName(), x, 10, cat == this.category ? 0xFFFFFF : 0xA0A0A0);
			x += this.font.func_78256_a(cat.getName()) + 10;
		}
		if (this.category == null) {
			return;
		}
		// Lines first, so the stacks are drawn over them: across from the parent, then down or up
		// to the entry.
		for (AzotomeEntry entry : this.category.getEntries()) {
			if (entry.getParentEntries() != null) {
				for (AzotomeEntry parent : entry.getParentEntries()) {
					if (parent != null) {
						this.hLine(parent.getxPos() + 8, entry.getxPos() + 8, parent.getyPos() + 8, 0xFF000000);
						this.vLine(entry.getxPos() + 8, parent.getyPos() + 8, entry.getyPos() + 8, 0xFF000000);
					}
				}
			}
		}
		for (AzotomeEntry entry : this.category.getEntries()) {
			this.itemRenderer.func_175042_a(entry.getStack(), entry.getxPos(), entry.getyPos());
			this.font.func_211126_b(entry.getEntryDisplayName(), entry.getxPos(), entry.getyPos() + 18, 0xFFFFFF);
		}
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		int x = 10;
		for (AzotomeCategory cat : AzotomeCategories.getCategories()) {
			int width = this.font.func_78256_a(cat.getName());
			if (mouseX >= x && mouseX < x + width && mouseY >= 10 && mouseY < 19) {
				this.category = cat;
				return true;
			}
			x += width + 10;
		}
		return false;
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
