/*
 * Tests check that client setup has filled the Azotome categories, block render layers, block and
 * item colours and entity renderers. They also check that using the Azotome opens a screen that
 * draws the chosen category, and that the portal and laser renderers emit quads that change with
 * age, range and turning. Each check reads what the host's client recorded during one frame: the
 * drawn list of texture, item, text and fill strings, and the vertices list. Both lists are
 * cleared before a frame, so only that frame's output is compared.
 */
package com.alsatec.aztech;

import static org.junit.jupiter.api.Assertions.*;

import com.alsatec.aztech.client.AzotomeCategory;
import com.alsatec.aztech.client.AzotomeEntry;
import com.alsatec.aztech.client.gui.azotome.AzotomeScreen;
import com.alsatec.aztech.entities.AzTechPortalEntity;
import com.alsatec.aztech.entities.LaserProjectileEntity;
import com.alsatec.aztech.init.AzTechBlocks;
import com.alsatec.aztech.init.AzTechEntities;
import com.alsatec.aztech.init.AzTechItems;
import com.alsatec.aztech.init.AzotomeCategories;
import com.alsatec.aztech.items.CrystalShardItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;
import org.junit.jupiter.api.Test;

/** The client setup, the Azotome screen and the entity renderers, around x 5000. */
class ClientTest extends HostTest {

	@Test
	void clientSetupFillsTheAzotomeLayersColoursRenderersAndScreens() {
		// Index 0 is expected to be Blocks with 23 entries and index 1 Items with none, so
		// reordering the categories breaks every lookup by index here and in the last test.
		List<AzotomeCategory> categories = AzotomeCategories.getCategories();
		assertEquals("Blocks", categories.get(0).getName());
		assertEquals(23, categories.get(0).getEntries().size());
		// Entry 1 of Blocks has ancient grass as its first parent; the screen test below expects a
		// line drawn between the two icons.
		AzotomeEntry dirt = categories.get(0).getEntries().get(1);
		assertEquals("ancient_grass", dirt.getParentEntries()[0].getEntryName());
		assertEquals("Items", categories.get(1).getName());
		assertTrue(categories.get(1).getEntries().isEmpty());
		// Render layers are compared by identity against the RenderType instances, so a block left
		// in another layer fails even if it looks alike.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.func_228390_a_(AzTechBlocks.ancient_grass.get().func_176223_P()));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_228390_a_(AzTechBlocks.temple_glass.get().func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(AzTechBlocks.temple_lantern.get().func_176223_P()));
		// Colours are asked for with null world and position and tint index 0; ancient grass and
		// the leaves must match the vanilla grass and foliage colours computed from 0.5 and 1.0.
		assertEquals(0xFCEE4B, host.client.func_184125_al().func_228054_a_(AzTechBlocks.ancient_gold_ore.get().func_176223_P(), null, null, 0));
		assertEquals(GrassColors.func_77480_a(0.5D, 1.0D), host.client.func_184125_al().func_228054_a_(AzTechBlocks.ancient_grass.get().func_176223_P(), null, null, 0));
		assertEquals(FoliageColors.func_77470_a(0.5D, 1.0D), host.client.func_184125_al().func_228054_a_(AzTechBlocks.ahuehuete_leaves.get().func_176223_P(), null, null, 0));
		// The shard carries 0x123456: layer 0 must return it and layer 1 must return -1, so only
		// the first layer is tinted.
		ItemStack shard = ((CrystalShardItem) AzTechItems.crystal_shard.get()).createCrystalStack(0x123456);
		assertEquals(0x123456, host.client.getItemColors().func_186728_a(shard, 0));
		assertEquals(-1, host.client.getItemColors().func_186728_a(shard, 1));
		assertEquals(GrassColors.func_77480_a(0.5D, 1.0D), host.client.getItemColors().func_186728_a(new ItemStack(AzTechBlocks.short_grass.get()), 0));
		// Renderers are checked only by key here; the drawing itself is checked in the portal and
		// laser test.
		assertTrue(host.client.func_175598_ae().renderers.containsKey(AzTechEntities.aztech_portal_entity.get()));
		assertTrue(host.client.func_175598_ae().renderers.containsKey(AzTechEntities.laser_projectile.get()));
	}

