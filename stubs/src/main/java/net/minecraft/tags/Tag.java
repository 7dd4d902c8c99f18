// Stand-in for Minecraft 1.15.2's Tag: only what the aztech mod calls.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation resourceLocation;
	private final Set<T> taggedItems;

	@SafeVarargs
	public Tag(ResourceLocation resourceLocationIn, T... vanillaMembers) {
		this.resourceLocation = resourceLocationIn;
		this.taggedItems = new LinkedHashSet<>(Arrays.asList(vanillaMembers));
	}

	public boolean func_199685_a_(T itemIn) {
		return this.taggedItems.contains(itemIn);
	}

	/** The members; the host adds those the data files on the classpath list. */
	public Set<T> func_199885_a() {
		return this.taggedItems;
	}

	public ResourceLocation func_199886_b() {
		return this.resourceLocation;
	}
}
