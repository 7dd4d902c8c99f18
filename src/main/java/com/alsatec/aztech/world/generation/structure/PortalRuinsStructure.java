/*
 * Decides which chunks get portal ruins and builds them as a scattered structure on any biome
 * except ocean and river. func_225558_a_ accepts a chunk only when it matches the position
 * func_211744_a picks, survives a random rejection and passes the biome checks. Start places the
 * ruins at the surface height of the chunk's corner. When the start is generated, its
 * func_225565_a_ first lets the parent place the pieces. It then fills the air and liquid under
 * each piece with temple stone bricks down to a solid block.
 */
package com.alsatec.aztech.world.generation.structure;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.world.generation.structure.pieces.PortalRuins;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.MarginedStructureStart;
import net.minecraft.world.gen.feature.structure.ScatteredStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class PortalRuinsStructure extends ScatteredStructure<NoFeatureConfig> {

	public PortalRuinsStructure(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn) {
		super(configFactoryIn);
	}
	
	@Override
	protected int func_202382_c() {
		return 688888888;
	}

	@Override
	public boolean func_225558_a_(BiomeManager biomeManagerIn, ChunkGenerator<?> generatorIn, Random randIn, int chunkX, int chunkZ, Biome biomeIn) {
		ChunkPos chunkpos = func_211744_a(generatorIn, randIn, chunkX, chunkZ, 0, 0);
		// As with the digsite, only the chunk matching func_211744_a's choice can continue.
		if (chunkX == chunkpos.field_77276_a && chunkZ == chunkpos.field_77275_b) {
			// Shifting by 4 groups 16 chunks per axis, e.g. chunks 32 to 47 all give 2, so every
			// chunk in such a block reseeds randIn the same way and gets the same roll below.
			int i = chunkX >> 4;
			int j = chunkZ >> 4;
			randIn.setSeed((i ^ j << 4) ^ generatorIn.func_202089_c());
			randIn.nextInt();
			// nextInt(5) below 2 covers 0 and 1, so two of five rolls, about 40%, reject the site
			// before any biome check runs.
			if(randIn.nextInt(5) < 2) {
				return false;
			}
			// Any category other than ocean or river passes, as long as the generator's check for
			// this structure in the biome also holds.
			return generatorIn.func_202094_a(biomeIn, this) && (biomeIn.func_201856_r() != Biome.Category.OCEAN && biomeIn.func_201856_r() != Biome.Category.RIVER);
		}
		return false;
	}

	@Override
	public Structure.IStartFactory func_214557_a() {
		return Start::new;
	}
	
    @Override
	public String func_143025_a() {
	      return new ResourceLocation("aztech", "portal_ruins").toString();
	}
     
    @Override
	public int func_202367_b() {
	      return 2;
	}
	
    public static class Start extends MarginedStructureStart {
    	
	      public Start(Structure<?> structureIn, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
	         super(structureIn, chunkX, chunkZ, bounds, references, seed);
	      }

	      @Override
	      public void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn) {
	    	  // Takes the WORLD_SURFACE_WG height at the chunk's corner block, so the ruins follow
	    	  // the terrain instead of using a fixed range.
	    	  int y = generator.func_222529_a(chunkX * 16, chunkZ * 16, Heightmap.Type.WORLD_SURFACE_WG);
	          BlockPos blockpos = new BlockPos(chunkX * 16, y, chunkZ * 16);
	          // Pieces go into field_75075_a with a rotation drawn from the start's random field,
	          // and the start's bounds are worked out from them on the next line.
	          PortalRuins.SpawnRuins(templateManagerIn, blockpos, Rotation.func_222466_a(this.field_214631_d), this.field_75075_a ,this.field_214631_d);
	          this.func_202500_a();
	      }
	      @Override
	      public void func_225565_a_(IWorld worldIn, ChunkGenerator<?> generatorIn, Random randomIn, MutableBoundingBox bounds, ChunkPos chunkPos) {
	         super.func_225565_a_(worldIn, generatorIn, randomIn, bounds, chunkPos);
	         // Every column is tested at this single level, the bottom of the start's whole box.
	         int i = this.field_75074_b.field_78895_b;

	         // Fill air and liquid below the structure's footprint with temple stone bricks
	         for(int j = bounds.field_78897_a; j <= bounds.field_78893_d; ++j) {
	            for(int k = bounds.field_78896_c; k <= bounds.field_78892_f; ++k) {
	               BlockPos blockpos = new BlockPos(j, i, k);
	               // A column qualifies only when its block at level i is not air and lies inside
	               // the start's box; bounds is the area written in this call and can reach past
	               // the start.
	               if (!worldIn.func_175623_d(blockpos) && this.field_75074_b.func_175898_b(blockpos)) {
	                  boolean flag = false;

	                  // The column must also lie inside at least one piece's box, so gaps between
	                  // pieces inside the start's box are left unfilled.
	                  for(StructurePiece structurepiece : this.field_75075_a) {
	                     if (structurepiece.func_74874_b().func_175898_b(blockpos)) {
	                        flag = true;
	                        break;
	                     }
	                  }
	                  if (flag) {
	                    // Goes down from just below level i and stops at y 2 at the latest, e.g. i
	                    // = 64 fills at most y 63 to 2; the first block that is neither air nor
	                    // liquid ends the column.
	                    for(int l = i - 1; l > 1; --l) {
	                       BlockPos blockpos1 = new BlockPos(j, l, k);
	                       if (!worldIn.func_175623_d(blockpos1) && !worldIn.func_180495_p(blockpos1).func_185904_a().func_76224_d()) {
	                          break;
	                       }
	                       // Liquid blocks are replaced as well as air, so ruins over water get
	                       // solid brick pillars.
	                       worldIn.func_180501_a(blockpos1, AzTechBlocks.temple_stone_bricks.get().func_176223_P(), 2);
	                    }
	                  }
	               }
	            }
	         }

	      }
	   }	
}
