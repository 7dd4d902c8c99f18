/*
 * A crystal ore that can give an extra crystal shard of a random colour. This happens when a
 * survival player breaks it holding a tool that can harvest it, and the shard comes on top of
 * whatever the parent break logic does. It also sets the experience dropped for each fortune
 * level.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.items.CrystalShardItem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class OverworldCrystalOreBlock extends AzTechOreBlock {

	public OverworldCrystalOreBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		
		// A random 24-bit RGB value from 0 to 0xFFFFFF. It is drawn even when no shard results.
		int color = worldIn.field_73012_v.nextInt(16777216);

	    // Creative players and non-tool items get no shard, but the super call below still runs.
	    if (player.func_184614_ca().func_77973_b() instanceof ToolItem) {
	    	if(player.func_184812_l_() == false) {
	    		ToolItem tool = (ToolItem)player.func_184614_ca().func_77973_b();
		    	if(tool.func_150897_b(this.func_176223_P())) {
					// Shift each colour channel of the random base colour by up to +/-20.
					Random rr = new Random();
					Random rg = new Random();
					Random rb = new Random();
					int r = (color >> 16) & 0xFF;
					int g = (color >> 8) & 0xFF;
					int b = (color) & 0xFF;
					// Each offset is from -20 to 19 and is clamped to 0 to 255. For example, red
					// 250 plus 15 gives 265, which becomes 255.
					int randr = MathHelper.func_76125_a(r+(rr.nextInt(40)-20), 0 , 255);
					int randg = MathHelper.func_76125_a(g+(rg.nextInt(40)-20), 0 , 255);
					int randb = MathHelper.func_76125_a(b+(rb.nextInt(40)-20), 0 , 255);
					// Packs the channels back into RGB, the same as (r << 16) | (g << 8) | b.
					int newColor = randr*256*256 + randg*256 + randb;
					ItemStack crystal = ((CrystalShardItem)AzTechItems.crystal_shard.get()).createCrystalStack(newColor);
		    		// Drops the shard as an item entity at the ore's position.
		    		func_180635_a(worldIn, pos, crystal);
				}
	    	}
	    }
		super.func_176208_a(worldIn, pos, state, player);
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		// Integer division: fortune 0 gives 12, 1 gives 25, 2 gives 37; none with silk touch.
		return silktouch == 0 ? 25 * (fortune + 1) / 2 : 0;
	}
}
