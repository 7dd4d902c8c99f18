/*
 * Creates the mod's world-gen features and its structure piece types. Both structures exist as
 * static instances shared by the register and by direct readers. The tree feature is made only
 * inside its supplier. The six piece types are registered as soon as the class loads, each under
 * its own aztech id.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.world.generation.feature.AhuehueteTreeFeature;
import com.alsatec.aztech.world.generation.structure.DigsiteStructure;
import com.alsatec.aztech.world.generation.structure.PortalRuinsStructure;
import com.alsatec.aztech.world.generation.structure.pieces.DigsitePieces;
import com.alsatec.aztech.world.generation.structure.pieces.PortalRuins;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechFeatures {

	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "aztech");
	
	/**
	 * The structures are used directly by the biomes, which are built before the Feature registry
	 * fires, so they are plain instances that the register hands on as they are.
	 */
	public static final Structure<NoFeatureConfig> digsite = new DigsiteStructure(NoFeatureConfig::func_214639_a);
	public static final Structure<NoFeatureConfig> portal_ruins = new PortalRuinsStructure(NoFeatureConfig::func_214639_a);
	/**
	 * The supplier hands back the existing instance, so the registered structure and the static
	 * field are one object.
	 */
	public static final RegistryObject<Structure<NoFeatureConfig>> digsite_feature = FEATURES.register("digsite", () -> digsite);
	/**
	 * Same pattern as digsite_feature: registering does not create a second portal_ruins instance.
	 */
	public static final RegistryObject<Structure<NoFeatureConfig>> portal_ruins_feature = FEATURES.register("portal_ruins", () -> portal_ruins);
	/**
	 * A new tree feature is made when the register fires. The method reference serves as the
	 * config factory.
	 */
	public static final RegistryObject<Feature<TreeFeatureConfig>> ahuehuete_tree_feature = FEATURES.register("ahuehuete_tree", () -> new AhuehueteTreeFeature(TreeFeatureConfig::func_227338_a_));
	
	/**
	 * A saved piece names its type; the type rebuilds it through the piece's NBT constructor.
	 */
	public static final IStructurePieceType DS_HALL = IStructurePieceType.func_214750_a(DigsitePieces.Hall::new, "aztech:ds_hall");
	public static final IStructurePieceType DS_STAIR = IStructurePieceType.func_214750_a(DigsitePieces.Stair::new, "aztech:ds_stair");
	public static final IStructurePieceType DS_CROSS = IStructurePieceType.func_214750_a(DigsitePieces.Cross::new, "aztech:ds_cross");
	public static final IStructurePieceType DS_PORTAL = IStructurePieceType.func_214750_a(DigsitePieces.Portal::new, "aztech:ds_portal");
	/**
	 * Its id ends in ds_portal2, not a name matching the constant. Saved pieces are looked up by
	 * this id, so it must stay as it is for existing worlds.
	 */
	public static final IStructurePieceType DS_PORTAL_OVERLAY = IStructurePieceType.func_214750_a(DigsitePieces.PortalOverlay::new, "aztech:ds_portal2");
	public static final IStructurePieceType PR_RUINS = IStructurePieceType.func_214750_a(PortalRuins.Ruins::new, "aztech:pr_ruins");
}
