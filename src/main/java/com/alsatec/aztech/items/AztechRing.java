/*
 * Item that reacts only when used on one block type. On the server it plays a sound and takes
 * durability, while the client just reports success, so the effects are not repeated there. Any
 * other target passes the use on.
 */
package com.alsatec.aztech.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class AztechRing extends Item {
	
	public AztechRing(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		PlayerEntity player = context.func_195999_j();
		BlockState state = world.func_180495_p(blockpos);
		// Only reacts to the default state of the block, costing one point of durability
		if (state == Blocks.field_150357_h.func_176223_P()){
			if(world.field_72995_K) {
				return ActionResultType.SUCCESS;
			}else {
				// A null player makes the server send the sound to every nearby player, including
				// the user.
				world.func_184148_a(null, blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1.0F, 1.0F);
				// The lambda receives the player and is given the hand from the use context. It
				// only runs when this point of damage breaks the stack.
				context.func_195996_i().func_222118_a(1, player, playerEntity -> {playerEntity.func_213334_d(context.func_221531_n());}); 
				return ActionResultType.SUCCESS;
			}
		}
		// Returned for any other block so the game can continue with its normal use handling.
		return ActionResultType.PASS;
	}

	@Override
	public boolean func_77616_k(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> textComponents, ITooltipFlag flag) {
		textComponents.add(new TranslationTextComponent("aztech.description.aztech_ring"));
	}
	
}
