// Stand-in for Minecraft 1.15.2's TileEntityType: only what the aztech mod calls.
package net.minecraft.tileentity;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private final Set<Block> validBlocks;

	/**
	 * The data fixer type is dropped here; Minecraft's TileEntityType keeps it.
	 */
	public TileEntityType(Supplier<? extends T> factoryIn, Set<Block> validBlocksIn, Type<?> dataFixerType) {
		this.factory = factoryIn;
		this.validBlocks = validBlocksIn;
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factoryIn, Set<Block> validBlocks) {
			this.factory = factoryIn;
			this.blocks = validBlocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factoryIn, Block... validBlocks) {
			return new TileEntityType.Builder<>(factoryIn, ImmutableSet.copyOf(validBlocks));
		}

		public TileEntityType<T> func_206865_a(Type<?> datafixerType) {
			return new TileEntityType<>(this.factory, this.blocks, datafixerType);
		}
	}
}
