/*
 * Colored crystal item whose color is kept as an int under the "color" key in each stack's tag.
 * The creative list gets five pre-colored stacks built through createCrystalStack, and the tooltip
 * splits the stored value into red, green and blue lines.
 */
package com.alsatec.aztech.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class CrystalShardItem extends Item {

    public CrystalShardItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // super is not called, so only these five tagged stacks are added, in this fixed order,
        // and no untagged stack appears.
        if (this.func_194125_a(group)) {
            items.add(createCrystalStack(0xFF0000));
            items.add(createCrystalStack(0x00FF00));
            items.add(createCrystalStack(0x0000FF));
            items.add(createCrystalStack(0xFFFFFF));
            items.add(createCrystalStack(0x000000));
        }
    }
    
    public int getColor(ItemStack stack) {
        return stack.func_196082_o().func_74762_e("color");
    }

    public void setColor(ItemStack stack, int color) {
        stack.func_196082_o().func_74768_a("color", color);
    }
    
    /**
     * Writes the tag right after creating the stack, so stacks made here always carry an explicit
     * color, including 0 for black.
     */
    public ItemStack createCrystalStack(int color) {
        ItemStack itemStack = new ItemStack(this);
        this.setColor(itemStack, color);
        return itemStack;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        int color = this.getColor(stack);
        // The value is packed as 0xRRGGBB. For 0x00FF00, r = 0, g = (0x00FF00 >> 8) & 0xff = 255
        // and b = 0, and the masks keep only 8 bits per channel.
        int r = (color >> 16) & 0xff;
        int g = (color >> 8) & 0xff;
        int b = (color) & 0xff;
        // The empty string forces string concatenation, so the number follows the formatting code.
        tooltip.add(new StringTextComponent(TextFormatting.RED + "" + r));
        tooltip.add(new StringTextComponent(TextFormatting.GREEN + "" + g));
        tooltip.add(new StringTextComponent(TextFormatting.BLUE + "" + b));
    }
}
