// Stand-in for Minecraft 1.15.2's IChunk: only what the aztech mod calls.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.gen.Heightmap;

public interface IChunk {
	BlockState func_180495_p(BlockPos pos);

	@Nullable
	BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);

	int func_201576_a(Heightmap.Type heightmapType, int x, int z);

	ChunkPos func_76632_l();
}
