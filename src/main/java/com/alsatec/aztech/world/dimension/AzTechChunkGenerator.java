package com.alsatec.aztech.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

/**
 * Lays the dimension's ground: ancient bedrock at the bottom, ancient stone up to a height set by
 * each column's biome depth, and water up to the sea level over lower ground. The biomes then lay
 * their surface on it.
 */
public class AzTechChunkGenerator extends ChunkGenerator<AzTechGenSettings> {

	public AzTechChunkGenerator(IWorld worldIn, BiomeProvider biomeProviderIn, AzTechGenSettings settingsIn) {
		super(worldIn, biomeProviderIn, settingsIn);
	}

	@Override
	public void func_222537_b(IWorld worldIn, IChunk chunkIn) {
		int startX = chunkIn.func_76632_l().func_180334_c();
		int startZ = chunkIn.func_76632_l().func_180333_d();
		for (int x = startX; x < startX + 16; x++) {
			for (int z = startZ; z < startZ + 16; z++) {
				int ground = this.func_222529_a(x, z, Heightmap.Type.OCEAN_FLOOR_WG);
				for (int y = 0; y < Math.max(ground, this.func_222530_f()); y++) {
					chunkIn.func_177436_a(new BlockPos(x, y, z), y == 0 ? this.field_222543_d.getBedrockBlock() : y < ground ? this.field_222543_d.func_205532_l() : this.field_222543_d.func_205533_m(), false);
				}
			}
		}
	}

	/**
	 * 64 plus 16 times the biome's depth; over water the surface is the sea level.
	 */
	@Override
	public int func_222529_a(int x, int z, Heightmap.Type heightmapType) {
		int ground = 64 + (int) (this.field_222542_c.func_225526_b_(x >> 2, 0, z >> 2).func_185355_j() * 16.0F);
		return heightmapType == Heightmap.Type.OCEAN_FLOOR_WG || heightmapType == Heightmap.Type.OCEAN_FLOOR ? ground : Math.max(ground, this.func_222530_f());
	}
}
