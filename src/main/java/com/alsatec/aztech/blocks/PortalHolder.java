package com.alsatec.aztech.blocks;

import com.alsatec.aztech.tiles.TEPortalHolder;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Holds a TEPortalHolder. Right-clicking opens its three crystal slots; the contents drop when the
 * block is broken.
 */
public class PortalHolder extends Vase {

	public PortalHolder(Block.Properties properties) {
		super(properties);
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TEPortalHolder();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The server opens the container; the client learns the holder's position from the packet.
		if (!worldIn.field_72995_K && worldIn.func_175625_s(pos) instanceof TEPortalHolder) {
			NetworkHooks.openGui((ServerPlayerEntity) player, (TEPortalHolder) worldIn.func_175625_s(pos), buffer -> buffer.func_179255_a(pos));
		}
		return ActionResultType.SUCCESS;
	}
}
