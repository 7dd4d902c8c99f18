/*
 * Declares every block of the aztech mod as a lazily built registry entry, then gives most of them
 * an inventory item. Each static RegistryObject field comes from BLOCKS.register with a supplier,
 * so no Block is constructed until Forge fires the block registry event. Once that event has
 * fired, the fields are read with get(). registerItemblocks runs afterwards, during the item
 * registry event. It walks a hand-written list of those fields, skips any block that implements
 * IHaveNoItemBlock, and registers a BlockItem under the block's own registry name, so blocks left
 * out of that list get no item from this class.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.AzTech;
import com.alsatec.aztech.blocks.AncientFarmland;
import com.alsatec.aztech.blocks.AncientFoliage;
import com.alsatec.aztech.blocks.AncientGrass;
import com.alsatec.aztech.blocks.AzTechOreBlock;
import com.alsatec.aztech.blocks.BeamBlock;
import com.alsatec.aztech.blocks.CrystalOreBlock;
import com.alsatec.aztech.blocks.LaserReceiver;
import com.alsatec.aztech.blocks.LeafPile;
import com.alsatec.aztech.blocks.ModCropBlock;
import com.alsatec.aztech.blocks.ModLogBlock;
import com.alsatec.aztech.blocks.ModSapling;
import com.alsatec.aztech.blocks.ObjectiveBlock;
import com.alsatec.aztech.blocks.OverworldCrystalOreBlock;
import com.alsatec.aztech.blocks.PortalHolder;
import com.alsatec.aztech.blocks.Pot;
import com.alsatec.aztech.blocks.RedstoneToRuneTranslator;
import com.alsatec.aztech.blocks.TempleLantern;
import com.alsatec.aztech.blocks.TempleLaser;
import com.alsatec.aztech.blocks.Vase;
import com.alsatec.aztech.blocks.WetMud;
import com.alsatec.aztech.misc.IHaveNoItemBlock;
import com.alsatec.aztech.world.generation.feature.AhuehueteTree;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BedrockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.GravelBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StainedGlassBlock;
import net.minecraft.block.StainedGlassPaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "aztech", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AzTechBlocks {

	
	/**
	 * Deferred register for the block registry under namespace "aztech", so each entry below
	 * becomes "aztech:<name>". Its suppliers run only once BLOCKS has been attached to the mod
	 * event bus through its register method. Calling get() on any field before the block registry
	 * event has fired throws instead of returning a block.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aztech");
	
	//Ground
	public static final RegistryObject<Block> ancient_bedrock = BLOCKS.register("ancient_bedrock", () -> new BedrockBlock(
			Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193560_ab).func_222380_e().func_200948_a(-1.0F, 3600000.0F)
			));
	/**
	 * Stone and cobblestone are plain Block instances with identical property chains. They differ
	 * only in their registry name and in whatever is keyed to that name.
	 */
	public static final RegistryObject<Block> ancient_stone = BLOCKS.register("ancient_stone", () -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151658_d).func_200948_a(2.0F, 10.0F)));
	public static final RegistryObject<Block> ancient_cobblestone = BLOCKS.register("ancient_cobblestone", () -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151658_d).func_200948_a(2.0F, 10.0F)));
	/**
	 * Dirt, grass, clay, gravel, mud and farmland name ToolType.SHOVEL through Forge's
	 * harvestTool. dry_mud instead names PICKAXE and takes the same material constant as the stone
	 * blocks, despite sharing the mud name.
	 */
	public static final RegistryObject<Block> ancient_dirt = BLOCKS.register("ancient_dirt", () -> new Block(Block.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151664_l).func_200948_a(2.0F, 10.0F).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL)));
	public static final RegistryObject<Block> ancient_grass = BLOCKS.register("ancient_grass", () -> new AncientGrass(Block.Properties.func_200949_a(Material.field_151577_b, MaterialColor.field_151664_l).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL).func_200944_c()));
	public static final RegistryObject<Block> ancient_clay = BLOCKS.register("ancient_clay", () -> new Block(Block.Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL)));
	/**
	 * Uses the vanilla GravelBlock class, so ancient_gravel inherits that class's falling
	 * behaviour. Only its properties differ from vanilla gravel.
	 */
	public static final RegistryObject<Block> ancient_gravel = BLOCKS.register("ancient_gravel", () -> new GravelBlock(Block.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151665_m).func_200943_b(0.3F).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL)));
	public static final RegistryObject<Block> wet_mud = BLOCKS.register("wet_mud", () -> new WetMud(Block.Properties.func_200949_a(Material.field_151571_B, MaterialColor.field_151650_B).func_200943_b(0.2F).func_200947_a(SoundType.field_185859_l).func_200944_c().harvestTool(ToolType.SHOVEL)));
	public static final RegistryObject<Block> dry_mud = BLOCKS.register("dry_mud", () -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151676_q).func_200948_a(1.3F, 10.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE)));

	public static final RegistryObject<Block> ancient_farmland = BLOCKS.register("ancient_farmland", () -> new AncientFarmland(Block.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL)));
	//Ores
	public static final RegistryObject<Block> red_crystal_ore = BLOCKS.register("red_crystal_ore", () -> new CrystalOreBlock(0xFF0000,Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	/**
	 * The five coloured crystal ores share CrystalOreBlock and one identical property chain. They
	 * differ only in the int passed first to the constructor, so adding another colour means one
	 * more line like these plus an entry in the item list below.
	 */
	public static final RegistryObject<Block> green_crystal_ore = BLOCKS.register("green_crystal_ore", () -> new CrystalOreBlock(0x00FF00,Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> blue_crystal_ore = BLOCKS.register("blue_crystal_ore", () -> new CrystalOreBlock(0x0000FF,Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> white_crystal_ore = BLOCKS.register("white_crystal_ore", () -> new CrystalOreBlock(0xFFFFFF,Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> black_crystal_ore = BLOCKS.register("black_crystal_ore", () -> new CrystalOreBlock(0x000000,Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	/**
	 * Unlike the five above, this ore uses its own OverworldCrystalOreBlock class and takes no
	 * colour int. Its strength and harvest settings are the same as the other crystal ores.
	 */
	public static final RegistryObject<Block> overworld_crystal_ore = BLOCKS.register("overworld_crystal_ore", () -> new OverworldCrystalOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	
	/**
	 * The eight ancient ores share AzTechOreBlock and the same strength values; only harvestLevel
	 * differs. It is 0 for coal, 1 for iron, lapis and quartz, and 2 for gold, redstone, diamond
	 * and emerald. Forge compares a pickaxe's harvest level with this number, so for example a
	 * level-1 pickaxe is enough for ancient_iron_ore but not for ancient_gold_ore.
	 */
	public static final RegistryObject<Block> ancient_coal_ore = BLOCKS.register("ancient_coal_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(0).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> ancient_iron_ore = BLOCKS.register("ancient_iron_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> ancient_gold_ore = BLOCKS.register("ancient_gold_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> ancient_redstone_ore = BLOCKS.register("ancient_redstone_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> ancient_lapis_ore = BLOCKS.register("ancient_lapis_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> ancient_diamond_ore = BLOCKS.register("ancient_diamond_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> ancient_emerald_ore = BLOCKS.register("ancient_emerald_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> ancient_quartz_ore = BLOCKS.register("ancient_quartz_ore", () -> new AzTechOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	
	//Temple Blocks
	//Basic
	public static final RegistryObject<Block> temple_stone_normal = BLOCKS.register("temple_stone_normal", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	/**
	 * There are four temple styles (normal, bricks, chiseled, cracked), and each one repeats this
	 * same property chain for its full block, slab, stairs and wall. No Properties object is
	 * shared between them, so changing hardness, sound or harvest level means editing all sixteen
	 * copies.
	 */
	public static final RegistryObject<Block> temple_stone_bricks = BLOCKS.register("temple_stone_bricks", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_stone_chiseled = BLOCKS.register("temple_stone_chiseled", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_stone_cracked = BLOCKS.register("temple_stone_cracked", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	//Slabs
	public static final RegistryObject<Block> temple_slab_normal = BLOCKS.register("temple_slab_normal", () -> new SlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_slab_bricks = BLOCKS.register("temple_slab_bricks", () -> new SlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_slab_chiseled = BLOCKS.register("temple_slab_chiseled", () -> new SlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_slab_cracked = BLOCKS.register("temple_slab_cracked", () -> new SlabBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	//Stairs
	public static final RegistryObject<Block> temple_stairs_normal = BLOCKS.register("temple_stairs_normal", () -> new StairsBlock(()->temple_stone_normal.get().func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	/**
	 * StairsBlock takes a supplier of the base block's default state rather than the state itself.
	 * The lambda defers temple_stone_bricks.get() until StairsBlock asks for it, after the base
	 * block is registered. Each base field must be declared above its stairs, because a lambda in
	 * a static initializer may not name a later static field by its simple name.
	 */
	public static final RegistryObject<Block> temple_stairs_bricks = BLOCKS.register("temple_stairs_bricks", () -> new StairsBlock(()->temple_stone_bricks.get().func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_stairs_chiseled = BLOCKS.register("temple_stairs_chiseled", () -> new StairsBlock(()->temple_stone_chiseled.get().func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_stairs_cracked = BLOCKS.register("temple_stairs_cracked", () -> new StairsBlock(()->temple_stone_cracked.get().func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	//Walls
	public static final RegistryObject<Block> temple_stone_wall_normal = BLOCKS.register("temple_stone_wall_normal", () -> new WallBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_stone_wall_bricks = BLOCKS.register("temple_stone_wall_bricks", () -> new WallBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_stone_wall_chiseled = BLOCKS.register("temple_stone_wall_chiseled", () -> new WallBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_stone_wall_cracked = BLOCKS.register("temple_stone_wall_cracked", () -> new WallBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));

	/**
	 * The glass and the pane both pass DyeColor.BROWN to the vanilla stained-glass classes, which
	 * expose that colour as their beacon beam tint. The pane repeats the glass's property chain so
	 * the two break and sound the same.
	 */
	public static final RegistryObject<Block> temple_glass = BLOCKS.register("temple_glass", () -> new StainedGlassBlock(DyeColor.BROWN, Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.5F, 3.7F).func_200947_a(SoundType.field_185853_f).harvestTool(ToolType.PICKAXE).func_226896_b_()));
	public static final RegistryObject<Block> temple_glass_pane = BLOCKS.register("temple_glass_pane", () -> new StainedGlassPaneBlock(DyeColor.BROWN, Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.5F, 3.7F).func_200947_a(SoundType.field_185853_f).harvestTool(ToolType.PICKAXE).func_226896_b_()));

	/**
	 * The lantern's chain ends with func_200951_a(15) and func_200942_a(). portal_holder and
	 * redstone_to_rune_translator also call func_200951_a(15), while the foliage, flower, sapling,
	 * crop and beam blocks also call func_200942_a().
	 */
	public static final RegistryObject<Block> temple_lantern = BLOCKS.register("temple_lantern", () -> new TempleLantern(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0F, 3.0F).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.PICKAXE).func_200951_a(15).func_200942_a()));
	//Plants
	public static final RegistryObject<Block> short_grass = BLOCKS.register("short_grass", () -> new AncientFoliage(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	/**
	 * Four foliage variants share AncientFoliage with one identical property chain. leaf_pile uses
	 * its own LeafPile class with the same chain, so any difference between them comes from those
	 * classes or the registry name.
	 */
	public static final RegistryObject<Block> flowered_short_grass = BLOCKS.register("flowered_short_grass", () -> new AncientFoliage(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final RegistryObject<Block> stalk_grass = BLOCKS.register("stalk_grass", () -> new AncientFoliage(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final RegistryObject<Block> dead_grass = BLOCKS.register("dead_grass", () -> new AncientFoliage(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final RegistryObject<Block> leaf_pile = BLOCKS.register("leaf_pile", () -> new LeafPile(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	
	//Flowers
	public static final RegistryObject<Block> sword_lily = BLOCKS.register("sword_lily", () -> new FlowerBlock(Effects.field_76428_l, 12, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	/**
	 * Vanilla FlowerBlock takes a suspicious-stew effect and a duration in seconds. It multiplies
	 * the duration by 20 into ticks unless the effect is instant, so chocolate_cosmos's 14 becomes
	 * 280 ticks for a non-instant effect.
	 */
	public static final RegistryObject<Block> chocolate_cosmos = BLOCKS.register("chocolate_cosmos", () -> new FlowerBlock(Effects.field_76420_g, 14, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final RegistryObject<Block> poinsettia = BLOCKS.register("poinsettia", () -> new FlowerBlock(Effects.field_76432_h, 16, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final RegistryObject<Block> honeysuckle = BLOCKS.register("honeysuckle", () -> new FlowerBlock(Effects.field_76426_n, 13, (Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c))));
	public static final RegistryObject<Block> marigold = BLOCKS.register("marigold", () -> new FlowerBlock(Effects.field_76444_x, 17, (Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c))));
	public static final RegistryObject<Block> aster = BLOCKS.register("aster", () -> new FlowerBlock(Effects.field_76439_r, 18, (Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c))));
	/**
	 * yucca has the longest duration passed here, 25, which becomes 500 ticks if its effect isn't
	 * instant. The flowers differ only in effect and duration; their property chains match.
	 */
	public static final RegistryObject<Block> yucca = BLOCKS.register("yucca", () -> new FlowerBlock(Effects.field_188423_x, 25, (Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c))));


	//Trees
	//Ahuehuete Tree
	public static final RegistryObject<Block> ahuehuete_leaves = BLOCKS.register("ahuehuete_leaves", () -> new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));
	/**
	 * Vanilla LogBlock uses its first argument as the map colour when the log stands on the Y
	 * axis, and the properties colour otherwise. The stripped log passes the same constant to
	 * both, so its map colour doesn't change with rotation.
	 */
	public static final RegistryObject<Block> ahuehuete_log_stripped = BLOCKS.register("ahuehuete_log_stripped", () -> new LogBlock(MaterialColor.field_151663_o, Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
	/**
	 * ModLogBlock receives a supplier of ahuehuete_log_stripped's default state, deferred the same
	 * way as the stairs. The stripped field is therefore declared first. The constant passed
	 * second differs from the colour in this block's own properties.
	 */
	public static final RegistryObject<Block> ahuehuete_log = BLOCKS.register("ahuehuete_log", () -> new ModLogBlock(()-> ahuehuete_log_stripped.get().func_176223_P(), MaterialColor.field_151663_o, Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151654_J).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> ahuehuete_wood_stripped = BLOCKS.register("ahuehuete_wood_stripped", () -> new RotatedPillarBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
	/**
	 * ahuehuete_wood pairs with ahuehuete_wood_stripped, which is a plain vanilla
	 * RotatedPillarBlock rather than a LogBlock. Like the log, it gets a deferred supplier of its
	 * stripped counterpart's default state.
	 */
	public static final RegistryObject<Block> ahuehuete_wood = BLOCKS.register("ahuehuete_wood", () -> new ModLogBlock(() -> ahuehuete_wood_stripped.get().func_176223_P(), MaterialColor.field_151663_o, Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> ahuehuete_planks = BLOCKS.register("ahuehuete_planks", () -> new Block(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	/**
	 * The AhuehueteTree instance is created inside the supplier. It is built only when the block
	 * registry event runs this supplier, and ModSapling keeps it from then on.
	 */
	public static final RegistryObject<Block> ahuehuete_sapling = BLOCKS.register("ahuehuete_sapling", () -> new ModSapling(new AhuehueteTree(), Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final RegistryObject<Block> ahuehuete_fence = BLOCKS.register("ahuehuete_fence", () -> new FenceBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> ahuehuete_fence_gate = BLOCKS.register("ahuehuete_fence_gate", () -> new FenceGateBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	

	//Crops
	public static final RegistryObject<Block> sorghum_crop = BLOCKS.register("sorghum_crop", () -> new ModCropBlock(AzTechItems.sorghum, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s)));
	/**
	 * Each crop block receives a field of AzTechItems, so the first crop supplier to run also
	 * triggers initialisation of that class. None of the five crops appears in the item list of
	 * registerItemblocks, so this class gives them no BlockItem.
	 */
	public static final RegistryObject<Block> rice_crop = BLOCKS.register("rice_crop", () -> new ModCropBlock(AzTechItems.rice, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s)));
	public static final RegistryObject<Block> tomato_crop = BLOCKS.register("tomato_crop", () -> new ModCropBlock(AzTechItems.tomato, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s)));
	public static final RegistryObject<Block> chili_pepper_crop = BLOCKS.register("chili_pepper_crop", () -> new ModCropBlock(AzTechItems.chili_pepper, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s)));
	public static final RegistryObject<Block> onion_crop = BLOCKS.register("onion_crop", () -> new ModCropBlock(AzTechItems.onion, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s)));


	
	//Machines
	public static final RegistryObject<Block> portal_holder = BLOCKS.register("portal_holder", () -> new PortalHolder(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 15.5F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200951_a(15)));

	/**
	 * vase and pot have identical property chains and differ only in their classes, Vase and Pot.
	 */
	public static final RegistryObject<Block> vase = BLOCKS.register("vase", () -> new Vase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5F, 2.7F).func_200947_a(SoundType.field_185853_f)));
	public static final RegistryObject<Block> pot = BLOCKS.register("pot", () -> new Pot(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5F, 2.7F).func_200947_a(SoundType.field_185853_f)));


	/**
	 * The translator, laser and receiver pass the same two floats to func_200948_a and the same
	 * harvest level and tool. They differ in sound constant, and in whether func_200951_a(15) or
	 * func_200944_c() is appended.
	 */
	public static final RegistryObject<Block> redstone_to_rune_translator = BLOCKS.register("redstone_to_rune_translator", () -> new RedstoneToRuneTranslator(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.2F, 200F).func_200951_a(15).func_200947_a(SoundType.field_185852_e).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	public static final RegistryObject<Block> temple_laser = BLOCKS.register("temple_laser", () -> new TempleLaser(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.2F, 200F).func_200947_a(SoundType.field_185853_f).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200944_c()));
	public static final RegistryObject<Block> laser_receiver = BLOCKS.register("laser_receiver", () -> new LaserReceiver(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.2F, 200F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200944_c()));
	/**
	 * beam_block sets no harvest tool or level, and it is also left out of the item list below.
	 * Nothing in this class gives it an inventory item.
	 */
	public static final RegistryObject<Block> beam_block = BLOCKS.register("beam_block", () -> new BeamBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(2000F, 2000F).func_200947_a(SoundType.field_185854_g).func_222380_e().func_200944_c().func_200942_a()));
	public static final RegistryObject<Block> objective_block = BLOCKS.register("objective_block", () -> new ObjectiveBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 200F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));

	
	
	/**
	 * Forge fires the item registry event after the block registry event. By the time this runs,
	 * every RegistryObject.get() below already resolves to its constructed block.
	 */
	@SubscribeEvent
	public static void registerItemblocks(final RegistryEvent.Register<Item> event) {
		// Items are registered straight into the event's registry rather than through a
		// DeferredRegister. They exist only because this handler is subscribed on the mod bus.
		IForgeRegistry<Item> registry = event.getRegistry();
		
		// This list decides which blocks get an item and in what order those items register. A new
		// block field gets no item unless it is appended here. Arrays.asList's fixed size is
		// enough because the list is only iterated. A field listed twice would produce two
		// BlockItems with the same registry name.
		List<RegistryObject<? extends Block>> itemBlocks = Arrays.asList(
				ancient_bedrock,
				ancient_stone, ancient_cobblestone, ancient_dirt, ancient_grass, ancient_clay, ancient_gravel,wet_mud, dry_mud, ancient_farmland,
				red_crystal_ore, green_crystal_ore, blue_crystal_ore, white_crystal_ore, black_crystal_ore, overworld_crystal_ore,
				ancient_coal_ore,ancient_iron_ore,ancient_gold_ore,ancient_redstone_ore,ancient_lapis_ore,ancient_diamond_ore,ancient_emerald_ore,ancient_quartz_ore,
				temple_stone_normal,temple_stone_bricks,temple_stone_chiseled,temple_stone_cracked,
				temple_slab_normal,temple_slab_bricks,temple_slab_chiseled,temple_slab_cracked,
				temple_stairs_normal,temple_stairs_bricks,temple_stairs_chiseled,temple_stairs_cracked,
				temple_stone_wall_normal,temple_stone_wall_bricks,temple_stone_wall_chiseled,temple_stone_wall_cracked,
				redstone_to_rune_translator, temple_laser, laser_receiver, objective_block,
				temple_glass,temple_glass_pane,temple_lantern,
				short_grass,flowered_short_grass,stalk_grass, dead_grass, leaf_pile, 
				sword_lily, chocolate_cosmos, poinsettia, honeysuckle, marigold, aster, yucca,
				ahuehuete_leaves,ahuehuete_log_stripped,ahuehuete_log,ahuehuete_wood_stripped,ahuehuete_wood,ahuehuete_planks,ahuehuete_fence,ahuehuete_fence_gate,
				ahuehuete_sapling,
				portal_holder,vase, pot
				);
		
        // The wildcard type lets the list hold any RegistryObject whose value is a Block subtype.
        // Each entry is resolved with get() inside the loop.
        for (RegistryObject<? extends Block> object : itemBlocks) {
        	// A block whose class implements IHaveNoItemBlock is skipped even though it is listed,
        	// so the marker interface overrides this list. A listed block that later gains the
        	// interface silently loses its item.
        	if (object.get() instanceof IHaveNoItemBlock) {
        		continue;
        	}
            // Each BlockItem copies its block's registry name, so item and block share
            // "aztech:<name>". Forge needs a name to be set before register accepts an entry.
            // Every item built here gets AzTech.creativeTab through func_200916_a, so they all
            // appear in the same tab.
            registry.register(new BlockItem(object.get(), new Item.Properties().func_200916_a(AzTech.creativeTab)).setRegistryName(object.get().getRegistryName()));
        }
		
	}
	
}
