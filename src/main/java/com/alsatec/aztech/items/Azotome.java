/*
 * Book item that, when used, plays a sound at the player and, on the client, opens AzotomeScreen.
 * It also adds a translated description line to its tooltip.
 */
package com.alsatec.aztech.items;

import com.alsatec.aztech.client.gui.azotome.AzotomeScreen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class Azotome extends Item {
	
	public Azotome(Properties properties) {
		super(properties);
	}

	/**
	 * Runs on both logical sides: the sound call happens on each, while opening the screen is
	 * limited to the client world by the check below. The held stack is returned unchanged in the
	 * result.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> Minecraft.func_71410_x().func_147114_u());
		world.func_184133_a(player, player.func_180425_c(), SoundEvents.field_219617_ah, SoundCategory.MASTER, 1.0F, 1.0F);
		// The book screen only exists on the client, and opens from the client's world alone
		if (world.field_72995_K) {
			// DistExecutor keeps the screen class out of reach on a dedicated server, where client
			// classes don't exist, because the inner lambda is only built on the client.
			DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> Minecraft.func_71410_x().func_147108_a(new AzotomeScreen()));
		}
		return ActionResult.func_226248_a_(itemstack);
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> textComponents, ITooltipFlag flag) {
		// The text comes from the language files under this key, so it follows the player's
		// locale.
		textComponents.add(new TranslationTextComponent("aztech.description.azotome"));
	}

}
