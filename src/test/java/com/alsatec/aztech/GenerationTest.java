/*
 * Tests check world generation. They cover how vanilla biomes receive the overworld crystal ore
 * and the digsite, the aztech biomes' settings, ore lists and ore placement, and where digsites
 * and portal ruins start. They also cover how their pieces chain, round-trip through NBT and build
 * in the world, and how the crop patch, lake, carver and spring features treat ancient and vanilla
 * ground. Two helpers count configured features in a biome stage by ore state or structure
 * identity; start builds a structure start and its pieces. All tests share the overworld generator
 * and one box spanning the whole build area, and write blocks into the shared world.
 */
package com.alsatec.aztech;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.aztech.blocks.AncientFarmland;
import com.alsatec.aztech.init.AzTechBiomes;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechFeatures;
import com.alsatec.aztech.misc.AzTechLootTable;
import com.alsatec.aztech.tiles.TEVase;
import com.alsatec.aztech.world.generation.feature.AzTechLakesFeature;
import com.alsatec.aztech.world.generation.feature.AzTechPatchFeature;
import com.alsatec.aztech.world.generation.feature.DefaultAzTechFeatures;
import com.alsatec.aztech.world.generation.structure.pieces.DigsitePieces;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraftforge.common.BiomeDictionary;
import org.junit.jupiter.api.Test;

/** The overworld additions, the aztech biomes, structures and features, around x 4000. */
class GenerationTest extends HostTest {
	/**
	 * The overworld's generator; structure starts and features below are all run with it.
	 */
	private static final ChunkGenerator<?> generator = world.getChunkGenerator();
	/**
	 * Spans x and z from -30000 to 30000 and y 0 to 255, so neither creating nor placing a
	 * structure clips any piece.
	 */
	private static final MutableBoundingBox everywhere = new MutableBoundingBox(-30000, 0, -30000, 30000, 255, 30000);

