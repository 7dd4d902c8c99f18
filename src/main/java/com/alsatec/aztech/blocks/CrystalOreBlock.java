/*
 * Ore block with a fixed RGB colour, built on AzTechOreBlock. In func_176208_a, the shard drop
 * runs only when the held item is a ToolItem that passes func_150897_b for this block and
 * func_184812_l_ is false. It then spawns one to three crystal shard stacks, each with a colour
 * jittered around the base, before the parent's version runs. Experience depends on fortune and
 * silk touch.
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

public class CrystalOreBlock extends AzTechOreBlock {
	private final int color;

	public CrystalOreBlock(int color, Block.Properties properties) {
		super(properties);
		// Clamping to 0..0xFFFFFF keeps the value within the 24-bit packing split below. A
		// negative argument becomes 0, and anything larger becomes 0xFFFFFF.
		this.color = MathHelper.func_76125_a(color, 0, 16777215);
	}

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
    	if (player.func_184614_ca().func_77973_b() instanceof ToolItem && !player.func_184812_l_()) {
    		ToolItem tool = ((ToolItem)player.func_184614_ca().func_77973_b());
	    	if(tool.func_150897_b(this.func_176223_P())){
		    	Random random = new Random();
		    	Random rr = new Random();
		    	Random rg = new Random();
		    	Random rb = new Random();
	    		// random.nextInt(3) is drawn again at every check, so the loop always runs at
	    		// least once and at most three times. The shard counts are 1 with chance 1/3, 2
	    		// with chance 4/9, and 3 with chance 2/9.
	    		for(int i = 0; i <= random.nextInt(3); i++)
	    		{
	    			int r = (this.color >> 16) & 0xFF;
	    			int g = (this.color >> 8) & 0xFF;
	    			int b = (this.color >> 0) & 0xFF;
	    			// Each channel shifts by nextInt(40) - 20, a value from -20 to 19, and is
	    			// clamped to 0..255. For example, red 250 with an offset of 15 clamps to 255.
	    			int randr = MathHelper.func_76125_a((r + (rr.nextInt(40) - 20)), 0, 255);
	    			int randg = MathHelper.func_76125_a((g + (rg.nextInt(40) - 20)), 0, 255);
	    			int randb = MathHelper.func_76125_a((b + (rb.nextInt(40) - 20)), 0, 255);
	    			// The channels are repacked as r*65536 + g*256 + b, which matches the shifts
	    			// used to split them.
	    			int newColor = randr * 256 * 256 + randg * 256 + randb;
	    			ItemStack crystal = ((CrystalShardItem) AzTechItems.crystal_shard.get()).createCrystalStack(newColor);
	    			this.func_180635_a(worldIn, pos, crystal);
	    		}
	    	}
    		
    	} 
        // The parent call runs in every case, whether or not shards were dropped.
        super.func_176208_a(worldIn, pos, state, player);
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        // Integer division: fortune 0 gives 7, 1 gives 15, 2 gives 22, 3 gives 30; none with silk touch.
        return silktouch == 0 ? 15 * (fortune + 1) / 2 : 0;
    }
}
