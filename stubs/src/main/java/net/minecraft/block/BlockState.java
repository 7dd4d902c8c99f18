// Stand-in for Minecraft 1.15.2's BlockState: only what the aztech mod calls.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return this.block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this.block.getRegistryName());
		}
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!this.values.containsKey(property) || !property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this.block.getRegistryName());
		}
		Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(this.values);
		map.put(property, value);
		return this.block.func_176194_O().get(map);
	}

	public Material func_185904_a() {
		return this.block.properties.material;
	}

	public IFluidState func_204520_s() {
		return this.block.func_204507_t(this);
	}

	/** A whole, solid cube: it blocks sight and light. */
	public boolean func_200015_d(IBlockReader reader, BlockPos pos) {
		return this.block.properties.material.func_76220_a() && !this.block.properties.notSolid && this.block.func_220053_a(this, reader, pos, null) == VoxelShapes.func_197868_b();
	}

	/**
	 * Only 15 or 0 here; the game also gives 1 to a block that blocks sky light but is not an
	 * opaque cube.
	 */
	public int func_200016_a(IBlockReader reader, BlockPos pos) {
		return this.func_200015_d(reader, pos) ? 15 : 0;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return this.block.func_196260_a(this, world, pos);
	}

	@Override
	public String toString() {
		// The game prints Block{name} then the properties in brackets, not this form.
		return this.block.getRegistryName() + this.values.toString();
	}
}
