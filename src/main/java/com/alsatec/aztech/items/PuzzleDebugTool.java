/*
 * Reports what a right-clicked block exposes, as messages to the player: rune power for a
 * RunePowerSource block, completion for a TemplePuzzleBlock, and the link list of a
 * TEObjectiveBlock tile. The three checks are independent, so a block that is more than one of
 * these gets one message for each kind, in that order.
 */
package com.alsatec.aztech.items;

import com.alsatec.aztech.misc.RunePowerSource;
import com.alsatec.aztech.misc.TemplePuzzleBlock;
import com.alsatec.aztech.tiles.TEObjectiveBlock;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Tells the player what the block it is used on reports: its rune power, its completion and its
 * links.
 */
public class PuzzleDebugTool extends Item {

	public PuzzleDebugTool(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockState state = world.func_180495_p(context.func_195995_a());
		// The client side returns here, so messages are sent only from the server. A use with no
		// player also stops here, since every message goes to that player. Both cases still return
		// SUCCESS.
		if (world.field_72995_K || context.func_195999_j() == null) {
			return ActionResultType.SUCCESS;
		}
		if (state.func_177230_c() instanceof RunePowerSource) {
			context.func_195999_j().func_145747_a(new StringTextComponent("Rune power: " + ((RunePowerSource) state.func_177230_c()).getPoweredState(state)));
		}
		if (state.func_177230_c() instanceof TemplePuzzleBlock) {
			context.func_195999_j().func_145747_a(new StringTextComponent("Complete: " + ((TemplePuzzleBlock) state.func_177230_c()).getCompletionState(state)));
		}
		if (world.func_175625_s(context.func_195995_a()) instanceof TEObjectiveBlock) {
			context.func_195999_j().func_145747_a(new StringTextComponent("Links: " + ((TEObjectiveBlock) world.func_175625_s(context.func_195995_a())).getLinks()));
		}
		return ActionResultType.SUCCESS;
	}
}
