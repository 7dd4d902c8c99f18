/*
 * Exercises the aztech laser puzzle through the test host at spots around x 2000, keeping each
 * test's blocks apart by x or z. The laserLine helper builds a powered laser aimed at a receiver.
 * Tests then tick the host and check block state properties, player health and fire, tile entity
 * links, chat messages and particles. Tools are used by calling host.hold and then host.useOn. The
 * objective test shows the linking tool being used on the objective before its receivers.
 */
package com.alsatec.aztech;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.aztech.blocks.BeamBlock;
import com.alsatec.aztech.blocks.LaserReceiver;
import com.alsatec.aztech.blocks.ObjectiveBlock;
import com.alsatec.aztech.blocks.TempleLaser;
import com.alsatec.aztech.entities.LaserProjectileEntity;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechDamageSources;
import com.alsatec.aztech.init.AzTechEffects;
import com.alsatec.aztech.init.AzTechEntities;
import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.init.AzTechPotions;
import com.alsatec.aztech.misc.AztechTempleWaveManager;
import com.alsatec.aztech.tiles.TEObjectiveBlock;

import java.util.Arrays;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import org.junit.jupiter.api.Test;

/** The laser puzzle, its tools, lasers and static, around x 2000. */
class PuzzleTest extends HostTest {

	/** Redstone, translator, a laser facing east, gap air blocks, then a receiver facing west. */
	private static BlockPos laserLine(BlockPos start, int gap) {
		set(world, start, Blocks.field_150451_bX.func_176223_P());
		set(world, start.func_177982_a(1, 0, 0), AzTechBlocks.redstone_to_rune_translator);
		set(world, start.func_177982_a(2, 0, 0), AzTechBlocks.temple_laser.get().func_176223_P().func_206870_a(TempleLaser.FACING, Direction.EAST));
		// The receiver sits gap cells past the first beam cell at x+3; with gap 5 the beam cells
		// are x+3 to x+7 and the receiver is at x+8.
		BlockPos receiver = start.func_177982_a(3 + gap, 0, 0);
		set(world, receiver, AzTechBlocks.laser_receiver.get().func_176223_P().func_206870_a(LaserReceiver.FACING, Direction.WEST));
		return receiver;
	}

	@Test
	void poweredLaserBeamsToTheReceiverAndCollapsesWithoutPower() {
		BlockPos start = new BlockPos(2000, 70, 0);
		BlockPos receiver = laserLine(start, 5);
		// Forty ticks give the beam time to reach the receiver before anything is checked.
		host.tick(40);
		assertTrue(world.func_180495_p(start.func_177982_a(2, 0, 0)).func_177229_b(TempleLaser.ACTIVATED));
		for (int d = 0; d < 5; d++) {
			BlockState beam = world.func_180495_p(start.func_177982_a(3 + d, 0, 0));
			assertSame(AzTechBlocks.beam_block.get(), beam.func_177230_c());
			// DISTANCE counts from 0 in the cell next to the laser, so cell x+3+d must carry d.
			assertEquals(d, (int) beam.func_177229_b(BeamBlock.DISTANCE));
			assertEquals(Direction.EAST, beam.func_177229_b(BeamBlock.FACING));
		}
		// The receiver faces west, back toward the laser, so the beam reaches its front and it
		// reports completion.
		assertTrue(((LaserReceiver) AzTechBlocks.laser_receiver.get()).getCompletionState(world.func_180495_p(receiver)));

		// The receiver powers a laser only through its back face.
		set(world, receiver.func_177974_f(), AzTechBlocks.temple_laser.get().func_176223_P().func_206870_a(TempleLaser.FACING, Direction.UP));
		set(world, receiver.func_177968_d(), AzTechBlocks.temple_laser.get().func_176223_P().func_206870_a(TempleLaser.FACING, Direction.UP));
		host.tick(10);
		// receiver.east() is the back of a west-facing receiver, so that laser lights while the
		// one to the south stays off.
		assertTrue(world.func_180495_p(receiver.func_177974_f()).func_177229_b(TempleLaser.ACTIVATED));
		assertFalse(world.func_180495_p(receiver.func_177968_d()).func_177229_b(TempleLaser.ACTIVATED));

		// One player stands at x 2004.5, the beam cell with DISTANCE 1; the other stands on top of
		// the receiver.
		ServerPlayerEntity inBeam = newPlayer(2004.5, 70, 0.5);
		ServerPlayerEntity onReceiver = newPlayer(receiver.func_177958_n() + 0.5, 71, 0.5);
		host.tick(1);
		// A single tick in the beam must cost at least 4.5 of 20 health and set the player alight;
		// the player on the receiver loses exactly 3 and also burns.
		assertTrue(inBeam.func_110143_aJ() <= 20.0F - 4.5F && inBeam.func_223314_ad() > 0);
		assertEquals(17.0F, onReceiver.func_110143_aJ());
		assertTrue(onReceiver.func_223314_ad() > 0);
		inBeam.func_70106_y();
		onReceiver.func_70106_y();

		// Taking away the redstone block unpowers the chain: after 40 ticks the laser is off,
		// every beam cell is air again and the receiver is no longer activated.
		world.func_175698_g(start);
		host.tick(40);
		assertFalse(world.func_180495_p(start.func_177982_a(2, 0, 0)).func_177229_b(TempleLaser.ACTIVATED));
		for (int d = 0; d < 5; d++) {
			assertTrue(world.func_175623_d(start.func_177982_a(3 + d, 0, 0)));
		}
		assertFalse(world.func_180495_p(receiver).func_177229_b(LaserReceiver.ACTIVATED));
	}

