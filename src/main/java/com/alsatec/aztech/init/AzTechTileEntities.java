/*
 * Registers four tile entity types, each tied to one block from AzTechBlocks and to a constructor
 * reference that the game uses to create a fresh tile entity for that block. The block get() calls
 * happen inside the suppliers, so these types can only be built after the blocks' registration has
 * run.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.tiles.TEObjectiveBlock;
import com.alsatec.aztech.tiles.TEPortalHolder;
import com.alsatec.aztech.tiles.TEPot;
import com.alsatec.aztech.tiles.TEVase;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechTileEntities {
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "aztech");
	
	/**
	 * The name given here is the id under which saved tile entity data is stored and looked up, so
	 * renaming it breaks the link to data already saved.
	 */
	public static final RegistryObject<TileEntityType<TEPortalHolder>> PORTAL_HOLDER = TILE_ENTITIES.register("portal_holder", () -> TileEntityType.Builder.func_223042_a(TEPortalHolder::new, AzTechBlocks.portal_holder.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TEVase>> VASE = TILE_ENTITIES.register("vase", () -> TileEntityType.Builder.func_223042_a(TEVase::new, AzTechBlocks.vase.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TEPot>> POT = TILE_ENTITIES.register("pot", () -> TileEntityType.Builder.func_223042_a(TEPot::new, AzTechBlocks.pot.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TEObjectiveBlock>> OBJECTIVE_BLOCK = TILE_ENTITIES.register("objective_block", () -> TileEntityType.Builder.func_223042_a(TEObjectiveBlock::new, AzTechBlocks.objective_block.get()).func_206865_a(null));
}
