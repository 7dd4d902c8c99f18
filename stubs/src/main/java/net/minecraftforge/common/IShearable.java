// Stand-in for Forge 31's IShearable: only what the aztech mod calls.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public interface IShearable {
	default boolean isShearable(ItemStack item, IWorldReader world, BlockPos pos) {
		return true;
	}
}
