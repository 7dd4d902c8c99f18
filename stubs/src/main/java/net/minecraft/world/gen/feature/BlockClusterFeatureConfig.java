// Stand-in for Minecraft 1.15.2's BlockClusterFeatureConfig: only what the aztech mod calls.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final Set<Block> field_227291_c_;
	public final Set<BlockState> field_227292_d_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;
	public final boolean field_227297_j_;
	public final boolean field_227298_k_;
	public final boolean field_227299_l_;

	private BlockClusterFeatureConfig(BlockClusterFeatureConfig.Builder builder) {
		this.field_227289_a_ = builder.stateProvider;
		this.field_227290_b_ = builder.blockPlacer;
		this.field_227291_c_ = builder.whitelist;
		// This is always empty here, because this builder has no way to set it, unlike Minecraft's
		// builder, which can set a blacklist.
		this.field_227292_d_ = ImmutableSet.of();
		this.field_227293_f_ = builder.tryCount;
		this.field_227294_g_ = builder.xSpread;
		this.field_227295_h_ = builder.ySpread;
		this.field_227296_i_ = builder.zSpread;
		this.field_227297_j_ = builder.isReplaceable;
		this.field_227298_k_ = true;
		this.field_227299_l_ = false;
	}

	/** Reads a config from saved data; the stand-in host saves none. */
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		// This always throws, unlike Minecraft's version, which builds the config from the
		// Dynamic.
		throw new UnsupportedOperationException("The stand-in host reads no saved configs");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private Set<Block> whitelist = ImmutableSet.of();
		private int tryCount = 64;
		private int xSpread = 7;
		private int ySpread = 3;
		private int zSpread = 7;
		private boolean isReplaceable;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227316_a_(Set<Block> whitelistIn) {
			this.whitelist = whitelistIn;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tryCountIn) {
			this.tryCount = tryCountIn;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227318_b_(int xSpreadIn) {
			this.xSpread = xSpreadIn;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227323_d_(int zSpreadIn) {
			this.zSpread = zSpreadIn;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227317_b_() {
			this.isReplaceable = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
