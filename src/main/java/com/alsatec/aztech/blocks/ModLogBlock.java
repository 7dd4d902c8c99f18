/*
 * A log that turns into a supplied stripped-log state when a player uses it with an axe in the
 * main hand. The log's axis is carried over to the stripped state. Stripping plays a sound and
 * costs the axe one point of durability.
 */
package com.alsatec.aztech.blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LogBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ModLogBlock extends LogBlock {

	/**
	 * Read at use time, so the stripped block is looked up only when the log is actually stripped.
	 */
	private final Supplier<BlockState> strippedLogBlock;

	public ModLogBlock(Supplier<BlockState> strippedLog, MaterialColor horizontalMaterial, Block.Properties properties) {
		super(horizontalMaterial, properties);
		this.strippedLogBlock = strippedLog;
	}

	/**
	 * Fixes one stripped state up front by wrapping it in a constant supplier.
	 */
	private ModLogBlock(BlockState strippedLog, MaterialColor horizontalMaterial, Block.Properties properties) {
		super(horizontalMaterial, properties);
		this.strippedLogBlock = () -> {
			return strippedLog;
		};
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// Checks the main hand whatever handIn is. An offhand use still strips if the main hand
		// holds an axe.
		if(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof AxeItem) {
			worldIn.func_184133_a(player, pos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1, 1);
			// Costs 1 durability. The callback plays the main-hand break animation if the axe
			// breaks.
			player.func_184586_b(Hand.MAIN_HAND).func_222118_a(1, player, (playerEnt) -> {
				player.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			// Copies AXIS from the old state, so a sideways log stays sideways once stripped.
			worldIn.func_175656_a(pos,
					this.strippedLogBlock.get().func_206870_a(RotatedPillarBlock.field_176298_M, state.func_177229_b(RotatedPillarBlock.field_176298_M)));
		}
		// Returns SUCCESS after stripping and FAIL for anything else in the main hand.
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof AxeItem ? ActionResultType.SUCCESS
				: ActionResultType.FAIL;
	}
	
}
