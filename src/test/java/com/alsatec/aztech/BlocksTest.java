/*
 * Exercises the mod's blocks and items in a HostTest world: ores with their drops and experience,
 * shard colours, foods, crops and soil, stripping, sapling growth, grass spread, foliage, mud, and
 * the vase and pot inventories. Each test works at its own coordinates near x 1000. host holds,
 * uses and harvests as a player, and drops(world, pos) is read as the items dropped at a position.
 */
package com.alsatec.aztech;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.aztech.blocks.AncientFarmland;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.items.CrystalShardItem;
import com.alsatec.aztech.misc.AzTechLootTable;
import com.alsatec.aztech.tiles.TEPot;
import com.alsatec.aztech.tiles.TEVase;
import com.alsatec.aztech.world.generation.feature.DefaultAzTechFeatures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SnowyDirtBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

/** The mod's blocks, soil, plants and items in play, around x 1000. */
class BlocksTest extends HostTest {

	/**
	 * Keeps only the crystal shard stacks among the drops and maps each to its getColor value, so
	 * other drops don't affect the counts below.
	 */
	private static List<Integer> shardColors(List<ItemStack> drops) {
		return drops.stream().filter(s -> s.func_77973_b() instanceof CrystalShardItem).map(s -> ((CrystalShardItem) s.func_77973_b()).getColor(s)).collect(Collectors.toList());
	}

	@Test
	void crystalOresDropShardsNearTheirColourForTheRightTool() {
		BlockPos pos = new BlockPos(1000, 70, 0);
		host.hold(new ItemStack(Items.field_151035_b));
		set(world, pos, AzTechBlocks.green_crystal_ore);
		// harvest's return is compared as the experience the break gives: 7 for the green ore and
		// 12 for the overworld one, with the same tool held.
		assertEquals(7, host.harvest(pos));
		List<Integer> shards = shardColors(drops(world, pos));
		// A range of 1 to 3 shards is checked rather than an exact count.
		assertTrue(shards.size() >= 1 && shards.size() <= 3, shards.toString());
		for (int color : shards) {
			// Red (bits 16 up) and blue must each be at most 19, and green at least 235. Example:
			// 0x0AF00A has red 10, green 240 and blue 10, and passes; 0x14F000 fails on red 20.
			assertTrue((color >> 16) <= 19 && (color >> 8 & 0xFF) >= 235 && (color & 0xFF) <= 19, Integer.toHexString(color));
		}
		set(world, pos, AzTechBlocks.overworld_crystal_ore);
		assertEquals(12, host.harvest(pos));
		assertEquals(1, shardColors(drops(world, pos)).size());
		// Silk touch gives no experience.
		for (RegistryObject<Block> ore : java.util.Arrays.asList(AzTechBlocks.green_crystal_ore, AzTechBlocks.overworld_crystal_ore)) {
			// The last two getExpDrop arguments are fortune 0 and silk touch 1, and with silk
			// touch the expected experience is 0.
			assertEquals(0, ore.get().getExpDrop(ore.get().func_176223_P(), world, pos, 0, 1), ore.getId().toString());
		}

		host.hold(ItemStack.field_190927_a);
		set(world, pos, AzTechBlocks.red_crystal_ore);
		// With an empty hand the red ore gives no experience and no drops.
		assertEquals(0, host.harvest(pos));
		assertTrue(drops(world, pos).isEmpty());
		host.player.creative = true;
		host.hold(new ItemStack(Items.field_151035_b));
		set(world, pos, AzTechBlocks.red_crystal_ore);
		// In creative mode, a break with the tool held still leaves no drops.
		host.harvest(pos);
		assertTrue(drops(world, pos).isEmpty());
	}