	@Test
	void azotomeOpensItsScreenWhichDrawsTheChosenCategory() {
		ItemStack book = host.hold(new ItemStack(AzTechItems.azotome.get()));
		// The server's half of the use opens no screen: only the client's does.
		book.func_77973_b().func_77659_a(world, host.player, Hand.MAIN_HAND);
		// The server-side call above must leave the client's screen field null.
		assertNull(host.client.field_71462_r);
		// Cleared so that index 0 of the list is the sound made by the client-side use.
		world.sounds.clear();
		ActionResult<ItemStack> result = host.use();
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		// The result must hold the very same stack, so using the book neither consumes nor
		// replaces it.
		assertSame(book, result.func_188398_b());
		assertSame(SoundEvents.field_219617_ah, world.sounds.get(0).event);
		AzotomeScreen screen = (AzotomeScreen) host.client.field_71462_r;
		host.client.drawn.clear();
		// The Blocks category draws first: the ancient dirt icon at 100,150 with its name 18
		// pixels lower at 168.
		host.client.frame(1.0F);
		assertTrue(host.client.drawn.contains("texture aztech:textures/block/wet_mud.png"));
		assertTrue(host.client.drawn.contains("item aztech:ancient_dirt 100,150"));
		assertTrue(host.client.drawn.contains("text Ancient Dirt 100,168 #ffffff"));
		assertTrue(host.client.drawn.contains("fill 108,108 109,159 #ff000000"), "line from ancient grass down to ancient dirt");
		// A left click at 60,12 must hit the Items tab and return true; the next frame draws the
		// Items title and no icon at all, since Items is empty.
		assertTrue(screen.mouseClicked(60, 12, 0));
		host.client.drawn.clear();
		host.client.frame(1.0F);
		assertTrue(host.client.drawn.contains("text Items 56,10 #ffffff"), host.client.drawn.toString());
		assertFalse(host.client.drawn.stream().anyMatch(d -> d.startsWith("item ")));
		List<ITextComponent> tooltip = new ArrayList<>();
		book.func_77973_b().func_77624_a(book, world, tooltip, null);
		assertEquals("aztech.description.azotome", ((TranslationTextComponent) tooltip.get(0)).func_150268_i());
	}

	/**
	 * Returns a copy of the frame's vertices, so the next frame cannot change a list a test still
	 * compares; the tests read components 0 and 1 of each vertex.
	 */
	private static List<float[]> draw() {
		host.client.vertices.clear();
		host.client.frame(1.0F);
		return new ArrayList<>(host.client.vertices);
	}

	@Test
	void portalAndLaserAreDrawnWithTheirTexturesPulsingAndTurned() {
		// The player stands 2.5 blocks from the portal at x 5003.
		host.player.func_70107_b(5000.5, 64, 0.5);
		AzTechPortalEntity portal = new AzTechPortalEntity(AzTechEntities.aztech_portal_entity.get(), 5003, 64, 0, world, false, 0);
		world.func_217376_c(portal);
		host.client.drawn.clear();
		List<float[]> young = draw();
		// Four vertices make the portal's single quad.
		assertEquals(4, young.size());
		assertTrue(host.client.drawn.contains("texture aztech:textures/entity/aztech_portal.png"));
		// After field_70173_aa is set to 31, vertex 2 must move, so the quad changes as the portal
		// ages.
		portal.field_70173_aa = 31;
		List<float[]> older = draw();
		assertNotEquals(young.get(2)[1], older.get(2)[1]);
		// Drawn within the portal's own range, some 850 blocks, and not beyond it.
		portal.func_70107_b(5200, 64, 0);
		// At x 5200 the portal is 199.5 blocks from the player and still drawn; at 6000 it is
		// 999.5 away and draws nothing.
		assertEquals(4, draw().size());
		portal.func_70107_b(6000, 64, 0);
		assertTrue(draw().isEmpty());
		portal.func_70106_y();
		// The portal is removed and a tick run so its four vertices do not add to the laser's
		// count of eight below.
		host.tick(1);

		LaserProjectileEntity laser = AzTechEntities.laser_projectile.get().func_200721_a(world);
		laser.func_70107_b(5003, 65, 0);
		world.func_217376_c(laser);
		List<float[]> level = draw();
		// Eight vertices make the laser's two quads.
		assertEquals(8, level.size());
		assertTrue(host.client.drawn.contains("texture aztech:textures/entity/laser.png"));
		// Both fields get 90, so the frame sees that value whichever of them the renderer reads;
		// vertex 0's second component must then move by more than 0.01.
		laser.field_70125_A = 90.0F;
		laser.field_70127_C = 90.0F;
		List<float[]> turned = draw();
		assertNotEquals(level.get(0)[1], turned.get(0)[1], 0.01F);
		// Level again, flying along x: the model turns by the yaw too.
		laser.field_70125_A = laser.field_70127_C = 0.0F;
		laser.field_70177_z = laser.field_70126_B = 90.0F;
		assertNotEquals(level.get(0)[0], draw().get(0)[0], 0.01F);
		laser.func_70106_y();
	}

	@Test
	void azotomeEntriesTakeParentsOfTheirOwnCategoryOnly() {
		AzotomeCategory blocks = AzotomeCategories.getCategories().get(0);
		AzotomeCategory items = AzotomeCategories.getCategories().get(1);
		// A parent from another category must throw IllegalArgumentException, and the next line
		// proves nothing was added first.
		assertThrows(IllegalArgumentException.class, () -> items.createEntry(0, 0, "stone", "Stone", ItemStack.field_190927_a, blocks.getEntries().get(0)));
		assertTrue(items.getEntries().isEmpty());
		host.client.func_147108_a(new AzotomeScreen());
		// A click at 200,200 on a fresh screen must hit no tab and return false.
		assertFalse(host.client.field_71462_r.mouseClicked(200, 200, 0));
	}
}
