/*
 * Tests cover the portal holder's container and screen, opening a portal from three shards, and
 * portal travel between the overworld and the aztech dimension. They also cover portal ageing and
 * saving, landing after a teleport, the dimension's biomes, settings and spawn, its fog, and the
 * aztech command. Holder tests fill slots through the container or the tile entity, then tick the
 * host, after which the holder is emptied and a portal entity stands above it. Travel tests move
 * the host player by ticking beside a portal or by calling the teleporter or command directly, and
 * then compare the player's world with the two shared worlds.
 */
package com.alsatec.aztech;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.aztech.client.gui.portal_holder.PortalHolderGUI;
import com.alsatec.aztech.containers.PortalHolderContainer;
import com.alsatec.aztech.entities.AzTechPortalEntity;
import com.alsatec.aztech.init.AzTechBiomes;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechEntities;
import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.items.CrystalShardItem;
import com.alsatec.aztech.misc.AzTechMisc;
import com.alsatec.aztech.misc.OverworldAzTechTeleporter;
import com.alsatec.aztech.tiles.TEPortalHolder;
import com.alsatec.aztech.world.dimension.AzTechBiomeProvider;
import com.alsatec.aztech.world.dimension.AzTechChunkGenerator;
import com.alsatec.aztech.world.dimension.AzTechDimension;
import com.alsatec.aztech.world.dimension.ModDimensions;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import org.junit.jupiter.api.Test;

/** The portal holder, portals, the aztech dimension, its fog and the command. */
class PortalTest extends HostTest {
	/**
	 * The aztech world is fetched once; tests compare the player's world with it by identity.
	 */
	private static final ServerWorld aztech = host.server.func_71218_a(ModDimensions.aztech_dimension);

	private static ItemStack shard(int color) {
		return ((CrystalShardItem) AzTechItems.crystal_shard.get()).createCrystalStack(color);
	}

