/*
 * Links puzzle blocks to an objective in two steps, with the item stack's tag holding the state
 * between them. A use on a TEObjectiveBlock stores its coordinates. A later use on a
 * TemplePuzzleBlock passes the stored objective and the clicked position to apply, which adds a
 * link in the objective's tile. Subclasses override apply to change what the second step does.
 */
package com.alsatec.aztech.items;

import com.alsatec.aztech.misc.TemplePuzzleBlock;
import com.alsatec.aztech.tiles.TEObjectiveBlock;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Used on an objective block, the tool remembers its position in the stack's tag. Used then on
 * a puzzle block, it links that block to the remembered objective.
 */
public class PuzzleLinkingTool extends Item {

	public PuzzleLinkingTool(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (world.field_72995_K) {
			return ActionResultType.SUCCESS;
		}
		CompoundNBT tag = context.func_195996_i().func_196082_o();
		if (world.func_175625_s(pos) instanceof TEObjectiveBlock) {
			tag.func_74768_a("ObjectiveX", pos.func_177958_n());
			tag.func_74768_a("ObjectiveY", pos.func_177956_o());
			tag.func_74768_a("ObjectiveZ", pos.func_177952_p());
			return ActionResultType.SUCCESS;
		}
		// getInt yields 0 for a missing key, so before any objective has been stored this looks up
		// the origin. The contains check on the next line is what stops such a stack from linking.
		TileEntity objective = world.func_175625_s(new BlockPos(tag.func_74762_e("ObjectiveX"), tag.func_74762_e("ObjectiveY"), tag.func_74762_e("ObjectiveZ")));
		if (tag.func_74764_b("ObjectiveX") && objective instanceof TEObjectiveBlock && world.func_180495_p(pos).func_177230_c() instanceof TemplePuzzleBlock) {
			this.apply((TEObjectiveBlock) objective, pos);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}

	protected void apply(TEObjectiveBlock objective, BlockPos puzzle) {
		objective.link(puzzle);
	}
}
