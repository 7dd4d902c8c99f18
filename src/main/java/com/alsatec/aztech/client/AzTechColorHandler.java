/*
 * Registers client tints for the mod's blocks and items. Grass-like blocks take the biome grass
 * color and the ahuehuete leaves the biome foliage color. assignColors then gives each ore in
 * oreColors one fixed color; that map is filled by the static block when the class loads. The
 * crystal shard is tinted by its own stack color, and the grass and leaf items by their block's
 * default-state color.
 */
package com.alsatec.aztech.client;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.items.CrystalShardItem;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.BlockItem;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.BiomeColors;

public class AzTechColorHandler {
	
	public static void registerColors() {
		BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();
		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		
        blockColors.func_186722_a((state, world, pos, tintIndex) -> {
			// Inside a world the color comes from the biome at pos. When either world or pos is
			// null, as with the item tint below, which passes null for both, a fixed grass-map
			// color is used instead.
			return world != null && pos != null ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D);
		}, 
        AzTechBlocks.ancient_grass.get(),
        AzTechBlocks.short_grass.get(),
        AzTechBlocks.flowered_short_grass.get(),
        AzTechBlocks.stalk_grass.get(),
        AzTechBlocks.leaf_pile.get());
        
        blockColors.func_186722_a((state, world, pos, tintIndex) -> {
            return world != null && pos != null ? BiomeColors.func_228361_b_(world, pos) : FoliageColors.func_77470_a(0.5D, 1.0D);
        },
        AzTechBlocks.ahuehuete_leaves.get());
        
        assignColors(blockColors, itemColors);
        
        itemColors.func_199877_a((stack, tintIndex) -> {
			// Only layer 0 is tinted, and -1 leaves the other layers untinted. The cast holds
			// because this provider is registered for the crystal shard alone.
			return tintIndex == 0 ? ((CrystalShardItem)stack.func_77973_b()).getColor(stack) : -1;
		},
        AzTechItems.crystal_shard.get());
        
        // Item forms take the color of their block's default state
        itemColors.func_199877_a((stack, tintIndex) -> 
        blockColors.func_228054_a_(((BlockItem)stack.func_77973_b()).func_179223_d().func_176223_P(), null, null, tintIndex),
        AzTechBlocks.ancient_grass.get(),
        AzTechBlocks.short_grass.get(),
        AzTechBlocks.flowered_short_grass.get(),
        AzTechBlocks.stalk_grass.get(),
        AzTechBlocks.leaf_pile.get(),
        AzTechBlocks.ahuehuete_leaves.get());
	}
	
	/**
	 * Keys are ore blocks and values are 0xRRGGBB colors, so 0xFF0000 is pure red. As a BiMap it
	 * refuses a color already held by another block, so a duplicate color throws
	 * IllegalArgumentException while the class loads.
	 */
	final static BiMap<Block, Integer> oreColors = HashBiMap.<Block, Integer>create();
	
	/**
	 * Resolves the supplier at once, so each listed block must be obtainable when this class is
	 * first loaded.
	 */
	private static void setOreColors(Supplier<Block> block, int color) {
		oreColors.put(block.get(), color);
	}
	
	/**
	 * The color ignores state, position and tint layer, and the same value is registered for the
	 * block's item.
	 */
	private static void assignColor(BlockColors blockColors, ItemColors itemColors, Block block, int color) {
		blockColors.func_186722_a((state, world, pos, tintIndex) -> color, block);
		itemColors.func_199877_a((stack, tintIndex) -> color, block);
	}
	
	static {
		
		setOreColors(AzTechBlocks.red_crystal_ore, 0xFF0000);
		setOreColors(AzTechBlocks.green_crystal_ore, 0x00FF00);
		setOreColors(AzTechBlocks.blue_crystal_ore, 0x0000FF);
		setOreColors(AzTechBlocks.white_crystal_ore, 0xFFFFFF);
		setOreColors(AzTechBlocks.black_crystal_ore, 0x000000);
		
		setOreColors(AzTechBlocks.ancient_coal_ore, 0x182011);
		setOreColors(AzTechBlocks.ancient_iron_ore, 0xE2C0AA);
		setOreColors(AzTechBlocks.ancient_gold_ore, 0xFCEE4B);
		setOreColors(AzTechBlocks.ancient_redstone_ore, 0xAA0404);
		setOreColors(AzTechBlocks.ancient_lapis_ore, 0x1008AC);
		setOreColors(AzTechBlocks.ancient_diamond_ore, 0x65F5E3);
		setOreColors(AzTechBlocks.ancient_emerald_ore, 0x17DD62);
		setOreColors(AzTechBlocks.ancient_quartz_ore, 0xD4CABA);
	}
	
	private static void assignColors(BlockColors blockColors, ItemColors itemColors) {
		Set<Block> keys = oreColors.keySet();
		for (Block block : keys) {
			assignColor(blockColors, itemColors, block, oreColors.get(block));
		}
	}
}
