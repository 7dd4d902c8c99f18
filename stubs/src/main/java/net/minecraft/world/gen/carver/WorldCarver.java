// Stand-in for Minecraft 1.15.2's WorldCarver: only what the aztech mod calls.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;

public abstract class WorldCarver<C extends ICarverConfig> {
	protected final int field_222720_l;
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);
	protected Set<Fluid> field_222719_k = ImmutableSet.of(Fluids.field_204546_a);

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.field_222720_l = maxHeight;
	}

	/**
	 * Carves a round hollow of radius 3 at the chunk's centre and the given height: each block
	 * this carver may carve becomes air, every other block stays.
	 */
	public boolean func_225555_a_(IChunk chunkIn, Random rand, int y, int chunkX, int chunkZ, C config) {
		boolean carved = false;
		BlockPos centre = new BlockPos(chunkX * 16 + 8, y, chunkZ * 16 + 8);
		for (int dx = -3; dx <= 3; dx++) {
			for (int dy = -3; dy <= 3; dy++) {
				for (int dz = -3; dz <= 3; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= 9 && pos.func_177956_o() > 0 && pos.func_177956_o() < this.field_222720_l && this.field_222718_j.contains(chunkIn.func_180495_p(pos).func_177230_c())) {
						chunkIn.func_177436_a(pos, Blocks.field_150350_a.func_176223_P(), false);
						carved = true;
					}
				}
			}
		}
		return carved;
	}
}
