// Stand-in for Minecraft 1.15.2's OreFeatureConfig: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a;
	public final int field_202444_b;
	public final BlockState field_202443_c;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202444_b = size;
		this.field_202443_c = state;
		this.field_202442_a = target;
	}

	/** What an ore may replace. */
	public static final class FillerBlockType {
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType(state -> state != null && (state.func_177230_c() == Blocks.field_150348_b || state.func_177230_c() == Blocks.field_196650_c || state.func_177230_c() == Blocks.field_196654_e || state.func_177230_c() == Blocks.field_196656_g));
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String nameIn, Predicate<BlockState> predicateIn) {
			// Both names are ignored here, unlike Minecraft, which keeps them.
			return new FillerBlockType(predicateIn);
		}

		public Predicate<BlockState> func_214738_b() {
			return this.predicate;
		}
	}
}