	@Test
	void beamStopsAtDistanceFifteen() {
		BlockPos start = new BlockPos(2000, 70, 10);
		laserLine(start, 30);
		host.tick(80);
		// With a 30-cell gap the receiver is out of reach: cells x+3 to x+18 hold DISTANCE 0 to
		// 15, sixteen beam blocks, and x+19 stays air.
		assertEquals(15, (int) world.func_180495_p(start.func_177982_a(3 + 15, 0, 0)).func_177229_b(BeamBlock.DISTANCE));
		assertTrue(world.func_175623_d(start.func_177982_a(3 + 16, 0, 0)));
	}

	@Test
	void objectiveActivatesWhileAllLinkedPuzzlesAreComplete() {
		BlockPos objective = new BlockPos(2000, 70, 20);
		set(world, objective, AzTechBlocks.objective_block);
		// Two one-cell lines at z 20 and z 22 complete on their own before any linking happens.
		BlockPos first = laserLine(new BlockPos(2002, 70, 20), 1);
		BlockPos second = laserLine(new BlockPos(2002, 70, 22), 1);
		host.tick(20);
		// The linking tool is used on the objective first, then on each receiver; the NBT round
		// trip below shows the links kept in that order.
		host.hold(new ItemStack(AzTechItems.puzzle_linking_tool.get()));
		host.useOn(objective, Direction.UP);
		host.useOn(first, Direction.UP);
		host.useOn(second, Direction.UP);
		host.tick(2);
		assertTrue(world.func_180495_p(objective).func_177229_b(ObjectiveBlock.ACTIVATED));
		assertTrue(((ObjectiveBlock) AzTechBlocks.objective_block.get()).getPoweredState(world.func_180495_p(objective)));
		host.player.func_70107_b(2000.5, 71, 20.5);
		// Particles are cleared first so only those from this one client frame count; at least one
		// must be redstone dust.
		world.particles.clear();
		host.client.frame(1.0F);
		assertTrue(world.particles.stream().anyMatch(p -> p.data == RedstoneParticleData.field_197564_a));

		TEObjectiveBlock te = (TEObjectiveBlock) world.func_175625_s(objective);
		TEObjectiveBlock copy = new TEObjectiveBlock();
		// Writing the tile entity to NBT and reading it into a fresh instance must give back both
		// links in their original order.
		copy.func_145839_a(te.func_189515_b(new CompoundNBT()));
		assertEquals(Arrays.asList(first, second), copy.getLinks());

		host.hold(new ItemStack(AzTechItems.puzzle_debugging_tool.get()));
		host.useOn(second, Direction.UP);
		// The debugging tool reports the second receiver's state to the player as a chat message.
		assertTrue(host.player.messages.stream().anyMatch(m -> m.func_150261_e().equals("Complete: true")));
		// Removing the second line's redstone block leaves one linked puzzle incomplete, which is
		// enough to switch the objective off.
		world.func_175698_g(new BlockPos(2002, 70, 22));
		host.tick(20);
		assertFalse(world.func_180495_p(objective).func_177229_b(ObjectiveBlock.ACTIVATED));
		// Unlinking the second receiver leaves only the first, which is still complete, so the
		// objective turns back on.
		host.hold(new ItemStack(AzTechItems.puzzle_unlinking_tool.get()));
		host.useOn(objective, Direction.UP);
		host.useOn(second, Direction.UP);
		host.tick(2);
		assertEquals(Arrays.asList(first), te.getLinks());
		assertTrue(world.func_180495_p(objective).func_177229_b(ObjectiveBlock.ACTIVATED));
	}

	@Test
	void staticHurtsDismountsWeighsDownAndShakesEveryTick() {
		ServerPlayerEntity victim = newPlayer(2010.5, 70, 40.5);
		assertSame(AzTechEffects.static_effect.get(), AzTechPotions.static_potion.get().func_185170_a().get(0).func_188419_a());
		// Static for 100 ticks; one tick must cost 0.15 health, drop the victim off its mount,
		// give jump boost with amplifier -100 and turn its yaw exactly 0.5 degrees away from 90.
		victim.func_195064_c(new EffectInstance(AzTechEffects.static_effect.get(), 100));
		victim.func_184220_m(host.player);
		victim.field_70177_z = 90.0F;
		host.tick(1);
		assertEquals(20.0F - 0.15F, victim.func_110143_aJ(), 0.001F);
		assertFalse(victim.func_184218_aH());
		assertEquals(-100, victim.func_70660_b(Effects.field_76430_j).func_76458_c());
		float yaw = victim.field_70177_z;
		assertEquals(0.5F, Math.abs(yaw - 90.0F));
		// On the next tick the yaw is back at 90, so the shake alternates instead of drifting.
		host.tick(1);
		assertEquals(90.0F, victim.field_70177_z);
		victim.func_70106_y();
	}

