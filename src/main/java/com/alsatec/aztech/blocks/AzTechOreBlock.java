/*
 * Ore block class shared by several of the mod's ores. The experience method picks its random
 * range by checking which registered block this instance is. The placement override only defers to
 * the parent.
 */
package com.alsatec.aztech.blocks;

import com.alsatec.aztech.init.AzTechBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class AzTechOreBlock extends OreBlock {

	public AzTechOreBlock(Block.Properties properties) {
		super(properties);
	}

    /**
     * The method is an identity chain over registry entries. The bounds passed to
     * MathHelper.func_76136_a are 0 and 2 for coal, 3 and 7 for diamond and emerald, and 2 and 5
     * for lapis, redstone and quartz. Any other block of this class keeps 0; for example, a
     * CrystalOreBlock matches none of the branches.
     */
    protected int func_220281_a(Random rand) {
        int i = 0;
        if (this == AzTechBlocks.ancient_coal_ore.get()) {
            i = MathHelper.func_76136_a(rand, 0, 2);
        } else if (this == AzTechBlocks.ancient_diamond_ore.get()) {
            i = MathHelper.func_76136_a(rand, 3, 7);
        } else if (this == AzTechBlocks.ancient_emerald_ore.get()) {
            i = MathHelper.func_76136_a(rand, 3, 7);
        } else if (this == AzTechBlocks.ancient_lapis_ore.get()) {
            i = MathHelper.func_76136_a(rand, 2, 5);
        } else if (this == AzTechBlocks.ancient_redstone_ore.get()) {
            i = MathHelper.func_76136_a(rand, 2, 5);
        } else if (this == AzTechBlocks.ancient_quartz_ore.get()) {
            i = MathHelper.func_76136_a(rand, 2, 5);
        }

        return i;
    }

    /**
     * Called by ItemBlocks after a block is set in the world, to allow post-place logic
     */
    @Override
    public void func_220062_a(BlockState state, World worldIn, BlockPos pos, ItemStack stack) {
        super.func_220062_a(state, worldIn, pos, stack);
    }
}
