/*
 * Groups Azotome entries under a name and a background texture. createEntry appends each new entry
 * in creation order to a list that getEntries returns directly.
 */
package com.alsatec.aztech.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class AzotomeCategory {

	String name;
	ResourceLocation background;
	public List<AzotomeEntry> entries = new ArrayList<>();

	public AzotomeCategory(String name, ResourceLocation bg) {
		this.name = name;
		this.background = bg;
	}

	/**
	 * Every non-null parent must belong to this category, or an IllegalArgumentException is
	 * thrown. A null array or null elements pass the check, which is how root entries are made.
	 */
	public AzotomeEntry createEntry(int x, int y, String name, String displayName, ItemStack stack, @Nullable AzotomeEntry... parentEntries) {
		if (parentEntries != null) {
			for (AzotomeEntry ent : parentEntries) {
				if (ent != null && ent.getParentCategory() != this) throw new IllegalArgumentException("Entry [" + ent.getEntryName() + "] category does not match that of [" + this.getName() + "] (" + ent.getParentCategory().getName() + ")");
			}
		}
		AzotomeEntry entry = new AzotomeEntry(x, y, name, displayName, this, stack, parentEntries);
		entries.add(entry);
		return entry;
	}

	public List<AzotomeEntry> getEntries() {
		return this.entries;
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getBackground() {
		return background;
	}
}
