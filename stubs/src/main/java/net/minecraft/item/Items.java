// Stand-in for Minecraft 1.15.2's Items: only what the aztech mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items a player of the stand-in host can hold. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151039_o = register("wooden_pickaxe", new PickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
	public static final Item field_151035_b = register("iron_pickaxe", new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item field_151036_c = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item field_151019_K = register("iron_hoe", new HoeItem(ItemTier.IRON, -1.0F, new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
