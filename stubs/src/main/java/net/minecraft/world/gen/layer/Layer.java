// Stand-in for Minecraft 1.15.2's Layer: only what the aztech mod calls.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraftforge.registries.ForgeRegistries;

public class Layer {
	private final LazyArea field_215742_b;

	public Layer(IAreaFactory<LazyArea> lazyAreaFactoryIn) {
		this.field_215742_b = lazyAreaFactoryIn.make();
	}

	/** The biome whose numeric id the area holds at x/z. */
	public Biome func_215738_a(int x, int z) {
		return ForgeRegistries.BIOMES.getValue(this.field_215742_b.func_202678_a(x, z));
	}
}
