/*
 * Moves a player to another dimension and places them on the surface near a target position. The
 * anonymous teleporter picks a random offset on each horizontal axis, loads the chunk holding that
 * column, reads its world surface height and sets the player one block above that height.
 */
package com.alsatec.aztech.misc;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class OverworldAzTechTeleporter 
{

    public static void teleport(PlayerEntity entity, DimensionType destination, BlockPos pos)
    {    	
    	 
    	 entity.changeDimension(destination, new ITeleporter()
    	 {

			@Override
			public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
					Function<Boolean, Entity> repositionEntity) {
				
				Random randomX = new Random();
				Random randomZ = new Random();
				// nextInt(15) yields 0 to 14, so subtracting 7 spreads the landing point from -7
				// to +7 blocks around pos; a roll of 3 gives an offset of -4.
				int rx = randomX.nextInt(15) - 7;
				int rz = randomZ.nextInt(15) - 7;
				// The final argument is true, so the chunk at the offset column is loaded or
				// generated before its heightmap is read.
				IChunk chunk = destWorld.func_72863_F().func_217205_a((pos.func_177958_n() + rx) >> 4, (pos.func_177952_p() + rz) >> 4, true);
				
				BlockPos destPos = new BlockPos(pos.func_177958_n() + rx, chunk.func_201576_a(Heightmap.Type.WORLD_SURFACE, pos.func_177958_n() + rx, pos.func_177952_p() + rz), pos.func_177952_p() + rz);
				entity = repositionEntity.apply(false);
				entity.func_70634_a(destPos.func_177958_n(), destPos.func_177956_o() + 1, destPos.func_177952_p());
				
				return entity;
				
			}
    		 
    	 });
      			
    }//teleport
    
}
