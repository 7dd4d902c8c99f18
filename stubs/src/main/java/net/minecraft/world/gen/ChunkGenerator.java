// Stand-in for Minecraft 1.15.2's ChunkGenerator: only what the aztech mod calls.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final long field_222541_b;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld worldIn, BiomeProvider biomeProviderIn, C generationSettingsIn) {
		this.field_222540_a = worldIn;
		this.field_222541_b = worldIn.func_72912_H().func_76063_b();
		this.field_222542_c = biomeProviderIn;
		this.field_222543_d = generationSettingsIn;
	}

	public BiomeProvider func_202090_b() {
		return this.field_222542_c;
	}

	public long func_202089_c() {
		return this.field_222541_b;
	}

	public int func_222530_f() {
		return 63;
	}

	public boolean func_202094_a(Biome biomeIn, Structure<?> structureIn) {
		return biomeIn.func_201858_a(structureIn);
	}

	/** Fills the chunk's ground. */
	public abstract void func_222537_b(IWorld worldIn, IChunk chunkIn);

	/** The height of the ground this generator makes at the column. */
	public abstract int func_222529_a(int x, int z, Heightmap.Type heightmapType);

	/** Lets each column's biome lay its surface on the ground. */
	public void func_225551_a_(IWorld worldIn, IChunk chunk) {
		ChunkPos pos = chunk.func_76632_l();
		Random random = new Random(this.field_222541_b ^ pos.field_77276_a * 341873128712L ^ pos.field_77275_b * 132897987541L);
		for (int x = pos.func_180334_c(); x <= pos.func_180332_e(); x++) {
			for (int z = pos.func_180333_d(); z <= pos.func_180330_f(); z++) {
				Biome biome = this.field_222542_c.func_225526_b_(x >> 2, 0, z >> 2);
				int top = chunk.func_201576_a(Heightmap.Type.WORLD_SURFACE_WG, x, z) + 1;
				BlockState fluid = this.field_222543_d.func_205533_m();
				// The surface noise is always 0.0 here, so every column of a biome gets the same
				// surface depth, unlike Minecraft's noise generators, which pass each column its
				// own noise value.
				biome.func_206854_a(random, chunk, x, z, top, 0.0D, this.field_222543_d.func_205532_l(), fluid, this.func_222530_f(), this.field_222541_b);
			}
		}
	}
}
