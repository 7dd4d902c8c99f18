/*
 * Decides which chunks get a digsite and builds it as a scattered structure limited to forest and
 * plains biomes. func_225558_a_ accepts a chunk only when it matches the position func_211744_a
 * picks and the biome passes both checks. func_214557_a returns a factory for Start. Start's
 * func_214625_a chooses a random base height and has DigsitePieces add the pieces to the start's
 * piece list. The other overrides return fixed values to the parent class.
 */
package com.alsatec.aztech.world.generation.structure;

import com.alsatec.aztech.world.generation.structure.pieces.DigsitePieces;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.MarginedStructureStart;
import net.minecraft.world.gen.feature.structure.ScatteredStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class DigsiteStructure extends ScatteredStructure<NoFeatureConfig> {

	public DigsiteStructure(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn) {
		super(configFactoryIn);
	}
	
	@Override
	protected int func_202382_c() {
		return 6155555;
	}

	@Override
	public boolean func_225558_a_(BiomeManager biomeManagerIn, ChunkGenerator<?> generatorIn, Random randIn, int chunkX, int chunkZ, Biome biomeIn) {
		ChunkPos chunkpos = func_211744_a(generatorIn, randIn, chunkX, chunkZ, 0, 0);
		// Only the chunk equal to the position func_211744_a returns for these coordinates can
		// hold a digsite; every other chunk falls through to false.
		if (chunkX == chunkpos.field_77276_a && chunkZ == chunkpos.field_77275_b) {
			int i = chunkX >> 4;
			int j = chunkZ >> 4;
			randIn.setSeed((i ^ j << 4) ^ generatorIn.func_202089_c());
			randIn.nextInt();
			// Both the generator's own check for this structure in the biome and a forest or
			// plains category are needed; any other category rejects the chunk.
			if (generatorIn.func_202094_a(biomeIn, this) && (biomeIn.func_201856_r() == Biome.Category.FOREST || biomeIn.func_201856_r() == Biome.Category.PLAINS)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Structure.IStartFactory func_214557_a() {
		// Start's constructor takes the same arguments as the factory, so a constructor reference
		// is enough.
		return Start::new;
	}
	
    @Override
	public String func_143025_a() {
	      return new ResourceLocation("aztech", "digsite").toString();
	}
     
    @Override
	public int func_202367_b() {
	      return 7;
	}
	
    public static class Start extends MarginedStructureStart {
    	
	      public Start(Structure<?> structureIn, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
	         super(structureIn, chunkX, chunkZ, bounds, references, seed);
	      }

	      @Override
	      public void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn) {
	    	  // nextInt(10) gives 0 to 9, so the base sits between y 50 and 59 whatever the
	    	  // surface height is.
	    	  int y = this.field_214631_d.nextInt(10) + 50;
	          // Chunk coordinates times 16 give the chunk's corner block, e.g. chunk (3, -2)
	          // starts at x 48, z -32.
	          BlockPos blockpos = new BlockPos(chunkX * 16, y, chunkZ * 16);
	          // Rotation comes from the same random field as the height, so one start's seed fixes
	          // both; the pieces are added to field_75075_a.
	          DigsitePieces.buildDigsite(templateManagerIn, blockpos, Rotation.func_222466_a(this.field_214631_d), this.field_75075_a ,this.field_214631_d);
	          // Comes after the build call so the pieces it works from are already in the list.
	          this.func_202500_a();
	      }
	   }	
}
