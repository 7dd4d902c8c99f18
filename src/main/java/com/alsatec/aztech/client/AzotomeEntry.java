/*
 * Holds one Azotome entry: its x/y position, internal and display names, owning category, label
 * item stack and parent entries. All of these are set once by the constructor and read through
 * getters.
 */
package com.alsatec.aztech.client;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class AzotomeEntry {

	int xPos;
	int yPos;
	String entryName;
	String displayName;
	AzotomeCategory parentCategory;
	AzotomeEntry[] parents;
	ItemStack stack;

	public AzotomeEntry(int x, int y, String name, String displayName, AzotomeCategory category, ItemStack labelStack, AzotomeEntry... parent) {
		this.xPos = x;
		this.yPos = y;
		this.entryName = name;
		this.displayName = displayName;
		this.parentCategory = category;
		this.parents = parent;
		this.stack = labelStack;
	}

	public AzotomeEntry[] getParentEntries() {
		return parents;
	}
	
	/**
	 * The list is built from a copy, so changes to it don't reach the entry. It throws
	 * NullPointerException if the entry was built with a null parents array.
	 */
	public List<AzotomeEntry> getParentEntriesAsList() {
		return Arrays.asList(parents.clone());
	}

	public String getEntryName() {
		return entryName;
	}
	
	public String getEntryDisplayName() {
		return displayName;
	}

	public AzotomeCategory getParentCategory() {
		return parentCategory;
	}

	public int getxPos() {
		return xPos;
	}

	public int getyPos() {
		return yPos;
	}

	public ItemStack getStack() {
		return stack;
	}
}
