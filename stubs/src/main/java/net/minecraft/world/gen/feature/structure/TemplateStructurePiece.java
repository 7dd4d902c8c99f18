// Stand-in for Minecraft 1.15.2's TemplateStructurePiece: only what the aztech mod calls.
package net.minecraft.world.gen.feature.structure;

import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

public abstract class TemplateStructurePiece extends StructurePiece {
	protected Template field_186176_a;
	protected PlacementSettings field_186177_b;
	protected BlockPos field_186178_c;

	public TemplateStructurePiece(IStructurePieceType structurePieceTypeIn, int componentTypeIn) {
		super(structurePieceTypeIn, componentTypeIn);
	}

	public TemplateStructurePiece(IStructurePieceType structurePieceTypeIn, CompoundNBT nbt) {
		super(structurePieceTypeIn, nbt);
		this.field_186178_c = new BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ"));
	}

	protected void func_186173_a(Template templateIn, BlockPos pos, PlacementSettings settings) {
		this.field_186176_a = templateIn;
		this.field_186178_c = pos;
		this.field_186177_b = settings;
		this.field_74887_e = templateIn.func_215388_b(settings, pos);
	}

	@Override
	protected void func_143011_b(CompoundNBT tagCompound) {
		tagCompound.func_74768_a("TPX", this.field_186178_c.func_177958_n());
		tagCompound.func_74768_a("TPY", this.field_186178_c.func_177956_o());
		tagCompound.func_74768_a("TPZ", this.field_186178_c.func_177952_p());
	}

	/** Places the template's blocks, then lets the piece handle each data marker in it. */
	@Override
	public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn) {
		// Every template block is placed whatever the given bounds, unlike Minecraft, which limits
		// placement to those bounds.
		this.field_186176_a.func_189962_a(worldIn, this.field_186178_c, this.field_186177_b);
		// Markers come from the template's own map here, unlike Minecraft, where they come from
		// data-mode structure blocks.
		for (Map.Entry<BlockPos, String> marker : this.field_186176_a.dataMarkers.entrySet()) {
			BlockPos pos = Template.func_186266_a(this.field_186177_b, marker.getKey()).func_177982_a(this.field_186178_c.func_177958_n(), this.field_186178_c.func_177956_o(), this.field_186178_c.func_177952_p());
			this.func_186175_a(marker.getValue(), pos, worldIn, randomIn, mutableBoundingBoxIn);
		}
		return true;
	}

	protected abstract void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb);
}
