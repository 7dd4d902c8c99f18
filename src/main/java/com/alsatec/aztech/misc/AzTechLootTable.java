/*
 * Declares the mod's loot table identifiers, each created under the "aztech" namespace through
 * register while the class initializes.
 */
package com.alsatec.aztech.misc;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class AzTechLootTable
{
	
	/**
	 * Must stay above PORTAL_RUINS: static fields initialize in order, and register needs this
	 * set.
	 */
	private static final Set<ResourceLocation> AZTECH_LOOT_TABLES = Sets.newHashSet();
	public static final ResourceLocation PORTAL_RUINS = register("structure/portal_ruins");
	
	private static ResourceLocation register(String id) {
		
		return register(new ResourceLocation("aztech", id));
		
	}

	private static ResourceLocation register(ResourceLocation id) {
		// A repeated id makes add return false, which throws.
		if(AZTECH_LOOT_TABLES.add(id)) {
			return id;
		}
		else {
			throw new IllegalArgumentException(id + " is already a registered built-in loot table");
		}
	}	
	
}
