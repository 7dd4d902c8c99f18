package com.alsatec.aztech.itemgroup;

import com.alsatec.aztech.init.AzTechItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CreativeTabAzTech extends ItemGroup {

	public CreativeTabAzTech(String label) {
		super(label);
	}

	/**
	 * Built when the tab is first drawn, after the items are registered.
	 */
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(AzTechItems.azotome.get());
	}
}
