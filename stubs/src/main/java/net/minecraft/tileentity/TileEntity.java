// Stand-in for Minecraft 1.15.2's TileEntity: only what the aztech mod calls.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	@Nullable
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> tileEntityTypeIn) {
		this.type = tileEntityTypeIn;
	}

	public void func_226984_a_(World worldIn, BlockPos pos) {
		this.field_145850_b = worldIn;
		this.field_174879_c = pos.func_185334_h();
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	/**
	 * The compound is ignored in this stub, so the saved x, y and z never reach the position;
	 * Minecraft's read sets the position from them.
	 */
	public void func_145839_a(CompoundNBT compound) {
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", this.type.getRegistryName().toString());
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * Does nothing here; Minecraft's markDirty marks the chunk as changed and updates comparators.
	 */
	public void func_70296_d() {
	}

	public boolean func_145837_r() {
		return this.field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}
}
