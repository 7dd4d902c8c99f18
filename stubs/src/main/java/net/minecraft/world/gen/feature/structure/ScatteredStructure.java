// Stand-in for Minecraft 1.15.2's ScatteredStructure: only what the aztech mod calls.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class ScatteredStructure<C extends IFeatureConfig> extends Structure<C> {
	public ScatteredStructure(Function<Dynamic<?>, ? extends C> configFactoryIn) {
		super(configFactoryIn);
	}

	/**
	 * One chunk in each 32 x 32 chunk region may hold the structure; which one comes from the
	 * world seed, the region and the structure's seed modifier, at least 8 chunks from the next.
	 */
	protected ChunkPos func_211744_a(ChunkGenerator<?> chunkGenerator, Random random, int x, int z, int spacingOffsetsX, int spacingOffsetsZ) {
		int regionX = Math.floorDiv(x + 32 * spacingOffsetsX, 32);
		int regionZ = Math.floorDiv(z + 32 * spacingOffsetsZ, 32);
		random.setSeed(regionX * 341873128712L + regionZ * 132897987541L + chunkGenerator.func_202089_c() + this.func_202382_c());
		return new ChunkPos(regionX * 32 + random.nextInt(24), regionZ * 32 + random.nextInt(24));
	}

	protected abstract int func_202382_c();
}
