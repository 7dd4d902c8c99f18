// Stand-in for Minecraft 1.15.2's StructureStart: only what the aztech mod calls.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart {
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	protected final Random field_214631_d;

	/**
	 * The structure and the reference count go unused in this stub, unlike Minecraft's
	 * StructureStart, which keeps both.
	 */
	public StructureStart(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox boundsIn, int referencesIn, long seed) {
		this.field_75074_b = boundsIn;
		this.field_214631_d = new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
	}

	public abstract void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn);

	public MutableBoundingBox func_75071_a() {
		return this.field_75074_b;
	}

	public List<StructurePiece> func_186161_c() {
		return this.field_75075_a;
	}

	/** Places each piece that reaches into the bounds. */
	public void func_225565_a_(IWorld worldIn, ChunkGenerator<?> generatorIn, Random randomIn, MutableBoundingBox bounds, ChunkPos chunkPos) {
		for (StructurePiece piece : new ArrayList<>(this.field_75075_a)) {
			if (piece.func_74874_b().func_78884_a(bounds)) {
				// The piece's result is ignored here, unlike Minecraft, where a piece whose
				// placement returns false is removed.
				piece.func_225577_a_(worldIn, generatorIn, randomIn, bounds, chunkPos);
			}
		}
	}

	/** The box around all pieces. */
	protected void func_202500_a() {
		MutableBoundingBox first = this.field_75075_a.get(0).func_74874_b();
		this.field_75074_b = new MutableBoundingBox(first.field_78897_a, first.field_78895_b, first.field_78896_c, first.field_78893_d, first.field_78894_e, first.field_78892_f);
		for (StructurePiece piece : this.field_75075_a) {
			this.field_75074_b.func_78888_b(piece.func_74874_b());
		}
	}
}
