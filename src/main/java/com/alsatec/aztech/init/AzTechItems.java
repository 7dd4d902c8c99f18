/*
 * Declares the mod's items on a deferred register under the "aztech" namespace. Each item is bound
 * to a supplier that builds it only when the register fires, not when this class loads. Tools and
 * plain materials use fixed subclasses. The crop foods wrap a block from AzTechBlocks in
 * CustomBlockNamedItem, so the same item is both food and the item that places its crop. Food
 * values are set through Food.Builder chains, some of which add a potion effect with a chance.
 * ITEMS must be attached to the mod event bus before registration, or no RegistryObject here will
 * resolve.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.AzTech;
import com.alsatec.aztech.items.Azotome;
import com.alsatec.aztech.items.AztechRing;
import com.alsatec.aztech.items.CrystalShardItem;
import com.alsatec.aztech.items.CustomBlockNamedItem;
import com.alsatec.aztech.items.PuzzleDebugTool;
import com.alsatec.aztech.items.PuzzleLinkingTool;
import com.alsatec.aztech.items.PuzzleUnlinkingTool;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechItems {

	/**
	 * Every registration below goes through this one register, so each item id ends up as
	 * aztech:<name>.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aztech");

	public static final RegistryObject<Item> azotome = ITEMS.register("azotome", () -> new Azotome( new Item.Properties().func_200916_a(AzTech.creativeTab)));
	public static final RegistryObject<Item> aztech_ring = ITEMS.register("aztech_ring", () -> new AztechRing( new Item.Properties().func_200916_a(AzTech.creativeTab)));
	public static final RegistryObject<Item> crystal_shard = ITEMS.register("crystal_shard", () -> new CrystalShardItem( new Item.Properties().func_200916_a(AzTech.creativeTab)));
	public static final RegistryObject<Item> mud_ball = ITEMS.register("mud_ball", () -> new Item( new Item.Properties().func_200916_a(AzTech.creativeTab)));
	public static final RegistryObject<Item> puzzle_linking_tool = ITEMS.register("puzzle_linking_tool", () -> new PuzzleLinkingTool( new Item.Properties().func_200916_a(AzTech.creativeTab)));
	/**
	 * Unlike the items above, this registration and the next pass properties without
	 * AzTech.creativeTab.
	 */
	public static final RegistryObject<Item> puzzle_unlinking_tool = ITEMS.register("puzzle_unlinking_tool", () -> new PuzzleUnlinkingTool( new Item.Properties()));
	public static final RegistryObject<Item> puzzle_debugging_tool = ITEMS.register("puzzle_debugging_tool", () -> new PuzzleDebugTool( new Item.Properties()));

	/**
	 * The crop block is handed over as a supplier and only resolved inside the item constructor,
	 * so AzTechBlocks must have registered sorghum_crop by the time this supplier runs.
	 */
	public static final RegistryObject<Item> sorghum = ITEMS.register("sorghum", () -> new CustomBlockNamedItem(AzTechBlocks.sorghum_crop, new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(1.0F).func_221457_c().func_221453_d())));
	public static final RegistryObject<Item> sorghum_soup = ITEMS.register("sorghum_soup", () -> new Item(new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(7.0F).func_221453_d())));
	
	/**
	 * The effect has chance 1.0F, so every serving applies it. EffectInstance gets 600 ticks (30
	 * seconds at 20 ticks per second) and amplifier 2, which shows as level III.
	 */
	public static final RegistryObject<Item> aztech_popcorn = ITEMS.register("aztech_popcorn", () -> new Item(new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(4.0F).func_221457_c().effect(() -> new EffectInstance(Effects.field_76424_c, 600, 2), 1.0F).func_221453_d())));
	
	public static final RegistryObject<Item> rice = ITEMS.register("rice", () -> new CustomBlockNamedItem(AzTechBlocks.rice_crop, new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(4.0F).func_221453_d())));
	
	public static final RegistryObject<Item> tomato = ITEMS.register("tomato", () -> new CustomBlockNamedItem(AzTechBlocks.tomato_crop, new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(4.0F).func_221453_d())));
	
	/**
	 * Chance 0.5F means the 100-tick effect is applied on about half of the servings.
	 */
	public static final RegistryObject<Item> chili_pepper = ITEMS.register("chili_pepper", () -> new CustomBlockNamedItem(AzTechBlocks.chili_pepper_crop, new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(3.0F).func_221457_c().effect(() -> new EffectInstance(Effects.field_76426_n, 100, 1), 0.5F).func_221453_d())));
	
	public static final RegistryObject<Item> onion = ITEMS.register("onion", () -> new CustomBlockNamedItem(AzTechBlocks.onion_crop, new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(3.0F).func_221453_d())));
	
	/**
	 * 900 ticks is 45 seconds, and amplifier 1 shows as level II.
	 */
	public static final RegistryObject<Item> aztech_burger = ITEMS.register("aztech_burger", () -> new Item(new Item.Properties().func_200916_a(AzTech.creativeTab).func_221540_a(new Food.Builder().func_221456_a(15).func_221454_a(10.0F).effect(() -> new EffectInstance(Effects.field_76444_x, 900, 1), 1.0F).func_221453_d())));
	
}
