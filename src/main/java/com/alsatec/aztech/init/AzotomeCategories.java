/*
 * Keeps a static, append-only registry of Azotome book categories, held in the order they were
 * created.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.client.AzotomeCategory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class AzotomeCategories {
	
	private static final List<AzotomeCategory> AZOTOME_CATEGORIES = new ArrayList<AzotomeCategory>();
	 
	/**
	 * Returns the live list itself, so callers see later additions and any change they make alters
	 * the shared registry.
	 */
	public static List<AzotomeCategory> getCategories() {
		return AZOTOME_CATEGORIES;
	}
	 
	/**
	 * Nothing checks for an existing name, so calling this twice with the same name adds two
	 * categories.
	 */
	public static AzotomeCategory createCategory(String name, ResourceLocation bg) {
		AzotomeCategory cat = new AzotomeCategory(name, bg);
		AZOTOME_CATEGORIES.add(cat);
		return cat;
	}
	 
}
