// Stand-in for Minecraft 1.15.2's OverworldDimension: only what the aztech mod calls.
package net.minecraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

/** The stand-in overworld: flat plains, bedrock at 0, stone, dirt, and grass on top at 63. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Always a flat plains generator, whatever the world's settings, where the game picks its
		// generator from the world type.
		BiomeProvider plains = new BiomeProvider(ImmutableSet.of(Biomes.field_76772_c)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return Biomes.field_76772_c;
			}
		};
		return new ChunkGenerator<GenerationSettings>(this.field_76579_a, plains, new GenerationSettings()) {
			@Override
			public void func_222537_b(IWorld worldIn, IChunk chunk) {
				ChunkPos pos = chunk.func_76632_l();
				for (int x = 0; x < 16; x++) {
					for (int z = 0; z < 16; z++) {
						for (int y = 0; y < 64; y++) {
							BlockState state = y == 0 ? Blocks.field_150357_h.func_176223_P() : y < 60 ? Blocks.field_150348_b.func_176223_P() : y < 63 ? Blocks.field_150346_d.func_176223_P() : Blocks.field_196658_i.func_176223_P();
							chunk.func_177436_a(new BlockPos(pos.func_180334_c() + x, y, pos.func_180333_d() + z), state, false);
						}
					}
				}
			}

			@Override
			public int func_222529_a(int x, int z, Heightmap.Type heightmapType) {
				// A fixed 64 for every column and heightmap type, one above the grass layer at 63.
				return 64;
			}

			/** The flat layers are the surface already. */
			@Override
			public void func_225551_a_(IWorld worldIn, IChunk chunk) {
			}
		};
	}
}
