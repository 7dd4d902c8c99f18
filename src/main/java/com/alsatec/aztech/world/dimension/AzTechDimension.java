/*
 * Defines how the dimension behaves: chunk generation, spawn search, lighting, sky colour and the
 * client renderers. Chunk generation joins the biome provider, its settings and the generator
 * settings, all built from the world's info on every request. Spawn search scans each column of a
 * chunk. In each column it walks down from a heightmap and looks for the biome's surface block.
 * Most other overrides return fixed values that do not depend on their arguments.
 */
package com.alsatec.aztech.world.dimension;

import com.alsatec.aztech.client.renderer.AzTechCloudRenderer;
import com.alsatec.aztech.client.renderer.AzTechSkyRenderer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.common.extensions.IForgeDimension;

public class AzTechDimension extends Dimension {

	public AzTechDimension(World worldIn, DimensionType typeIn) {
		super(worldIn, typeIn, 0.0F);
		
	}
	
	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Each call builds a new generator and provider and two separate AzTechGenSettings
		// instances; the one inside the provider settings keeps its defaults.
		return new AzTechChunkGenerator(this.field_76579_a, new AzTechBiomeProvider(new AzTechBiomeProviderSettings(this.field_76579_a.func_72912_H()), this.field_76579_a.func_72912_H()), new AzTechGenSettings());
	}

	@Override
	@Nullable
	public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid) {
		// Columns are tried row by row over the chunk's bounds, both ends included, and the first
		// non-null result wins; null means no column in the chunk qualified.
		for (int i = chunkPosIn.func_180334_c(); i <= chunkPosIn.func_180332_e(); ++i) {
			for (int j = chunkPosIn.func_180333_d(); j <= chunkPosIn.func_180330_f(); ++j) {
				BlockPos blockpos = this.func_206921_a(i, j, checkValid);
				if (blockpos != null) {
					return blockpos;
				}
			}
		}

		return null;
	}
	
	@Nullable
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		BlockPos.Mutable mutablePos = new BlockPos.Mutable(posX, 0, posZ);
		Biome biome = this.field_76579_a.func_226691_t_(mutablePos);
		BlockState blockstate = biome.func_203944_q().func_204108_a();
		// With checkValid, a column whose biome surface block is not in the tag is rejected before
		// any chunk is fetched.
		if (checkValid && !blockstate.func_177230_c().func_203417_a(BlockTags.field_205599_H)) {
			return null;
		} else {
			// Shifting by 4 picks the chunk and masking with 15 picks the local column; for
			// example, posX -17 gives chunk -2 and local x 15.
			Chunk chunk = this.field_76579_a.func_212866_a_(posX >> 4, posZ >> 4);
			int i = chunk.func_201576_a(Heightmap.Type.MOTION_BLOCKING, posX & 15, posZ & 15);
			if (i < 0) {
				return null;
			} else if (chunk.func_201576_a(Heightmap.Type.WORLD_SURFACE, posX & 15, posZ & 15) > chunk.func_201576_a(Heightmap.Type.OCEAN_FLOOR, posX & 15, posZ & 15)) {
				return null;
			} else {
				// The walk starts one above the MOTION_BLOCKING height and goes down to 0. It
				// stops at the first block that fails the func_204520_s() check. Only a block
				// equal to the biome's surface block gives a result, and that result is the
				// position above it.
				for(int j = i + 1; j >= 0; --j) {
					mutablePos.func_181079_c(posX, j, posZ);
					BlockState blockstate1 = this.field_76579_a.func_180495_p(mutablePos);
					if (!blockstate1.func_204520_s().func_206888_e()) {
						break;
					}

					if (blockstate1.equals(blockstate)) {
						return mutablePos.func_177984_a().func_185334_h();
					}
				}

				return null;
			}
		}
	}
	
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		// The same value is returned for every time and partial tick.
		return 0.5F;
	}

	@Override
	@Nullable
	public IRenderHandler getCloudRenderer(){
		// A new renderer is created on every call.
		return new AzTechCloudRenderer();

	}

	@Override
	@Nullable
	public IRenderHandler getSkyRenderer(){
		// A new renderer is created on every call.
		return new AzTechSkyRenderer();

	}

	@Override
	public boolean func_76569_d()
	  {
	    return true;
	  }
	  
	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks){
	    // The same colour is returned for every angle and partial tick.
	    return new Vec3d(0.3000000029802322, 0.2000000329447746, 0.029999999329447746);
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z){
		return false;
	}

	@Override
	public float func_227174_a_(int p_227174_1_) {
		// The 16-entry table is rebuilt on every call and then indexed, so the argument must be 0
		// to 15, or an ArrayIndexOutOfBoundsException is thrown. With f1 = 1 - i/15, entry i is (1
		// - f1) / (3 f1 + 1) * 0.9 + 0.1: i = 0 gives 0.1, i = 5 gives 0.2 and i = 15 gives 1.0.
		for (int i = 0; i <= 15; ++i) {
			float f1 = 1.0F - i / 15.0F;
			this.field_76573_f[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * 0.9f + 0.1F;
		}
		return this.field_76573_f[p_227174_1_];
	}
	
	@Override
	public int getActualHeight() {
		return 256;
	}

	@Override
	public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		// Sleeping is allowed for every player at every position.
		return IForgeDimension.SleepResult.ALLOW;
	}

	@Override
	public boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

}
