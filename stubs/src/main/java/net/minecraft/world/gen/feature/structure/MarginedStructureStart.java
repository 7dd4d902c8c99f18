// Stand-in for Minecraft 1.15.2's MarginedStructureStart: only what the aztech mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class MarginedStructureStart extends StructureStart {
	public MarginedStructureStart(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
		super(structure, chunkX, chunkZ, bounds, references, seed);
	}
}
