// Stand-in for Minecraft 1.15.2's PlacementSettings: only what the aztech mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	private final List<StructureProcessor> processors = new ArrayList<>();

	/**
	 * The mirror is ignored in this stub, unlike Minecraft's PlacementSettings, which stores it.
	 */
	public PlacementSettings func_186214_a(Mirror mirrorIn) {
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotationIn) {
		this.rotation = rotationIn;
		return this;
	}

	public PlacementSettings func_215222_a(StructureProcessor processor) {
		this.processors.add(processor);
		return this;
	}

	public Rotation func_186215_c() {
		return this.rotation;
	}

	/** Whether every processor keeps the block. */
	boolean keeps(BlockState state, Random random) {
		return this.processors.stream().allMatch(p -> p.keeps(state, random));
	}
}
