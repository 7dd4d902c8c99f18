/*
 * Assigns a render layer to each of the mod's blocks that needs one, in a single pass over fixed
 * block suppliers. Three layers are used. func_228641_d_ covers most blocks, including tinted
 * grass, ores, leaves, crops and temple building parts. func_228645_f_ covers the temple glass,
 * its pane and the redstone-to-rune translator. func_228643_e_ covers the temple lantern and the
 * flowers. Blocks left out keep the game's default layer.
 */
package com.alsatec.aztech.client;

import com.alsatec.aztech.init.AzTechBlocks;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;

public class BlockRenderHandler {

	public static void handleAllBlockRenderTypes() {
		// Each get() resolves the block at call time, so this must run only once the suppliers can
		// return their blocks.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_grass.get(), RenderType.func_228641_d_());
		// The five crystal ores, and below them the eight ancient ores, share the grass's layer.
		// These are the same blocks that the color handler colors with fixed values.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.red_crystal_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.green_crystal_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.blue_crystal_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.white_crystal_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.black_crystal_ore.get(), RenderType.func_228641_d_());
		
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_coal_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_iron_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_gold_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_redstone_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_lapis_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_diamond_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_emerald_ore.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ancient_quartz_ore.get(), RenderType.func_228641_d_());
		
		// Slabs, stairs and walls come in four variants each: normal, bricks, chiseled and
		// cracked, all given the same layer. A new variant needs its own line in each group.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_slab_normal.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_slab_bricks.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_slab_chiseled.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_slab_cracked.get(), RenderType.func_228641_d_());
		
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stairs_normal.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stairs_bricks.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stairs_chiseled.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stairs_cracked.get(), RenderType.func_228641_d_());
		
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stone_wall_normal.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stone_wall_bricks.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stone_wall_chiseled.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_stone_wall_cracked.get(), RenderType.func_228641_d_());
		
		// The glass and its pane share a layer separate from the other temple blocks.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_glass.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_glass_pane.get(), RenderType.func_228645_f_());
		
		// The lantern uses the same layer as the flowers further down rather than that of the
		// other temple blocks.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_lantern.get(), RenderType.func_228643_e_());
		
		// dead_grass sits in this group, but unlike the other four it gets no biome tint from the
		// color handler.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.short_grass.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.flowered_short_grass.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.stalk_grass.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.dead_grass.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.leaf_pile.get(), RenderType.func_228641_d_());
		
		// All seven flowers use the lantern's layer, while the sapling below uses the main one.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.sword_lily.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.chocolate_cosmos.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.poinsettia.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.honeysuckle.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.marigold.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.aster.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.yucca.get(), RenderType.func_228643_e_());
		
		// The leaves and sapling share the main layer with the crops, vase and pot that follow.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ahuehuete_leaves.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.ahuehuete_sapling.get(), RenderType.func_228641_d_());
		
		RenderTypeLookup.setRenderLayer(AzTechBlocks.sorghum_crop.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.rice_crop.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.tomato_crop.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.chili_pepper_crop.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.onion_crop.get(), RenderType.func_228641_d_());

		RenderTypeLookup.setRenderLayer(AzTechBlocks.vase.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.pot.get(), RenderType.func_228641_d_());
		
		// The translator shares the glass layer rather than the one used by the laser blocks after
		// it.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.redstone_to_rune_translator.get(), RenderType.func_228645_f_());
		
		// Laser, beam and receiver all use the main layer.
		RenderTypeLookup.setRenderLayer(AzTechBlocks.temple_laser.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.beam_block.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(AzTechBlocks.laser_receiver.get(), RenderType.func_228641_d_());
	}
}
