/*
 * Screen for the portal holder container that draws a centred background texture, then text on top
 * of it. For each of the first three container slots that holds a CrystalShardItem, it shows one
 * colour share of that shard under the slot: red for slot 0, green for slot 1 and blue for slot 2.
 * Each share is turned into a whole percentage through the AzTechMisc helpers. The frame is drawn
 * in a fixed order: dimmed backdrop, then the container itself, then hover tooltips.
 */
package com.alsatec.aztech.client.gui.portal_holder;

import com.alsatec.aztech.containers.PortalHolderContainer;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.items.CrystalShardItem;
import com.alsatec.aztech.misc.AzTechMisc;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;

public class PortalHolderGUI extends ContainerScreen<PortalHolderContainer> {

    private static final ResourceLocation texture = new ResourceLocation("aztech", "textures/gui/portal_holder.png");

    public PortalHolderGUI(PortalHolderContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // The backdrop is drawn before the container and the tooltip after it, so the tooltip ends
        // up on top of everything else.
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
	protected void func_146979_b(int mouseX, int mouseY) {
        this.font.func_211126_b(I18n.func_135052_a(AzTechBlocks.portal_holder.get().func_149739_a()), 8f, 6f, 4210752);
        // The inventory label sits 94 pixels above the bottom edge of the GUI (height - 96 + 2).
        this.font.func_211126_b(I18n.func_135052_a("container.inventory"), 8f, this.field_147000_g - 96 + 2, 4210752);
        // A slot gets text only when its item is a CrystalShardItem, so an empty slot or any other
        // item shows nothing. A red share of 0.254 gives Math.round(25.4) = 25, displayed as
        // "25%".
        if(this.field_147002_h.field_75151_b.get(0).func_75211_c().func_77973_b() instanceof CrystalShardItem) {
        	String redText = "" + Math.round(100 * AzTechMisc.getRedColorPercentage(((CrystalShardItem) this.field_147002_h.field_75151_b.get(0).func_75211_c().func_77973_b()).getColor(this.field_147002_h.func_75139_a(0).func_75211_c()))) + "%";
        	// The text is centred on x = 52 by subtracting half its width, and integer division
        	// drops an odd pixel. The green and blue labels use the same rule at 88 and 124, which
        	// puts them 36 pixels apart.
        	this.font.func_211126_b(redText, 52 - this.font.func_78256_a(redText)/2, 66, TextFormatting.RED.func_211163_e());
        }
        if(this.field_147002_h.field_75151_b.get(1).func_75211_c().func_77973_b() instanceof CrystalShardItem) {
        	String greenText = "" + Math.round(100 * AzTechMisc.getGreenColorPercentage(((CrystalShardItem) this.field_147002_h.field_75151_b.get(1).func_75211_c().func_77973_b()).getColor(this.field_147002_h.func_75139_a(1).func_75211_c()))) + "%";
        	this.font.func_211126_b(greenText, 88 - this.font.func_78256_a(greenText)/2, 66, TextFormatting.GREEN.func_211163_e());
        }
        if(this.field_147002_h.field_75151_b.get(2).func_75211_c().func_77973_b() instanceof CrystalShardItem) {
        	String blueText = "" + Math.round(100 * AzTechMisc.getBlueColorPercentage(((CrystalShardItem) this.field_147002_h.field_75151_b.get(2).func_75211_c().func_77973_b()).getColor(this.field_147002_h.func_75139_a(2).func_75211_c()))) + "%";
        	this.font.func_211126_b(blueText, 124 - this.font.func_78256_a(blueText)/2, 66, TextFormatting.BLUE.func_211163_e());
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The tint is reset to opaque white so that colour left over from earlier drawing does not
        // tint the texture.
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.minecraft.func_110434_K().func_110577_a(texture);
        // This centres the GUI on screen: a 400-wide screen with a 176-wide GUI gives i = (400 -
        // 176) / 2 = 112.
        int i = (this.width - this.field_146999_f) / 2;
        int j = (this.height - this.field_147000_g) / 2;
        this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
