// Stand-in for Minecraft 1.15.2's StructurePiece: only what the aztech mod calls.
package net.minecraft.world.gen.feature.structure;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class StructurePiece {
	private final IStructurePieceType structurePieceType;
	protected MutableBoundingBox field_74887_e;
	protected int field_74886_g;

	protected StructurePiece(IStructurePieceType structurePieceTypeIn, int componentTypeIn) {
		this.structurePieceType = structurePieceTypeIn;
		this.field_74886_g = componentTypeIn;
	}

	public StructurePiece(IStructurePieceType structurePieceTypeIn, CompoundNBT nbt) {
		// Only GD is read here, so field_74887_e stays null until a subclass sets it, unlike
		// Minecraft, which also reads the BB box and the O facing.
		this(structurePieceTypeIn, nbt.func_74762_e("GD"));
	}

	/** The piece as saved: its type's name, its depth, and what the piece itself writes. */
	public final CompoundNBT func_143010_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<String, IStructurePieceType> entry : IStructurePieceType.REGISTRY.entrySet()) {
			if (entry.getValue() == this.structurePieceType) {
				nbt.func_74778_a("id", entry.getKey());
			}
		}
		// No BB box or O facing is written, unlike Minecraft's version.
		nbt.func_74768_a("GD", this.field_74886_g);
		this.func_143011_b(nbt);
		return nbt;
	}

	protected abstract void func_143011_b(CompoundNBT tagCompound);

	public void func_74861_a(StructurePiece componentIn, List<StructurePiece> listIn, Random rand) {
	}

	public abstract boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn);

	public MutableBoundingBox func_74874_b() {
		return this.field_74887_e;
	}

	/** Clears the box, counted from the piece's lowest corner, where it lies inside the bounds. */
	protected void func_74878_a(IWorld worldIn, MutableBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		for (int y = minY; y <= maxY; ++y) {
			for (int x = minX; x <= maxX; ++x) {
				for (int z = minZ; z <= maxZ; ++z) {
					// The piece's facing is ignored here, unlike Minecraft, which turns the
					// offsets by it.
					BlockPos pos = new BlockPos(this.field_74887_e.field_78897_a + x, this.field_74887_e.field_78895_b + y, this.field_74887_e.field_78896_c + z);
					if (structurebb.func_175898_b(pos)) {
						worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
					}
				}
			}
		}
	}
}
