// Stand-in for Minecraft 1.15.2's Template: only what the aztech mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;

/** A structure's blocks and data markers by offset from its origin; empty unless filled. */
public class Template {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final Map<BlockPos, String> dataMarkers = new LinkedHashMap<>();

	/** The offset turned by the settings' rotation about the origin. */
	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos offset) {
		int x = offset.func_177958_n(), z = offset.func_177952_p();
		switch (settings.func_186215_c()) {
			case CLOCKWISE_90: return new BlockPos(-z, offset.func_177956_o(), x);
			case CLOCKWISE_180: return new BlockPos(-x, offset.func_177956_o(), -z);
			case COUNTERCLOCKWISE_90: return new BlockPos(z, offset.func_177956_o(), -x);
			default: return offset;
		}
	}

	/** The box the turned template covers at the position; at least the position itself. */
	public MutableBoundingBox func_215388_b(PlacementSettings settings, BlockPos pos) {
		MutableBoundingBox box = new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		for (BlockPos offset : this.blocks.keySet()) {
			BlockPos at = func_186266_a(settings, offset).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			box.func_78888_b(new MutableBoundingBox(at.func_177958_n(), at.func_177956_o(), at.func_177952_p(), at.func_177958_n(), at.func_177956_o(), at.func_177952_p()));
		}
		return box;
	}

	/** Places each block its processors keep. */
	public boolean func_189962_a(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		Random random = new Random(pos.hashCode());
		for (Map.Entry<BlockPos, BlockState> block : this.blocks.entrySet()) {
			if (placementIn.keeps(block.getValue(), random)) {
				worldIn.func_180501_a(func_186266_a(placementIn, block.getKey()).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), block.getValue(), 2);
			}
		}
		return true;
	}
}
