// Stand-in for Minecraft 1.15.2's TreeFeatureConfig: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class TreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final FoliagePlacer field_227327_a_;
	public final int field_227328_b_;
	public final int field_227329_c_;
	public final int field_227334_h_;
	public final boolean field_227372_q_;
	private final IPlantable sapling;
	public transient boolean forcePlacement;

	protected TreeFeatureConfig(TreeFeatureConfig.Builder builder) {
		this.field_227368_m_ = builder.trunkProvider;
		this.field_227369_n_ = builder.leavesProvider;
		this.field_227327_a_ = builder.foliagePlacer;
		this.field_227328_b_ = builder.baseHeight;
		this.field_227329_c_ = builder.heightRandA;
		this.field_227334_h_ = builder.foliageHeight;
		this.field_227372_q_ = builder.ignoreVines;
		this.sapling = builder.sapling;
	}

	/** Reads a config from saved data; the stand-in host saves none. */
	public static TreeFeatureConfig func_227338_a_(Dynamic<?> dynamic) {
		// This always throws, unlike Minecraft's version, which builds the config from the
		// Dynamic.
		throw new UnsupportedOperationException("The stand-in host reads no saved configs");
	}

	public void forcePlacement() {
		this.forcePlacement = true;
	}

	public IPlantable getSapling() {
		return this.sapling;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private int baseHeight;
		private int heightRandA;
		private int foliageHeight;
		private boolean ignoreVines;
		private IPlantable sapling;

		public Builder(BlockStateProvider trunkProviderIn, BlockStateProvider leavesProviderIn, FoliagePlacer foliagePlacerIn) {
			this.trunkProvider = trunkProviderIn;
			this.leavesProvider = leavesProviderIn;
			this.foliagePlacer = foliagePlacerIn;
		}

		public TreeFeatureConfig.Builder func_225569_d_(int baseHeightIn) {
			this.baseHeight = baseHeightIn;
			return this;
		}

		public TreeFeatureConfig.Builder func_227354_b_(int heightRandAIn) {
			this.heightRandA = heightRandAIn;
			return this;
		}

		public TreeFeatureConfig.Builder func_227360_i_(int foliageHeightIn) {
			this.foliageHeight = foliageHeightIn;
			return this;
		}

		public TreeFeatureConfig.Builder func_227352_a_() {
			this.ignoreVines = true;
			return this;
		}

		public TreeFeatureConfig.Builder setSapling(IPlantable sapling) {
			this.sapling = sapling;
			return this;
		}

		public TreeFeatureConfig func_225568_b_() {
			return new TreeFeatureConfig(this);
		}
	}
}
