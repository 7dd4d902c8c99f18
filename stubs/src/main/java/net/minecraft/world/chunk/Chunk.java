// Stand-in for Minecraft 1.15.2's Chunk: only what the aztech mod calls.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

/** 16 x 256 x 16 block states; a column's heights are read from its blocks. */
public class Chunk implements IChunk {
	private final ChunkPos pos;
	private final BlockState[] states = new BlockState[16 * 256 * 16];
	private final Set<BlockPos> randomTicking = new LinkedHashSet<>();
	private final int[] skyTop = new int[256];
	private final World world;

	public Chunk(World world, ChunkPos pos) {
		this.world = world;
		this.pos = pos;
		Arrays.fill(this.skyTop, Integer.MIN_VALUE);
	}

	private static int index(int x, int y, int z) {
		return (y << 8) | ((z & 15) << 4) | (x & 15);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = this.states[index(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving) {
		BlockState old = this.func_180495_p(pos);
		this.states[index(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())] = state;
		this.skyTop[index(pos.func_177958_n(), 0, pos.func_177952_p())] = Integer.MIN_VALUE;
		if (state.func_177230_c().func_149653_t(state)) {
			this.randomTicking.add(pos.func_185334_h());
		} else {
			this.randomTicking.remove(pos);
		}
		return old;
	}

	/** The y of the highest block that stops the heightmap in this column, or -1. */
	@Override
	public int func_201576_a(Heightmap.Type heightmapType, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			BlockState state = this.states[index(x, y, z)];
			if (state != null && heightmapType.func_222684_d().test(state)) {
				return y;
			}
		}
		return -1;
	}

	/** The y of the highest block in the column that stops sky light, or -1. */
	public int skyTop(int x, int z) {
		int column = index(x, 0, z);
		if (this.skyTop[column] == Integer.MIN_VALUE) {
			int y = 255;
			while (y >= 0 && this.func_180495_p(new BlockPos(x, y, z)).func_200016_a(this.world, new BlockPos(x, y, z)) == 0) {
				y--;
			}
			this.skyTop[column] = y;
		}
		return this.skyTop[column];
	}

	@Override
	public ChunkPos func_76632_l() {
		return this.pos;
	}

	/** The positions of the blocks that take random ticks. */
	public List<BlockPos> randomTickPositions() {
		return new ArrayList<>(this.randomTicking);
	}
}
