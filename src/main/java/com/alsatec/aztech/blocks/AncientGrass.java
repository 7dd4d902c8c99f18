package com.alsatec.aztech.blocks;

import net.minecraft.block.Block;

/**
 * The grass of the aztech ground: spreads onto lit ancient dirt and turns back to it when covered.
 */
public class AncientGrass extends CustomSpreadableDirtBlock {

	public AncientGrass(Block.Properties properties) {
		super(properties);
	}
}