	@Test
	void ancientOresGiveTheirExperienceForTheirHarvestLevel() {
		BlockState gold = AzTechBlocks.ancient_gold_ore.get().func_176223_P();
		assertFalse(((ToolItem) Items.field_151039_o).func_150897_b(gold));
		assertTrue(((ToolItem) Items.field_151035_b).func_150897_b(gold));
		assertTrue(((ToolItem) Items.field_151039_o).func_150897_b(AzTechBlocks.ancient_coal_ore.get().func_176223_P()));
		// Each row is the expected {min, max} experience of the ore at the same index in ores.
		// Iron's {0, 0} means it never gives any.
		int[][] ranges = {{0, 2}, {0, 0}, {3, 7}, {3, 7}, {2, 5}, {2, 5}, {2, 5}};
		List<RegistryObject<Block>> ores = java.util.Arrays.asList(AzTechBlocks.ancient_coal_ore, AzTechBlocks.ancient_iron_ore, AzTechBlocks.ancient_diamond_ore, AzTechBlocks.ancient_emerald_ore, AzTechBlocks.ancient_lapis_ore, AzTechBlocks.ancient_redstone_ore, AzTechBlocks.ancient_quartz_ore);
		host.hold(new ItemStack(Items.field_151035_b));
		for (int i = 0; i < ores.size(); i++) {
			List<Integer> seen = new ArrayList<>();
			// Sixty breaks per ore are taken as enough to reach both ends of each range.
			for (int n = 0; n < 60; n++) {
				BlockPos pos = new BlockPos(1002, 70, 0);
				set(world, pos, ores.get(i));
				seen.add(host.harvest(pos));
			}
			// Its result is not checked.
			drops(world, new BlockPos(1002, 70, 0));
			assertEquals(ranges[i][0], (int) seen.stream().min(Integer::compare).get(), ores.get(i).getId().toString());
			assertEquals(ranges[i][1], (int) seen.stream().max(Integer::compare).get(), ores.get(i).getId().toString());
		}
	}

	@Test
	void crystalShardKeepsItsColourAndShowsItsChannels() {
		ItemStack shard = ((CrystalShardItem) AzTechItems.crystal_shard.get()).createCrystalStack(0xFF8000);
		assertEquals(0xFF8000, shard.func_77978_p().func_74762_e("color"));
		List<ITextComponent> tooltip = new ArrayList<>();
		shard.func_77973_b().func_77624_a(shard, world, tooltip, null);
		// 0xFF8000 splits into red 255, green 128 and blue 0. Each channel is shown after its own
		// section-sign colour code (c, a, 9), and the list's toString gives the bracketed,
		// comma-joined text.
		assertEquals("[\u00a7c255, \u00a7a128, \u00a790]", tooltip.toString());
	}

	@Test
	void aztechRingReactsToDefaultBedrockOnly() {
		BlockPos pos = new BlockPos(1004, 70, 0);
		ItemStack ring = host.hold(new ItemStack(AzTechItems.aztech_ring.get()));
		set(world, pos, Blocks.field_150357_h.func_176223_P());
		world.sounds.clear();
		// A use on bedrock succeeds without damaging the ring and records the expected sound
		// first; on stone the ring passes.
		assertEquals(ActionResultType.SUCCESS, host.useOn(pos, Direction.UP));
		assertEquals(0, ring.func_77952_i());
		assertSame(SoundEvents.field_187604_bf, world.sounds.get(0).event);
		set(world, pos, Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.PASS, host.useOn(pos, Direction.UP));
	}

