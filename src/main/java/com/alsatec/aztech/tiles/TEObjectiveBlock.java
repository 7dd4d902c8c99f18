/*
 * Stores the positions of linked puzzle blocks and saves them to NBT. On each server tick it sets
 * its own block's ACTIVATED property from their combined completion. The linking tools call link
 * and unlink; the debug tool reads getLinks.
 */
package com.alsatec.aztech.tiles;

import com.alsatec.aztech.blocks.ObjectiveBlock;
import com.alsatec.aztech.init.AzTechTileEntities;
import com.alsatec.aztech.misc.TemplePuzzleBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps the puzzle blocks linked to the objective. The objective is ACTIVATED only while it has
 * links and every linked puzzle block reports itself complete.
 */
public class TEObjectiveBlock extends TileEntity implements ITickableTileEntity {
	private final List<BlockPos> links = new ArrayList<BlockPos>();

	public TEObjectiveBlock() {
		super(AzTechTileEntities.OBJECTIVE_BLOCK.get());
	}

	public void link(BlockPos pos) {
		// Duplicates are refused, so linking one puzzle block twice leaves a single entry, and one
		// unlink removes it.
		if (!this.links.contains(pos)) {
			this.links.add(pos.func_185334_h());
		}
	}

	public void unlink(BlockPos pos) {
		this.links.remove(pos);
	}

	/**
	 * Returns the field itself, not a copy.
	 */
	public List<BlockPos> getLinks() {
		return this.links;
	}

	@Override
	public void func_73660_a() {
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) {
			return;
		}
		// With no links the objective stays off; otherwise each link ANDs in. Example: two links,
		// one on a complete puzzle block and one on plain stone, give true && false = false.
		boolean complete = !this.links.isEmpty();
		for (BlockPos link : this.links) {
			BlockState state = this.field_145850_b.func_180495_p(link);
			complete &= state.func_177230_c() instanceof TemplePuzzleBlock && ((TemplePuzzleBlock) state.func_177230_c()).getCompletionState(state);
		}
		BlockState own = this.field_145850_b.func_180495_p(this.field_174879_c);
		// The block is written only when the property differs, so an unchanged objective causes no
		// block update each tick. A block at this position that is not an ObjectiveBlock is left
		// alone.
		if (own.func_177230_c() instanceof ObjectiveBlock && own.func_177229_b(ObjectiveBlock.ACTIVATED) != complete) {
			this.field_145850_b.func_175656_a(this.field_174879_c, own.func_206870_a(ObjectiveBlock.ACTIVATED, complete));
		}
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// Clearing first keeps a reload from appending to links already held.
		this.links.clear();
		ListNBT list = compound.func_150295_c("Links", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT link = list.func_150305_b(i);
			this.links.add(new BlockPos(link.func_74762_e("X"), link.func_74762_e("Y"), link.func_74762_e("Z")));
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		ListNBT list = new ListNBT();
		for (BlockPos pos : this.links) {
			CompoundNBT link = new CompoundNBT();
			link.func_74768_a("X", pos.func_177958_n());
			link.func_74768_a("Y", pos.func_177956_o());
			link.func_74768_a("Z", pos.func_177952_p());
			list.add(link);
		}
		compound.func_218657_a("Links", list);
		return compound;
	}
}
