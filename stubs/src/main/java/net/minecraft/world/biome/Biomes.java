// Stand-in for Minecraft 1.15.2's Biomes: only what the aztech mod calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes of the stand-in host. */
public abstract class Biomes {
	public static final Biome field_76771_b = register("ocean", Biome.Category.OCEAN, -1.0F, BiomeDictionary.Type.OCEAN);
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, 0.125F, BiomeDictionary.Type.PLAINS);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, 0.1F, BiomeDictionary.Type.NETHER);
	public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND, 0.1F, BiomeDictionary.Type.END);

	private static Biome register(String key, Biome.Category category, float depth, BiomeDictionary.Type type) {
		SurfaceBuilderConfig surface = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P());
		// Every biome here gets the same surface, scale 0.1, temperature 0.8 and downfall 0.4,
		// unlike the game's own biome classes with their own values.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, surface).func_205419_a(category).func_205421_a(depth).func_205420_b(0.1F).func_205414_c(0.8F).func_205417_d(0.4F).func_205412_a(0x3F76E4).func_205413_b(0x050533)) {
		};
		biome.setRegistryName(new ResourceLocation(key));
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, type);
		return biome;
	}
}