	@Test
	void foodsFeedAndGiveTheirEffectsAtTheirChance() {
		ServerPlayerEntity eater = newPlayer(1006.5, 70, 0.5);
		AzTechItems.aztech_popcorn.get().func_77654_b(new ItemStack(AzTechItems.aztech_popcorn.get()), world, eater);
		// Popcorn leaves a fresh player at hunger 3 and saturation 3.0, with the effect at
		// amplifier 2 lasting 600 ticks.
		assertEquals(3, eater.func_71024_bL().func_75116_a());
		assertEquals(3.0F, eater.func_71024_bL().func_75115_e());
		assertEquals(2, eater.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(600, eater.func_70660_b(Effects.field_76424_c).func_76459_b());
		AzTechItems.aztech_burger.get().func_77654_b(new ItemStack(AzTechItems.aztech_burger.get()), world, eater);
		// The burger lifts hunger from 3 to 18, so it adds 15 on top of the popcorn.
		assertEquals(18, eater.func_71024_bL().func_75116_a());
		assertEquals(900, eater.func_70660_b(Effects.field_76444_x).func_76459_b());
		int burning = 0;
		for (int i = 0; i < 200; i++) {
			ServerPlayerEntity other = newPlayer(1006.5, 70, 0.5);
			AzTechItems.chili_pepper.get().func_77654_b(new ItemStack(AzTechItems.chili_pepper.get()), world, other);
			burning += other.func_70644_a(Effects.field_76426_n) ? 1 : 0;
			other.func_70106_y();
		}
		// Each of 200 fresh players eats one chili. A count strictly between 60 and 140 expects a
		// chance near one half, with room for random spread, and each player is removed after its
		// check.
		assertTrue(burning > 60 && burning < 140, "chili effect " + burning + " of 200");
		eater.func_70106_y();
	}

	@Test
	void cropItemsPlantOnFarmlandAndGrowIntoTheirItem() {
		BlockPos farmland = new BlockPos(1008, 70, 0);
		BlockPos ancient = new BlockPos(1009, 70, 0);
		BlockPos stone = new BlockPos(1010, 70, 0);
		set(world, farmland, Blocks.field_150458_ak.func_176223_P());
		set(world, ancient, AzTechBlocks.ancient_farmland);
		set(world, stone, Blocks.field_150348_b.func_176223_P());
		for (BlockPos pos : new BlockPos[] {farmland, ancient}) {
			ItemStack rice = host.hold(new ItemStack(AzTechItems.rice.get(), 2));
			// Each two-item stack loses one rice per planting, on vanilla farmland and on ancient
			// farmland alike.
			assertEquals(ActionResultType.SUCCESS, host.useOn(pos, Direction.UP));
			assertSame(AzTechBlocks.rice_crop.get(), world.func_180495_p(pos.func_177984_a()).func_177230_c());
			assertEquals(1, rice.func_190916_E());
		}
		host.hold(new ItemStack(AzTechItems.rice.get()));
		// On stone the planting fails and nothing appears above it.
		assertEquals(ActionResultType.FAIL, host.useOn(stone, Direction.UP));
		assertTrue(world.func_175623_d(stone.func_177984_a()));
		host.tick(8);
		for (BlockPos pos : new BlockPos[] {farmland, ancient}) {
			BlockState crop = world.func_180495_p(pos.func_177984_a());
			// Eight ticks bring both crops to age 7, and picking the grown crop gives the rice
			// item back.
			assertEquals(7, (int) crop.func_177229_b(CropsBlock.field_176488_a));
			assertSame(AzTechItems.rice.get(), crop.func_177230_c().func_185473_a(world, pos, crop).func_77973_b());
		}
	}

	@Test
	void hoeTillsAncientSoilOnly() {
		BlockPos dirt = new BlockPos(1012, 70, 0);
		BlockPos grass = new BlockPos(1013, 70, 0);
		BlockPos stone = new BlockPos(1014, 70, 0);
		set(world, dirt, AzTechBlocks.ancient_dirt);
		set(world, grass, AzTechBlocks.ancient_grass);
		set(world, stone, Blocks.field_150348_b.func_176223_P());
		ItemStack hoe = host.hold(new ItemStack(Items.field_151019_K));
		world.sounds.clear();
		// Both ancient soils till, while stone passes and stays stone. The two successful tills
		// cost the hoe 2 damage.
		assertEquals(ActionResultType.SUCCESS, host.useOn(dirt, Direction.UP));
		assertEquals(ActionResultType.SUCCESS, host.useOn(grass, Direction.UP));
		assertEquals(ActionResultType.PASS, host.useOn(stone, Direction.UP));
		assertSame(AzTechBlocks.ancient_farmland.get(), world.func_180495_p(dirt).func_177230_c());
		assertSame(AzTechBlocks.ancient_farmland.get(), world.func_180495_p(grass).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
		assertSame(SoundEvents.field_187693_cj, world.sounds.get(0).event);
		assertEquals(2, hoe.func_77952_i());
	}

	@Test
	void ancientFarmlandKeepsMoistureByWaterAndDriesOrIsTrampledToAncientDirt() {
		BlockPos wet = new BlockPos(1016, 70, 0);
		BlockPos dry = new BlockPos(1020, 70, 10);
		set(world, wet.func_177974_f(), Blocks.field_150355_j.func_176223_P());
		set(world, wet, AzTechBlocks.ancient_farmland);
		set(world, dry, AzTechBlocks.ancient_farmland.get().func_176223_P().func_206870_a(AncientFarmland.MOISTURE, 2));
		BlockPos covered = new BlockPos(1020, 70, 14);
		set(world, covered, AzTechBlocks.ancient_farmland.get().func_176223_P().func_206870_a(AncientFarmland.MOISTURE, 7));
		set(world, covered.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// One tick turns the covered farmland to ancient dirt even at moisture 7, keeps the
		// watered one at 7, and lowers the dry one from 2 to 1. Two more ticks dry that one out to
		// dirt.
		host.tick(1);
		assertSame(AzTechBlocks.ancient_dirt.get(), world.func_180495_p(covered).func_177230_c());
		assertEquals(7, (int) world.func_180495_p(wet).func_177229_b(AncientFarmland.MOISTURE));
		assertEquals(1, (int) world.func_180495_p(dry).func_177229_b(AncientFarmland.MOISTURE));
		host.tick(2);
		assertSame(AzTechBlocks.ancient_dirt.get(), world.func_180495_p(dry).func_177230_c());
		// A fall of 5.0 onto the watered farmland tramples it to ancient dirt despite its
		// moisture.
		world.func_180495_p(wet).func_177230_c().func_180658_a(world, wet, host.player, 5.0F);
		assertSame(AzTechBlocks.ancient_dirt.get(), world.func_180495_p(wet).func_177230_c());
	}

	@Test
	void axeStripsAhuehueteLogsKeepingTheAxis() {
		BlockPos pos = new BlockPos(1022, 70, 0);
		set(world, pos, AzTechBlocks.ahuehuete_log.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X));
		// Before an axe is held, the use fails.
		assertEquals(ActionResultType.FAIL, host.useOn(pos, Direction.UP));
		ItemStack axe = host.hold(new ItemStack(Items.field_151036_c));
		ItemStack offHand = new ItemStack(AzTechBlocks.temple_stone_bricks.get());
		host.player.func_184611_a(Hand.OFF_HAND, offHand);
		world.sounds.clear();
		assertEquals(ActionResultType.SUCCESS, host.useOn(pos, Direction.UP));
		// Stripping handles the click: the off hand's block is not placed as well.
		assertTrue(world.func_175623_d(pos.func_177984_a()));
		assertEquals(1, offHand.func_190916_E());
		host.player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		BlockState stripped = world.func_180495_p(pos);
		assertSame(AzTechBlocks.ahuehuete_log_stripped.get(), stripped.func_177230_c());
		// Stripping keeps the X axis set at placement, costs the axe 1 damage and records the
		// strip sound first.
		assertEquals(Direction.Axis.X, stripped.func_177229_b(RotatedPillarBlock.field_176298_M));
		assertEquals(1, axe.func_77952_i());
		assertSame(SoundEvents.field_203255_y, world.sounds.get(0).event);
		set(world, pos, AzTechBlocks.ahuehuete_wood);
		host.useOn(pos, Direction.UP);
		// Ahuehuete wood also strips, to its own stripped form.
		assertSame(AzTechBlocks.ahuehuete_wood_stripped.get(), world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void saplingGrowsAnAhuehueteTreeOnDirtTaggedGroundOnly() {
		BlockPos pos = new BlockPos(1024, 71, 0);
		set(world, pos.func_177977_b(), AzTechBlocks.ancient_grass);
		set(world, pos, AzTechBlocks.ahuehuete_sapling);
		host.tick(2);
		// Two ticks on ancient grass grow the sapling into ahuehuete wood, checked at the base and
		// three blocks up, with leaves one block east at height 4.
		assertSame(AzTechBlocks.ahuehuete_wood.get(), world.func_180495_p(pos).func_177230_c());
		assertSame(AzTechBlocks.ahuehuete_wood.get(), world.func_180495_p(pos.func_177981_b(3)).func_177230_c());
		assertSame(AzTechBlocks.ahuehuete_leaves.get(), world.func_180495_p(pos.func_177982_a(1, 4, 0)).func_177230_c());
		BlockPos onStone = new BlockPos(1030, 71, 0);
		set(world, onStone.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// That the sapling cannot stand on stone is checked directly, not through growth.
		assertFalse(AzTechBlocks.ahuehuete_sapling.get().func_176223_P().func_196955_c(world, onStone));
		BlockPos underGlass = new BlockPos(1024, 71, 10);
		set(world, underGlass.func_177977_b(), AzTechBlocks.ancient_grass);
		set(world, underGlass, AzTechBlocks.ahuehuete_sapling);
		set(world, underGlass.func_177981_b(2), AzTechBlocks.temple_glass);
		host.tick(2);
		// Glass two blocks up blocks growth: after two ticks the sapling, the glass and the air
		// where leaves would go are all unchanged.
		assertSame(AzTechBlocks.ahuehuete_sapling.get(), world.func_180495_p(underGlass).func_177230_c());
		assertSame(AzTechBlocks.temple_glass.get(), world.func_180495_p(underGlass.func_177981_b(2)).func_177230_c());
		assertTrue(world.func_175623_d(underGlass.func_177982_a(1, 4, 0)));
	}

	@Test
	void ancientGrassSpreadsOntoLitDirtAndDiesUnderCover() {
		BlockPos grass = new BlockPos(1032, 70, 0);
		BlockPos dirt = grass.func_177974_f();
		set(world, grass, AzTechBlocks.ancient_grass);
		set(world, dirt, AzTechBlocks.ancient_dirt);
		set(world, dirt.func_177984_a(), Blocks.field_150431_aC.func_176223_P());
		// Spread is random, so the loop ticks until the dirt turns or 300 ticks pass; the assert
		// after it fails if the dirt never turned.
		for (int i = 0; i < 300 && world.func_180495_p(dirt).func_177230_c() != AzTechBlocks.ancient_grass.get(); i++) {
			host.tick(1);
		}
		assertSame(AzTechBlocks.ancient_grass.get(), world.func_180495_p(dirt).func_177230_c());
		// Grass spread under a snow layer is snowy; grass under stone or a full snow block dies.
		assertTrue(world.func_180495_p(dirt).func_177229_b(SnowyDirtBlock.field_196382_a));
		BlockPos underSnow = grass.func_177982_a(0, 0, 4);
		set(world, underSnow, AzTechBlocks.ancient_grass);
		set(world, underSnow.func_177984_a(), Blocks.field_150433_aE.func_176223_P());
		set(world, grass.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// One tick is enough for both of them to turn to ancient dirt.
		host.tick(1);
		assertSame(AzTechBlocks.ancient_dirt.get(), world.func_180495_p(grass).func_177230_c());
		assertSame(AzTechBlocks.ancient_dirt.get(), world.func_180495_p(underSnow).func_177230_c());
	}

	@Test
	void foliageStandsOnItsGroundsNeverGrowsAndIsShearable() {
		BlockPos grass = new BlockPos(1034, 71, 0);
		BlockPos stone = new BlockPos(1035, 71, 0);
		set(world, grass.func_177977_b(), AzTechBlocks.ancient_grass);
		set(world, stone.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		for (RegistryObject<Block> plant : java.util.Arrays.asList(AzTechBlocks.short_grass, AzTechBlocks.leaf_pile, AzTechBlocks.sword_lily)) {
			BlockState state = plant.get().func_176223_P();
			// Each of the three plants may stand on ancient grass but not on stone.
			assertTrue(state.func_196955_c(world, grass), plant.getId().toString());
			assertFalse(state.func_196955_c(world, stone), plant.getId().toString());
		}
		Block foliage = AzTechBlocks.short_grass.get();
		// Short grass reports itself as not growable, shearable even with an empty stack, and of
		// the mod's plant type.
		assertFalse(((IGrowable) foliage).func_176473_a(world, grass, foliage.func_176223_P(), false));
		assertTrue(((IShearable) foliage).isShearable(ItemStack.field_190927_a, world, grass));
		assertSame(AzTech.aztech_plant_type, ((net.minecraftforge.common.IPlantable) foliage).getPlantType(world, grass));
	}

	@Test
	void otherBlocksDryLightAndPlaceAsTheirKinds() {
		BlockPos mud = new BlockPos(1036, 70, 0);
		BlockPos wetMud = new BlockPos(1036, 70, 4);
		set(world, mud, AzTechBlocks.wet_mud);
		set(world, wetMud.func_177974_f(), Blocks.field_150355_j.func_176223_P());
		set(world, wetMud, AzTechBlocks.wet_mud);
		// After one tick the mud away from water dries to dry_mud, while the mud with water to its
		// east stays wet.
		host.tick(1);
		assertSame(AzTechBlocks.dry_mud.get(), world.func_180495_p(mud).func_177230_c());
		assertSame(AzTechBlocks.wet_mud.get(), world.func_180495_p(wetMud).func_177230_c());
		assertEquals(15, AzTechBlocks.temple_lantern.get().getLightValue(AzTechBlocks.temple_lantern.get().func_176223_P()));
		BlockPos floor = new BlockPos(1038, 70, 0);
		set(world, floor, Blocks.field_150348_b.func_176223_P());
		host.hold(new ItemStack(AzTechBlocks.temple_stairs_bricks.get()));
		// Using stair bricks on the east face places a stairs block in the space east of the
		// floor.
		assertEquals(ActionResultType.SUCCESS, host.useOn(floor, Direction.EAST));
		assertTrue(world.func_180495_p(floor.func_177974_f()).func_177230_c() instanceof StairsBlock);
		assertTrue(AzTechBlocks.temple_slab_normal.get() instanceof net.minecraft.block.SlabBlock && AzTechBlocks.temple_stone_wall_normal.get() instanceof net.minecraft.block.WallBlock && AzTechBlocks.temple_glass_pane.get() instanceof net.minecraft.block.StainedGlassPaneBlock && AzTechBlocks.ahuehuete_fence_gate.get() instanceof net.minecraft.block.FenceGateBlock);
	}

	@Test
	void vaseAndPotHoldTheirSlotsSaveLootTablesAndDropContents() {
		BlockPos vase = new BlockPos(1040, 70, 0);
		BlockPos pot = new BlockPos(1040, 70, 4);
		set(world, pot, AzTechBlocks.pot);
		// The pot has 18 slots and the vase 27.
		assertEquals(18, ((TEPot) world.func_175625_s(pot)).func_70302_i_());
		// generateVase gets Random(1), and the saved seed is expected to equal Random(1)'s first
		// nextLong, so the vase's loot seed is the first long drawn from that random.
		DefaultAzTechFeatures.generateVase(world, vase, AzTechLootTable.PORTAL_RUINS, new Random(1));
		TEVase te = (TEVase) world.func_175625_s(vase);
		assertEquals(27, te.func_70302_i_());
		te.func_70299_a(3, new ItemStack(AzTechItems.mud_ball.get(), 5));
		CompoundNBT looted = te.func_189515_b(new CompoundNBT());
		assertEquals("aztech:structure/portal_ruins", looted.func_74779_i("LootTable"));
		assertEquals(new Random(1).nextLong(), looted.func_74763_f("LootTableSeed"));
		// With a loot table pending, the saved tag has no Items, even though slot 3 holds mud
		// balls.
		assertFalse(looted.func_74764_b("Items"));
		looted.func_218657_a("Items", ((TEPot) world.func_175625_s(pot)).func_189515_b(new CompoundNBT()).func_150295_c("Items", 10));
		TEVase reloaded = new TEVase();
		reloaded.func_145839_a(looted);
		// Given both a loot table and the pot's Items list, the reloaded vase still reports empty.
		assertTrue(reloaded.func_191420_l());

		IInventory potInventory = (IInventory) world.func_175625_s(pot);
		potInventory.func_70299_a(17, new ItemStack(AzTechItems.mud_ball.get(), 4));
		TEPot copy = new TEPot();
		copy.func_145839_a(((TEPot) potInventory).func_189515_b(new CompoundNBT()));
		// Slot 17, the pot's last, survives a save and load with its count of 4.
		assertEquals(4, copy.func_70301_a(17).func_190916_E());
		world.func_175698_g(pot);
		// Removing the pot drops its contents: the four mud balls, summed across all stacks
		// dropped at that position.
		assertEquals(4, drops(world, pot).stream().mapToInt(ItemStack::func_190916_E).sum());
	}
}