	@Test
	void portalHolderShowsSharesAndOpensAPortalFromThreeShards() {
		BlockPos pos = new BlockPos(3000, 70, 0);
		set(world, pos, AzTechBlocks.portal_holder);
		TEPortalHolder holder = (TEPortalHolder) world.func_175625_s(pos);
		// Using the holder from above must open its container on the server side and
		// PortalHolderGUI on the client.
		host.useOn(pos, Direction.UP);
		PortalHolderContainer container = (PortalHolderContainer) host.player.field_71070_bA;
		assertTrue(host.client.field_71462_r instanceof PortalHolderGUI);
		// Holder slot 0 rejects a mud ball and accepts a shard.
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(AzTechItems.mud_ball.get())));
		assertTrue(container.func_75139_a(0).func_75214_a(shard(0xFF8000)));
		// Shift-clicks: a held shard into the first holder slot and back, a mud ball nowhere.
		host.hold(shard(0x00FF00));
		// Shift-clicking container slot 30, the held stack, moves the shard into the holder and
		// returns a copy with its colour; the hand ends empty.
		assertEquals(0x00FF00, ((CrystalShardItem) AzTechItems.crystal_shard.get()).getColor(container.func_82846_b(host.player, 30)));
		assertTrue(host.player.func_184614_ca().func_190926_b());
		assertFalse(holder.func_70301_a(0).func_190926_b());
		// Shift-clicking holder slot 0 sends the shard back, leaving the holder empty and the
		// shard at inventory index 8.
		assertFalse(container.func_82846_b(host.player, 0).func_190926_b());
		assertTrue(holder.func_191420_l());
		assertSame(AzTechItems.crystal_shard.get(), host.player.field_71071_by.func_70304_b(8).func_77973_b());
		host.hold(new ItemStack(AzTechItems.mud_ball.get()));
		// A mud ball fits no holder slot, so the shift-click returns empty and the ball stays in
		// hand.
		assertTrue(container.func_82846_b(host.player, 30).func_190926_b());
		assertTrue(holder.func_191420_l());
		assertFalse(host.player.func_184614_ca().func_190926_b());
		// Each slot reads one colour channel: for 0xFF8000, red 255 is 100% in slot 0 and green
		// 128 is 50% in slot 1.
		container.func_75139_a(0).func_75215_d(shard(0xFF8000));
		container.func_75139_a(1).func_75215_d(shard(0xFF8000));
		host.client.drawn.clear();
		host.client.frame(1.0F);
		assertTrue(host.client.drawn.contains("text 100% 40,66 #ff5555"), host.client.drawn.toString());
		assertTrue(host.client.drawn.contains("text 50% 79,66 #55ff55"), host.client.drawn.toString());

		TEPortalHolder copy = new TEPortalHolder();
		// A holder loaded from the saved NBT keeps slot 1's shard with its colour.
		copy.func_145839_a(holder.func_189515_b(new CompoundNBT()));
		assertEquals(0xFF8000, ((CrystalShardItem) copy.func_70301_a(1).func_77973_b()).getColor(copy.func_70301_a(1)));

		// One portal stands exactly above the holder and another one block west.
		AzTechPortalEntity old = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), 3000, 71, 0, world, false, 0);
		world.func_217376_c(old);
		AzTechPortalEntity west = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), 2999, 71, 0, world, false, 0);
		world.func_217376_c(west);
		// The third shard completes the set, so one tick empties the holder, replaces only the
		// portal above it and plays a sound at pitch 0.1.
		holder.func_70299_a(2, shard(0x0000FF));
		world.sounds.clear();
		host.tick(1);
		assertTrue(holder.func_191420_l());
		assertTrue(old.field_70128_L);
		assertFalse(west.field_70128_L);
		assertEquals(0.1F, world.sounds.get(0).pitch);
		// Exactly one portal must be found in the block above, centred at 3000.5 and standing at y
		// 71.
		List<AzTechPortalEntity> portals = world.func_217357_a(AzTechPortalEntity.class, new AxisAlignedBB(pos.func_177984_a()));
		assertEquals(1, portals.size());
		AzTechPortalEntity portal = portals.get(0);
		assertEquals(3000.5, portal.func_226277_ct_());
		assertEquals(71.0, portal.func_226278_cu_());
		// The share averages the three channels: (1.0 + 128/255 + 1.0) / 3, about 0.834, and the
		// portal age is five hours' ticks times that, truncated by the int cast.
		float share = (1.0F + 128 / 255.0F + 1.0F) / 3;
		assertEquals((int) (AzTechMisc.getTicksFromHours(5) * share), portal.func_189511_e(new CompoundNBT()).func_74762_e("PortalAge"));
		portal.func_70106_y();
		west.func_70106_y();
	}

	@Test
	void portalsCarryThePlayerBetweenOverworldAndAztechAndAgeAway() {
		// The player stands at the centre of the portal's block, so one tick carries them into the
		// aztech world.
		host.player.func_70107_b(3008.5, 64, 8.5);
		world.func_217376_c(new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), 3008, 64, 8, world, false, 0));
		host.tick(1);
		World there = host.player.field_70170_p;
		assertSame(aztech, there);
		BlockPos at = host.player.func_180425_c();
		// Landing must be within 7 blocks of 3008,8 in x and z, and one block above the
		// WORLD_SURFACE height of its own column.
		assertTrue(Math.abs(at.func_177958_n() - 3008) <= 7 && Math.abs(at.func_177952_p() - 8) <= 7);
		assertEquals(there.func_212866_a_(at.func_177958_n() >> 4, at.func_177952_p() >> 4).func_201576_a(Heightmap.Type.WORLD_SURFACE, at.func_177958_n(), at.func_177952_p()) + 1, at.func_177956_o());
		// A portal at the landing spot brings the player back to the overworld at y 64 on the next
		// tick.
		aztech.func_217376_c(new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), at.func_177958_n(), at.func_177956_o(), at.func_177952_p(), aztech, false, 0));
		host.tick(1);
		assertSame(world, host.player.field_70170_p);
		assertEquals(64, host.player.func_180425_c().func_177956_o());

		// Built with true and 3, this portal must survive three ticks and be gone on the fourth,
		// making the sound read below.
		AzTechPortalEntity ageing = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), 3020, 80, 0, world, true, 3);
		world.func_217376_c(ageing);
		world.sounds.clear();
		host.tick(3);
		assertFalse(ageing.field_70128_L);
		host.tick(1);
		assertTrue(ageing.field_70128_L);
		assertSame(SoundEvents.field_187791_eX, world.sounds.get(0).event);
		// Age 42 and the ageing flag must survive a save and load into a fresh entity.
		CompoundNBT saved = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), 0, 0, 0, world, true, 42).func_189511_e(new CompoundNBT());
		AzTechPortalEntity loaded = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), world);
		loaded.func_70020_e(saved);
		assertEquals(42, loaded.func_189511_e(new CompoundNBT()).func_74762_e("PortalAge"));
		assertTrue(loaded.func_189511_e(new CompoundNBT()).func_74767_n("DoesAge"));
	}

	@Test
	void teleportLandsOnTheSurfaceOfItsOffsetColumnAcrossChunkBorders() {
		// The target is the last column of its chunk; the next chunk is built up to y 200.
		BlockPos target = new BlockPos(3215, 64, 8);
		// Stone at y 200 fills x 3216 to 3222 and z 1 to 15 in the next chunk; a target at z 8
		// with offsets up to 7 lands at z 1 to 15, so chunk z 0 is right for every landing.
		for (int x = 3216; x <= 3222; x++) {
			for (int z = 1; z <= 15; z++) {
				set(aztech, new BlockPos(x, 200, z), AzTechBlocks.ancient_stone);
			}
		}
		boolean crossed = false;
		// Up to 100 round trips are tried until one lands east of the border; each landing must
		// sit one above its own chunk's surface.
		for (int i = 0; i < 100 && !crossed; i++) {
			OverworldAzTechTeleporter.teleport(host.player, ModDimensions.aztech_dimension, target);
			BlockPos at = host.player.func_180425_c();
			crossed = at.func_177958_n() >= 3216;
			assertEquals(aztech.func_212866_a_(at.func_177958_n() >> 4, 0).func_201576_a(Heightmap.Type.WORLD_SURFACE, at.func_177958_n(), at.func_177952_p()) + 1, at.func_177956_o());
			OverworldAzTechTeleporter.teleport(host.player, DimensionType.field_223227_a_, target);
		}
		assertTrue(crossed);
	}

	@Test
	void aztechDimensionIsBuiltFromItsOwnGeneratorAndBiomes() {
		assertNotNull(ModDimensions.aztech_dimension);
		AzTechDimension dimension = (AzTechDimension) aztech.func_201675_m();
		AzTechChunkGenerator generator = (AzTechChunkGenerator) dimension.func_186060_c();
		AzTechBiomeProvider provider = (AzTechBiomeProvider) generator.func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Samples 128 x values by 64 and 16 z values by 512, and passes block coordinates divided
		// by 4.
		for (int x = -4096; x < 4096; x += 64) {
			for (int z = -4096; z < 4096; z += 512) {
				seen.add(provider.func_225526_b_(x >> 2, 0, z >> 2));
			}
		}
		// Sampling must find all eight aztech biomes and nothing else.
		assertEquals(new HashSet<>(AzTechBiomes.AZTECH_BIOMES), seen);
		assertEquals(0.5F, dimension.func_76563_a(1000L, 1.0F));
		assertEquals(0.3, dimension.func_76562_b(0.0F, 1.0F).field_72450_a, 1e-6);
		assertEquals(0.1F, dimension.func_227174_a_(0), 1e-6);
		assertEquals(1.0F, dimension.func_227174_a_(15), 1e-6);
		assertEquals(IForgeDimension.SleepResult.ALLOW, dimension.canSleepAt(host.player, new BlockPos(0, 64, 0)));
		BlockPos spawn = null;
		// The chunk x passed is x * 16, so the search steps through chunks 0, 16, 32 and so on;
		// the found spawn must stand on ancient grass.
		for (int x = 0; spawn == null && x < 64; x++) {
			spawn = dimension.func_206920_a(new ChunkPos(x * 16, 0), true);
		}
		assertSame(AzTechBlocks.ancient_grass.get(), aztech.func_180495_p(spawn.func_177977_b()).func_177230_c());
	}

	@Test
	void fogThickensInAncientPlainsThinsElsewhereAndStaysOutOfTheOverworld() {
		// In the overworld the fog is not cancelled and its density stays 0.
		host.client.frame(1.0F);
		assertFalse(host.client.fogCancelled);
		assertEquals(0.0F, host.client.fogDensity);
		int plains = 0, other = 0;
		// Steps x by 256 along z 0 at y 120 until both an ancient plains column and a column of
		// another non-ocean biome are found.
		for (int x = 0; plains == 0 || other == 0; x += 256) {
			Biome biome = aztech.func_226691_t_(new BlockPos(x, 120, 0));
			if (biome == AzTechBiomes.ancient_plains.get()) {
				plains = x;
			} else if (biome.func_201856_r() != Biome.Category.OCEAN) {
				other = x;
			}
		}
		aztech.func_217376_c(host.player);
		host.player.func_70107_b(plains + 0.5, 120, 0.5);
		host.client.frame(1.0F);
		float first = host.client.fogDensity;
		host.client.frame(1.0F);
		assertTrue(host.client.fogCancelled);
		// A second frame in the plains cancels the vanilla fog and raises the density by exactly
		// 1/50000.
		assertEquals(first + 1 / 50000.0F, host.client.fogDensity, 1e-7);
		host.player.func_70107_b(other + 0.5, 120, 0.5);
		host.client.frame(1.0F);
		// One frame in the other biome takes the density back down by the same step, to the first
		// frame's value.
		assertEquals(first, host.client.fogDensity, 1e-7);
		// A camera on an entity that is not living still gets the fog.
		AzTechPortalEntity camera = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), other, 120, 0, aztech, false, 0);
		// A true result from post means the handler cancelled the event.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.FogDensity(new ActiveRenderInfo(camera), 0.0F)));
	}

	@Test
	void aztechCommandMovesThePlayerThereAndBack() throws Exception {
		host.player.func_70107_b(3040.5, 64, 8.5);
		// The command toggles: the first call takes the player to the aztech world and the second
		// brings them back with the overworld's dimension type.
		host.command("aztech");
		assertSame(aztech, host.player.field_70170_p);
		host.command("aztech");
		assertSame(world, host.player.field_70170_p);
		assertEquals(DimensionType.field_223227_a_, host.player.field_71093_bK);
	}

	@Test
	void portalHolderWaitsForAllThreeShards() {
		BlockPos pos = new BlockPos(3060, 70, 0);
		set(world, pos, AzTechBlocks.portal_holder);
		TEPortalHolder holder = (TEPortalHolder) world.func_175625_s(pos);
		// With slot 1 empty, a tick must leave slot 0 filled and no portal anywhere near the
		// holder.
		holder.func_70299_a(0, shard(0xFF0000));
		holder.func_70299_a(2, shard(0x0000FF));
		host.tick(1);
		assertFalse(holder.func_70301_a(0).func_190926_b());
		assertTrue(world.func_217357_a(AzTechPortalEntity.class, new AxisAlignedBB(pos).func_72321_a(1, 2, 1)).isEmpty());
	}
}