	@Test
	void laserProjectileSpeedsUpAndBurnsWhatItHits() {
		BlockPos wall = new BlockPos(2028, 70, 60);
		set(world, wall, Blocks.field_150348_b.func_176223_P());
		LaserProjectileEntity laser = AzTechEntities.laser_projectile.get().func_200721_a(world);
		laser.func_70107_b(2018.5, 70.5, 60.5);
		laser.func_213293_j(0.5, 0, 0);
		// The expected 0.57 after one tick is the 0.5 start speed plus this 0.1 acceleration,
		// times 0.95; x moves by the old 0.5, from 2018.5 to 2019.0.
		laser.field_70232_b = 0.1;
		world.func_217376_c(laser);
		ItemEntity item = new ItemEntity(world, 2022.5, 70.5, 60.5, new ItemStack(AzTechItems.mud_ball.get()));
		world.func_217376_c(item);
		host.tick(1);
		assertEquals(0.57, laser.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(2019.0, laser.func_226277_ct_(), 1e-6);
		// Within 30 ticks the laser has hit the stone at x 2028 and is gone, leaving fire in the
		// cell west of it, while the mud ball item at x 2022.5 in its path survives.
		host.tick(30);
		assertTrue(laser.field_70128_L);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(wall.func_177976_e()).func_177230_c());
		assertFalse(item.field_70128_L);
		item.func_70106_y();

		// A second shot, with no acceleration set, hits a player three cells ahead: 5 health lost
		// and a fire timer of 100, give or take 10.
		ServerPlayerEntity target = newPlayer(2021.5, 70, 60.5);
		LaserProjectileEntity shot = AzTechEntities.laser_projectile.get().func_200721_a(world);
		shot.func_70107_b(2018.5, 70.5, 60.5);
		shot.func_213293_j(0.5, 0, 0);
		world.func_217376_c(shot);
		host.tick(10);
		assertTrue(shot.field_70128_L);
		assertEquals(15.0F, target.func_110143_aJ());
		assertEquals(100, target.func_223314_ad(), 10);
		target.func_70106_y();
	}

	@Test
	void laserDeathsHaveTheirOwnMessages() {
		ServerPlayerEntity first = newPlayer(2030.5, 70, 0.5);
		// 25 damage kills a player with 20 health, so a death message is set; its key and English
		// text are checked, and LASER2 must give its own key.
		first.func_70097_a(AzTechDamageSources.LASER, 25.0F);
		assertEquals("aztech.death.laser", ((TranslationTextComponent) first.deathMessage).func_150268_i());
		assertEquals("Other was burnt by a laser", first.deathMessage.func_150261_e());
		ServerPlayerEntity second = newPlayer(2030.5, 70, 0.5);
		second.func_70097_a(AzTechDamageSources.LASER2, 25.0F);
		assertEquals("aztech.death.laser2", ((TranslationTextComponent) second.deathMessage).func_150268_i());
	}

	@Test
	void receiverIgnoresBeamsNotAimedAtItAndToolsNeedAnObjectiveFirst() {
		BlockPos start = new BlockPos(2000, 70, 80);
		BlockPos receiver = laserLine(start, 2);
		set(world, receiver, AzTechBlocks.laser_receiver.get().func_176223_P().func_206870_a(LaserReceiver.FACING, Direction.NORTH));
		host.tick(20);
		assertSame(AzTechBlocks.beam_block.get(), world.func_180495_p(receiver.func_177976_e()).func_177230_c());
		assertFalse(world.func_180495_p(receiver).func_177229_b(LaserReceiver.ACTIVATED));
		host.hold(new ItemStack(AzTechItems.puzzle_linking_tool.get()));
		// Using the linking tool on a receiver before any objective has been picked must return
		// PASS.
		assertEquals(net.minecraft.util.ActionResultType.PASS, host.useOn(receiver, Direction.UP));
	}

	@Test
	void templeWaveGroupsKeepTheirOwnRanges() {
		// Each wave instance must keep the min and max wave it was built with; the third argument
		// and the empty list are not checked.
		AztechTempleWaveManager.WaveInstance early = new AztechTempleWaveManager.WaveInstance(1, 3, 2, Arrays.asList());
		AztechTempleWaveManager.WaveInstance late = new AztechTempleWaveManager.WaveInstance(4, 6, 1, Arrays.asList());
		assertEquals(1, early.getMinWave());
		assertEquals(6, late.getMaxWave());
	}
}
