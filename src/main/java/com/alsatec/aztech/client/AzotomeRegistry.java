/*
 * Builds the Azotome content: a Blocks category whose entries form chains, each naming the one
 * before it as parent, plus an empty Items category. Entries must be created parent first, since
 * each child needs the parent object that createEntry returns. Every block supplier is resolved
 * here, so the blocks must exist when init runs.
 */
package com.alsatec.aztech.client;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzotomeCategories;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class AzotomeRegistry {

	public static void init() {
		AzotomeCategory blocks = AzotomeCategories.createCategory("Blocks", new ResourceLocation("aztech", "textures/block/wet_mud.png"));
		// The cast makes null a single vararg element, giving a root entry whose parents array
		// holds one null. Without the cast, null would be passed as the array itself.
		AzotomeEntry earth1 = blocks.createEntry(100, 100, "ancient_grass", "Ancient Grass", new ItemStack(AzTechBlocks.ancient_grass.get()), (AzotomeEntry) null);
		// The main earth chain runs right along y 100 in steps of 50, from grass at x 100 to
		// bedrock at x 400. Dirt, cobblestone and dry mud hang directly below their parents at y
		// 150.
		blocks.createEntry(100, 150, "ancient_dirt", "Ancient Dirt", new ItemStack(AzTechBlocks.ancient_dirt.get()), earth1);
		AzotomeEntry earth3 = blocks.createEntry(150, 100, "ancient_stone", "Ancient Stone", new ItemStack(AzTechBlocks.ancient_stone.get()), earth1);
		blocks.createEntry(150, 150, "ancient_cobblestone", "Ancient Cobblestone", new ItemStack(AzTechBlocks.ancient_cobblestone.get()), earth3);
		AzotomeEntry earth5 = blocks.createEntry(200, 100, "ancient_clay", "Ancient Clay", new ItemStack(AzTechBlocks.ancient_clay.get()), earth3);
		AzotomeEntry earth6 = blocks.createEntry(250, 100, "ancient_gravel", "Ancient Gravel", new ItemStack(AzTechBlocks.ancient_gravel.get()), earth5);
		AzotomeEntry earth7 = blocks.createEntry(300, 100, "wet_mud", "Wet Mud", new ItemStack(AzTechBlocks.wet_mud.get()), earth6);
		blocks.createEntry(300, 150, "dry_mud", "Dry Mud", new ItemStack(AzTechBlocks.dry_mud.get()), earth7);
		AzotomeEntry earth9 = blocks.createEntry(350, 100, "ancient_farmland", "Ancient Farmland", new ItemStack(AzTechBlocks.ancient_farmland.get()), earth7);
		blocks.createEntry(400, 100, "ancient_bedrock", "Ancient Bedrock", new ItemStack(AzTechBlocks.ancient_bedrock.get()), earth9);
		
		// This is the second root: the crystal ores chain from red to black along y 200.
		AzotomeEntry ores1 = blocks.createEntry(100, 200, "red_crystal_ore", "Red Crystal Ore", new ItemStack(AzTechBlocks.red_crystal_ore.get()), (AzotomeEntry) null);
		AzotomeEntry ores2 = blocks.createEntry(150, 200, "green_crystal_ore", "Green Crystal Ore", new ItemStack(AzTechBlocks.green_crystal_ore.get()), ores1);
		AzotomeEntry ores3 = blocks.createEntry(200, 200, "blue_crystal_ore", "Blue Crystal Ore", new ItemStack(AzTechBlocks.blue_crystal_ore.get()), ores2);
		AzotomeEntry ores4 = blocks.createEntry(250, 200, "white_crystal_ore", "White Crystal Ore", new ItemStack(AzTechBlocks.white_crystal_ore.get()), ores3);
		blocks.createEntry(300, 200, "black_crystal_ore", "Black Crystal Ore", new ItemStack(AzTechBlocks.black_crystal_ore.get()), ores4);
		
		// The ancient ores form a third row at y 250. Its first entry takes the red crystal ore as
		// parent, so both ore rows branch from one root.
		AzotomeEntry ores6 = blocks.createEntry(100, 250, "ancient_coal_ore", "Ancient Coal Ore", new ItemStack(AzTechBlocks.ancient_coal_ore.get()), ores1);
		AzotomeEntry ores7 = blocks.createEntry(150, 250, "ancient_iron_ore", "Ancient Iron Ore", new ItemStack(AzTechBlocks.ancient_iron_ore.get()), ores6);
		AzotomeEntry ores8 = blocks.createEntry(200, 250, "ancient_gold_ore", "Ancient Gold Ore", new ItemStack(AzTechBlocks.ancient_gold_ore.get()), ores7);
		AzotomeEntry ores9 = blocks.createEntry(250, 250, "ancient_redstone_ore", "Ancient Redstone Ore", new ItemStack(AzTechBlocks.ancient_redstone_ore.get()), ores8);
		AzotomeEntry ores10 = blocks.createEntry(300, 250, "ancient_lapis_ore", "Ancient Lapis Ore", new ItemStack(AzTechBlocks.ancient_lapis_ore.get()), ores9);
		AzotomeEntry ores11 = blocks.createEntry(350, 250, "ancient_diamond_ore", "Ancient Diamond Ore", new ItemStack(AzTechBlocks.ancient_diamond_ore.get()), ores10);
		AzotomeEntry ores12 = blocks.createEntry(400, 250, "ancient_emerald_ore", "Ancient Emerald Ore", new ItemStack(AzTechBlocks.ancient_emerald_ore.get()), ores11);
		blocks.createEntry(450, 250, "ancient_quartz_ore", "Ancient Quartz Ore", new ItemStack(AzTechBlocks.ancient_quartz_ore.get()), ores12);
		
		// The Items category gets no entries, and its return value is not kept.
		AzotomeCategories.createCategory("Items", new ResourceLocation("aztech", "textures/block/temple_stone_normal.png"));
	}
}