	/**
	 * Counts ore entries whose config state is the same instance as ore; a second registration of
	 * the same ore makes the count 2.
	 */
	private static long ores(Biome biome, BlockState ore) {
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream().filter(f -> f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).field_202443_c == ore).count();
	}

	/**
	 * Counts structure entries by identity, so a structure added twice to one biome counts 2.
	 */
	private static long structures(Biome biome, Structure<?> structure) {
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).stream().filter(f -> f.field_222737_a == structure).count();
	}

	@Test
	void overworldBiomesGetTheCrystalOreOnceAndDigsitesOnLand() {
		BlockState ore = AzTechBlocks.overworld_crystal_ore.get().func_176223_P();
		// Exactly one of each is required, so adding the ore or the digsite twice fails as surely
		// as leaving it out.
		assertEquals(1, ores(Biomes.field_76772_c, ore));
		assertEquals(1, structures(Biomes.field_76772_c, AzTechFeatures.digsite));
		assertTrue(Biomes.field_76772_c.func_201858_a(AzTechFeatures.digsite));
		assertEquals(1, ores(Biomes.field_76771_b, ore));
		// This biome gets the ore but must neither list nor allow the digsite.
		assertFalse(Biomes.field_76771_b.func_201858_a(AzTechFeatures.digsite));
		// Both biomes must have no copy of the ore, and neither may the aztech plains below.
		assertEquals(0, ores(Biomes.field_76778_j, ore) + ores(Biomes.field_76779_k, ore));
		assertFalse(Biomes.field_76778_j.func_201858_a(AzTechFeatures.digsite));
		assertEquals(0, ores(AzTechBiomes.ancient_plains.get(), ore));
	}

	@Test
	void aztechBiomesKeepTheirValuesAndOresReplaceOnlyAncientStone() {
		Biome plains = AzTechBiomes.ancient_plains.get();
		assertEquals(Biome.Category.PLAINS, plains.func_201856_r());
		assertEquals(Biome.Category.FOREST, AzTechBiomes.ancient_forest_hills.get().func_201856_r());
		assertEquals(Biome.Category.RIVER, AzTechBiomes.ancient_river.get().func_201856_r());
		assertSame(AzTechBlocks.ancient_grass.get(), plains.func_203944_q().func_204108_a().func_177230_c());
		assertEquals(15722388, plains.func_225528_a_(0, 0));
		// Six monster entries for the plains and nine for the river.
		assertEquals(6, plains.func_76747_a(EntityClassification.MONSTER).size());
		assertEquals(9, AzTechBiomes.ancient_river.get().func_76747_a(EntityClassification.MONSTER).size());
		List<ConfiguredCarver<?>> carvers = plains.func_203603_a(GenerationStage.Carving.AIR);
		assertEquals(2, carvers.size());
		List<ConfiguredFeature<?, ?>> ores = plains.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		// Ore order matters: index 0 is red crystal ore and index 13 ancient gravel, out of 17;
		// inserting an ore earlier shifts these indexes.
		assertSame(AzTechBlocks.red_crystal_ore.get().func_176223_P(), ((OreFeatureConfig) ores.get(0).field_222738_b).field_202443_c);
		assertSame(AzTechBlocks.ancient_gravel.get().func_176223_P(), ((OreFeatureConfig) ores.get(13).field_222738_b).field_202443_c);
		assertEquals(17, ores.size());
		// The dimension test later expects sampling to find all eight of these biomes.
		assertEquals(8, AzTechBiomes.AZTECH_BIOMES.size());
		assertEquals("[FOREST, HILLS]", BiomeDictionary.getTypes(AzTechBiomes.ancient_forest_hills.get()).toString());

		// Fills a 5 by 5 by 5 cube around 4000,70,0 as a checkerboard: an offset with an even sum
		// gets ancient stone and an odd one gets Blocks.field_150348_b, so (0,0,0) is ancient and
		// (1,0,0) is not.
		BlockPos pos = new BlockPos(4000, 70, 0);
		for (int y = -2; y <= 2; y++) {
			for (int x = -2; x <= 2; x++) {
				for (int z = -2; z <= 2; z++) {
					set(world, pos.func_177982_a(x, y, z), (x + y + z) % 2 == 0 ? AzTechBlocks.ancient_stone.get().func_176223_P() : Blocks.field_150348_b.func_176223_P());
				}
			}
		}
		// Ore entry 0, red crystal ore, is placed at the centre with the fixed seed 3 and must
		// report success.
		assertTrue(ores.get(0).func_222734_a(world, generator, new Random(3), pos));
		int replaced = 0;
		for (BlockPos at : BlockPos.func_218278_a(pos.func_177982_a(-2, -2, -2), pos.func_177982_a(2, 2, 2))) {
			// 4000 + 70 + 0 = 4070 is the centre's sum, so subtracting it gives the offset sum; at
			// 4001,70,0 that is 1, odd, so not ancient, and a negative odd sum gives -1, also
			// nonzero.
			Boolean wasAncient = (at.func_177958_n() + at.func_177956_o() + at.func_177952_p() - 4070) % 2 == 0;
			if (world.func_180495_p(at).func_177230_c() == AzTechBlocks.red_crystal_ore.get()) {
				assertTrue(wasAncient);
				replaced++;
			}
		}
		// At least one ore must be placed, and each one found sits where ancient stone was, so the
		// ore replaces no vanilla stone.
		assertTrue(replaced > 0);
	}

	/**
	 * The pieces the tests read are filled by the second call, so a start used without it has an
	 * empty piece list.
	 */
	private static StructureStart start(Structure<?> structure, int chunkX, int chunkZ, Biome biome, TemplateManager manager) {
		StructureStart start = structure.func_214557_a().create(structure, chunkX, chunkZ, everywhere, 0, generator.func_202089_c());
		start.func_214625_a(generator, manager, chunkX, chunkZ, biome);
		return start;
	}

	@Test
	void digsiteStartsInItsChunkAndChainsPiecesThatRebuildFromNbt() {
		int accepted = 0;
		ChunkPos picked = null;
		// Scans a 32 by 32 block of 1024 chunks and expects exactly one digsite in the biome that
		// allows it and none in the other.
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				// Every call gets an unseeded Random, so the single accepted chunk can only hold
				// if the choice is fixed by chunk and generator, not by that Random.
				if (AzTechFeatures.digsite.func_225558_a_(null, generator, new Random(), x, z, Biomes.field_76772_c)) {
					accepted++;
					picked = new ChunkPos(x, z);
				}
				assertFalse(AzTechFeatures.digsite.func_225558_a_(null, generator, new Random(), x, z, Biomes.field_76771_b));
			}
		}
		assertEquals(1, accepted);
		TemplateManager manager = new TemplateManager();
		// Twenty starts along chunk row z 0, from chunk 250 to 269, give many random piece chains
		// to check.
		for (int chunk = 250; chunk < 270; chunk++) {
			List<StructurePiece> pieces = start(AzTechFeatures.digsite, chunk, 0, Biomes.field_76772_c, manager).func_186161_c();
			assertTrue(pieces.get(0) instanceof DigsitePieces.Hall);
			int y = pieces.get(0).func_74874_b().field_78895_b;
			// The first piece's y must lie between 50 and 59 inclusive.
			assertTrue(y >= 50 && y <= 59);
			for (int i = 0; i < pieces.size(); i++) {
				// No two Cross pieces may follow each other, and each Portal must be followed by a
				// PortalOverlay; a Portal as the last piece makes the get throw and fails too.
				assertFalse(pieces.get(i) instanceof DigsitePieces.Cross && i + 1 < pieces.size() && pieces.get(i + 1) instanceof DigsitePieces.Cross);
				assertTrue(!(pieces.get(i) instanceof DigsitePieces.Portal) || pieces.get(i + 1) instanceof DigsitePieces.PortalOverlay);
				// Each piece is saved, rebuilt through the registry by its id string and saved
				// again; equal text proves every saved field is read back.
				CompoundNBT saved = pieces.get(i).func_143010_b();
				StructurePiece rebuilt = IStructurePieceType.REGISTRY.get(saved.func_74779_i("id")).load(manager, saved);
				assertSame(pieces.get(i).getClass(), rebuilt.getClass());
				assertEquals(saved.toString(), rebuilt.func_143010_b().toString());
			}
		}
		// The chunk picked by the scan above is the single accepted one.
		StructureStart start = start(AzTechFeatures.digsite, picked.field_77276_a, picked.field_77275_b, Biomes.field_76772_c, manager);
		BlockPos origin = new BlockPos(picked.func_180334_c(), start.func_186161_c().get(0).func_74874_b().field_78895_b, picked.func_180333_d());
		start.func_225565_a_(world, generator, new Random(), everywhere, picked);
		// The column one block in from the chunk corner is checked at each y from the hall's level
		// up to 64.
		for (int y = origin.func_177956_o(); y <= 64; y++) {
			assertTrue(world.func_175623_d(new BlockPos(origin.func_177958_n() + 1, y, origin.func_177952_p() + 1)));
		}
	}

	@Test
	void portalRuinsSitOnTheSurfaceOverFilledGapsWithLootedVases() {
		Biome plains = AzTechBiomes.ancient_plains.get();
		int accepted = 0;
		// Twenty regions of 32 by 32 chunks side by side along x; from 6 to 18 accepted rules out
		// both none and every region, while the river biome must never accept.
		for (int region = 0; region < 20; region++) {
			for (int x = 0; x < 32; x++) {
				for (int z = 0; z < 32; z++) {
					accepted += AzTechFeatures.portal_ruins.func_225558_a_(null, generator, new Random(), region * 32 + x, z, plains) ? 1 : 0;
					assertFalse(AzTechFeatures.portal_ruins.func_225558_a_(null, generator, new Random(), region * 32 + x, z, AzTechBiomes.ancient_river.get()));
				}
			}
		}
		assertTrue(accepted >= 6 && accepted <= 18, accepted + " of 20 regions");

		TemplateManager manager = new TemplateManager();
		// The ruins template is filled by hand with one temple stone at its origin and a vase
		// marker one above, so placement is checked at just these two spots.
		manager.func_200220_a(new net.minecraft.util.ResourceLocation("aztech", "portal_ruins/ruins")).blocks.put(new BlockPos(0, 0, 0), AzTechBlocks.temple_stone_normal.get().func_176223_P());
		manager.func_200220_a(new net.minecraft.util.ResourceLocation("aztech", "portal_ruins/ruins")).dataMarkers.put(new BlockPos(0, 1, 0), "vase");
		// Chunk 256 starts at block x 4096, so the start's box must begin at y 64 over that
		// column.
		StructureStart start = start(AzTechFeatures.portal_ruins, 256, 0, plains, manager);
		BlockPos origin = new BlockPos(4096, 64, 0);
		assertEquals(origin.func_177956_o(), start.func_75071_a().field_78895_b);
		// Blocks 60 to 63 under the origin are cleared, opening a four-block gap below the ruins.
		for (int y = 60; y <= 63; y++) {
			world.func_175698_g(new BlockPos(4096, y, 0));
		}
		// The placement box is exactly chunk 256,0, from x 4096 to 4111 and z 0 to 15.
		start.func_225565_a_(world, generator, new Random(), new MutableBoundingBox(4096, 0, 0, 4111, 255, 15), new ChunkPos(256, 0));
		assertSame(AzTechBlocks.temple_stone_normal.get(), world.func_180495_p(origin).func_177230_c());
		for (int y = 60; y <= 63; y++) {
			assertSame(AzTechBlocks.temple_stone_bricks.get(), world.func_180495_p(new BlockPos(4096, y, 0)).func_177230_c());
		}
		// The gap is filled with temple stone bricks, while y 59 must be Blocks.field_150348_b, so
		// the fill only goes down through the cleared blocks.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(4096, 59, 0)).func_177230_c());
		// The vase marker must become a TEVase whose saved LootTable names the portal ruins table.
		CompoundNBT vase = ((TEVase) world.func_175625_s(origin.func_177984_a())).func_189515_b(new CompoundNBT());
		assertEquals(AzTechLootTable.PORTAL_RUINS.toString(), vase.func_74779_i("LootTable"));
	}

	@Test
	void cropPatchesLakesCarversAndSpringsWorkOnAncientGround() {
		BlockPos centre = new BlockPos(4200, 70, 0);
		// A 7 by 7 layer at y 70: ancient grass where x is below 0 and Blocks.field_150348_b
		// elsewhere, including the column x 0.
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				set(world, centre.func_177982_a(x, 0, z), x < 0 ? AzTechBlocks.ancient_grass.get().func_176223_P() : Blocks.field_150348_b.func_176223_P());
			}
		}
		// With seed 5 the patch must succeed, and every crop it plants must stand west of centre
		// on ancient farmland with moisture 7.
		assertTrue(new AzTechPatchFeature(null).func_212245_a(world, generator, new Random(5), centre.func_177984_a(), DefaultAzTechFeatures.CROPS_CONFIG));
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				BlockState crop = world.func_180495_p(centre.func_177982_a(x, 1, z));
				if (crop.func_177230_c() instanceof CropsBlock) {
					assertTrue(x < 0);
					assertEquals(7, (int) world.func_180495_p(centre.func_177982_a(x, 0, z)).func_177229_b(AncientFarmland.MOISTURE));
				}
			}
		}
		BlockPos rock = new BlockPos(4220, 70, 20);
		set(world, rock, Blocks.field_150348_b.func_176223_P());
		// A lone vanilla block gives the patch no ground, so it must report failure.
		assertFalse(new AzTechPatchFeature(null).func_212245_a(world, generator, new Random(5), rock.func_177984_a(), DefaultAzTechFeatures.CROPS_CONFIG));

		AzTechLakesFeature lakes = new AzTechLakesFeature(null);
		BlockState water = Blocks.field_150355_j.func_176223_P();
		// A lake above the vanilla block fails, while one started three above ancient grass
		// succeeds and turns that grass block itself to water.
		assertFalse(lakes.func_212245_a(world, generator, new Random(), rock.func_177984_a(), new BlockStateFeatureConfig(water)));
		BlockPos ground = new BlockPos(4240, 70, 0);
		set(world, ground, AzTechBlocks.ancient_grass);
		assertTrue(lakes.func_212245_a(world, generator, new Random(), ground.func_177981_b(3), new BlockStateFeatureConfig(water)));
		assertSame(Blocks.field_150355_j, world.func_180495_p(ground).func_177230_c());

		ChunkPos chunk = new ChunkPos(265, 2);
		// The test point is block 8,8 of chunk 265,2 at y 40, with ancient stone, ancient dirt
		// above it and sand beside it.
		BlockPos carveAt = new BlockPos(chunk.func_180334_c() + 8, 40, chunk.func_180333_d() + 8);
		set(world, carveAt, AzTechBlocks.ancient_stone);
		set(world, carveAt.func_177984_a(), AzTechBlocks.ancient_dirt);
		set(world, carveAt.func_177974_f(), Blocks.field_150354_m.func_176223_P());
		@SuppressWarnings("unchecked")
		ConfiguredCarver<net.minecraft.world.gen.feature.ProbabilityConfig> cave = (ConfiguredCarver<net.minecraft.world.gen.feature.ProbabilityConfig>) AzTechBiomes.ancient_plains.get().func_203603_a(GenerationStage.Carving.AIR).get(0);
		cave.field_222732_a.func_225555_a_(world.func_212866_a_(chunk.field_77276_a, chunk.field_77275_b), new Random(), 40, chunk.field_77276_a, chunk.field_77275_b, cave.field_222733_b);
		// Both ancient blocks must be carved out while the sand beside them stays.
		assertTrue(world.func_175623_d(carveAt) && world.func_175623_d(carveAt.func_177984_a()));
		assertSame(Blocks.field_150354_m, world.func_180495_p(carveAt.func_177974_f()).func_177230_c());

		BlockPos spring = new BlockPos(4260, 70, 0);
		// Walls every side but east of two spots, one in ancient stone and one 10 blocks away in
		// Blocks.field_150348_b.
		for (net.minecraft.util.Direction side : new net.minecraft.util.Direction[] {net.minecraft.util.Direction.UP, net.minecraft.util.Direction.DOWN, net.minecraft.util.Direction.NORTH, net.minecraft.util.Direction.SOUTH, net.minecraft.util.Direction.WEST}) {
			set(world, spring.func_177972_a(side), AzTechBlocks.ancient_stone);
			set(world, spring.func_177982_a(10, 0, 0).func_177972_a(side), Blocks.field_150348_b.func_176223_P());
		}
		// The spring must fill the ancient-walled spot with water but report failure in the
		// vanilla-walled one.
		assertTrue(Feature.field_202295_ao.func_212245_a(world, generator, new Random(), spring, DefaultAzTechFeatures.aztech_water_spring_config));
		assertSame(Blocks.field_150355_j, world.func_180495_p(spring).func_177230_c());
		assertFalse(Feature.field_202295_ao.func_212245_a(world, generator, new Random(), spring.func_177982_a(10, 0, 0), DefaultAzTechFeatures.aztech_water_spring_config));
		// The lava spring's config must hold two entries in this list.
		assertEquals(2, DefaultAzTechFeatures.aztech_lava_spring_config.field_214682_e.size());
	}
}
