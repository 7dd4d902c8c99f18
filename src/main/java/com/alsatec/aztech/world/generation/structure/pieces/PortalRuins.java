/*
 * Adds the portal ruins as one template structure piece, and lets that piece be rebuilt from saved
 * NBT. Both constructors end in setup, which loads the template from the manager and places it at
 * field_186178_c with the stored rotation. The Template and Rot strings written in func_143011_b
 * are what the loading constructor reads back. Data markers in the template are passed to
 * func_186175_a.
 */
package com.alsatec.aztech.world.generation.structure.pieces;

import com.alsatec.aztech.init.AzTechFeatures;
import com.alsatec.aztech.misc.AzTechLootTable;
import com.alsatec.aztech.world.generation.feature.DefaultAzTechFeatures;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class PortalRuins {

	private static final ResourceLocation ruins = new ResourceLocation("aztech", "portal_ruins/ruins");

	/**
	 * The ruins are one template piece at pos, turned by rot.
	 */
	public static void SpawnRuins(TemplateManager manager, BlockPos pos, Rotation rot, List<StructurePiece> pieces, Random rand) {
		pieces.add(new Ruins(manager, ruins, pos, rot));
	}

	public static class Ruins extends TemplateStructurePiece
	{
		private final ResourceLocation template_name;
		private final Rotation rot;

		public Ruins(TemplateManager manager, ResourceLocation location, BlockPos pos, Rotation rot)
		{
			super(AzTechFeatures.PR_RUINS, 0);
			this.template_name = location;
			this.rot = rot;
			// The position must be set before setup, which places the template at it.
			this.field_186178_c = pos;
			this.setup(manager);
		}

		public Ruins(TemplateManager templateManager, CompoundNBT compoundNBT)
		{
			// setup here uses whatever field_186178_c holds once the super constructor has read
			// the tag.
			super(AzTechFeatures.PR_RUINS, compoundNBT);
			this.template_name = new ResourceLocation(compoundNBT.func_74779_i("Template"));
			// valueOf expects the enum name that func_143011_b stores through rot.toString(). A
			// string that names no Rotation throws IllegalArgumentException.
			this.rot = Rotation.valueOf(compoundNBT.func_74779_i("Rot"));
			this.setup(templateManager);
		}

		private void setup(TemplateManager manager) {
			// No mirroring is applied, and blocks matched by the block-ignore processor are left
			// out of placement.
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rot).func_186214_a(Mirror.NONE).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
			this.func_186173_a(manager.func_200220_a(this.template_name), this.field_186178_c, placementsettings);
		}

		protected void func_143011_b(CompoundNBT tagCompound)
		{
			super.func_143011_b(tagCompound);
			tagCompound.func_74778_a("Template", this.template_name.toString());
			tagCompound.func_74778_a("Rot", this.rot.toString());
		}

		/**
		 * A "vase" marker becomes a vase that fills from the portal ruins loot table.
		 */
		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb)
		{
			// Any other marker name is ignored.
			if ("vase".equals(function)) {
				DefaultAzTechFeatures.generateVase(worldIn, pos, AzTechLootTable.PORTAL_RUINS, rand);
			}
		}
	}
}
