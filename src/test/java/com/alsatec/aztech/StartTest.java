/*
 * Checks that starting the test host registers the aztech mod's content and builds its creative
 * tab. The first test walks every registered block. It then requires every aztech block outside a
 * fixed list of six to have a matching BlockItem in the mod's tab. It also checks per-registry
 * counts of aztech entries and the static effect, potion and dimension. Finally it runs Host.main
 * with standard output captured and searches the text for the registry summary and command list.
 * The second test fills a list from the tab and checks its label, icon, some members and the shard
 * colours.
 */
package com.alsatec.aztech;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.items.CrystalShardItem;
import com.alsatec.aztech.world.dimension.ModDimensions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The host loads the mod, fills its registers and its creative tab. */
class StartTest extends HostTest {

	@Test
	void loadingFillsEveryRegisterUnderAztech() {
		// These six blocks have no item form, so the item registry must give null for their ids.
		List<String> noItem = Arrays.asList("beam_block", "sorghum_crop", "rice_crop", "tomato_crop", "chili_pepper_crop", "onion_crop");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation id = block.getRegistryName();
			if (id.func_110624_b().equals("aztech")) {
				Item item = ForgeRegistries.ITEMS.getValue(id);
				if (noItem.contains(id.func_110623_a())) {
					assertNull(item, id.toString());
				} else {
					// Every other aztech block needs an item that places this very block and sits
					// in the mod's tab; the id becomes the failure message.
					assertSame(block, ((BlockItem) item).func_179223_d(), id.toString());
					assertSame(AzTech.creativeTab, item.func_77640_w(), id.toString());
				}
			}
		}
		// count keeps only entries in the aztech namespace, so vanilla entries in the same
		// registry do not change these numbers.
		assertEquals(77, count(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(4, count(ForgeRegistries.TILE_ENTITIES.getValues()));
		assertEquals(2, count(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(1, count(ForgeRegistries.CONTAINERS.getValues()));
		assertEquals(8, count(ForgeRegistries.BIOMES.getValues()));
		assertEquals(3, count(ForgeRegistries.FEATURES.getValues()));
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("aztech:static")));
		assertNotNull(ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("aztech:static")));
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(ModDimensions.DIMENSION_ID));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Host.main prints to System.out, which is swapped for a buffer and restored in finally,
		// so an exception in main cannot leave later output going into the buffer.
		System.setOut(new PrintStream(printed));
		try {
			Host.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The printed block count must agree with the 77 counted above.
		assertTrue(printed.toString().contains("minecraft:block: 77 aztech entries"), printed.toString());
		assertTrue(printed.toString().contains("Commands: [aztech]"), printed.toString());
	}

	private static long count(java.util.Collection<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(e -> e.getRegistryName().func_110624_b().equals("aztech")).count();
	}

	@Test
	void creativeTabListsTheTabbedItemsAndFiveShards() {
		assertEquals("aztech", AzTech.creativeTab.func_78013_b());
		assertSame(AzTechItems.azotome.get(), AzTech.creativeTab.func_151244_d().func_77973_b());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		AzTech.creativeTab.func_78018_a(items);
		List<Item> listed = items.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertTrue(listed.contains(AzTechBlocks.ancient_stone.get().func_199767_j()));
		assertTrue(listed.contains(AzTechItems.aztech_burger.get()));
		// The unlinking tool exists as an item but must not appear in the tab listing.
		assertFalse(listed.contains(AzTechItems.puzzle_unlinking_tool.get()));
		List<Integer> colors = items.stream().filter(s -> s.func_77973_b() instanceof CrystalShardItem).map(s -> ((CrystalShardItem) s.func_77973_b()).getColor(s)).collect(Collectors.toList());
		// The tab must list exactly five crystal shard stacks, coloured red, green, blue, white
		// and black in that order.
		assertEquals(Arrays.asList(0xFF0000, 0x00FF00, 0x0000FF, 0xFFFFFF, 0x000000), colors);
	}
}
