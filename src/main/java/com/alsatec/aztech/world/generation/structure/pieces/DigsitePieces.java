/*
 * Builds a randomly branching chain of template pieces from a single starting hall. `buildDigsite`
 * adds the starter to a shared list. Each piece's `func_74861_a` then calls `nextRandomPiece` or
 * `nextRandomPieceExcluding`, and these draw from the same `Random` to append the next piece and
 * recurse into it. A branch stops when a draw picks no piece, when a rejected piece is dropped, or
 * at a portal, whose overlay adds nothing further. Each piece class saves its template name and
 * rotation under "Template" and "Rot", and its second constructor reads them back and rebuilds the
 * template with the same placement settings.
 */
package com.alsatec.aztech.world.generation.structure.pieces;

import com.alsatec.aztech.init.AzTechFeatures;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.IntegrityProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class DigsitePieces {

	/**
	 * Five template locations, one per piece kind. The portal overlay template is only ever used
	 * together with a portal piece, placed at that portal's origin.
	 */
	private static final ResourceLocation hall = new ResourceLocation("aztech", "digsite/hall");
	private static final ResourceLocation stair = new ResourceLocation("aztech", "digsite/stairs");
	private static final ResourceLocation cross = new ResourceLocation("aztech", "digsite/cross");
	private static final ResourceLocation portal = new ResourceLocation("aztech", "digsite/portal");
	private static final ResourceLocation portalOverlay = new ResourceLocation("aztech", "digsite/portal_overlay");

	
	/**
	 * Only this hall is created with isStarter true; every other Hall is built with false. The
	 * starter's rotation decides the axis along which the first continuation is laid out.
	 */
	public static void buildDigsite(TemplateManager manager, BlockPos pos, Rotation rot, List<StructurePiece> components, Random rand) {
		Hall starter = new Hall(manager, hall, pos, 0, rot, true);
		components.add(starter);
		// The starter is added before its children, so `components` ends up in depth-first
		// creation order: each piece is followed by everything grown from it before its siblings.
		// The whole layout depends only on `pos`, `rot` and the sequence drawn from `rand`.
		starter.func_74861_a(starter, components, rand);
	}
	
	/**
	 * Second layer placed on top of a portal's origin. It has its own piece type and a low
	 * integrity, so only part of its template appears.
	 */
	public static class PortalOverlay extends TemplateStructurePiece
	{
		private final ResourceLocation template_name;
		private final Rotation rot;
		private TemplateManager manager;
		/**
		 * `y` is passed to `func_177981_b` on `pos` to get the template position. `Portal` always
		 * calls this with 0 and with the portal's own origin and rotation.
		 */
		public PortalOverlay(TemplateManager manager, ResourceLocation location, BlockPos pos, int y, Rotation rot)
		{
			super(AzTechFeatures.DS_PORTAL_OVERLAY, 0);
			this.template_name = location;
			this.rot = rot;
			this.field_186178_c = pos.func_177981_b(y);
			this.manager = manager;
			this.setup(manager);
		}

		/**
		 * Rebuilds the piece from saved data. It reads the keys written by `func_143011_b` and
		 * reruns `setup`, so the template must still resolve under the saved name.
		 * `Rotation.valueOf` throws IllegalArgumentException if the stored text is not a constant
		 * name.
		 */
		public PortalOverlay(TemplateManager templateManager, CompoundNBT compoundNBT)
		{
			super(AzTechFeatures.DS_PORTAL_OVERLAY, compoundNBT);
			this.template_name = new ResourceLocation(compoundNBT.func_74779_i("Template"));
			this.rot = Rotation.valueOf(compoundNBT.func_74779_i("Rot"));
			this.manager = templateManager;
			this.setup(templateManager);
		}
		
		/**
		 * `IntegrityProcessor(0.25F)` keeps each template block with a probability of about one in
		 * four. The other piece kinds use 0.75 (portal) or 0.95.
		 */
		private void setup(TemplateManager manager) {
			Template template = manager.func_200220_a(this.template_name);
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rot).func_186214_a(Mirror.NONE).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_215222_a(new IntegrityProcessor(0.25F));
			this.func_186173_a(template, this.field_186178_c, placementsettings);
		}

		/**
		 * The two keys written here must match those read in the NBT constructor. The superclass
		 * data is written first.
		 */
		protected void func_143011_b(CompoundNBT tagCompound)
		{
			super.func_143011_b(tagCompound);
			tagCompound.func_74778_a("Template", this.template_name.toString());
			tagCompound.func_74778_a("Rot", this.rot.toString());
		}

		/**
		 * Unlike `Portal` and `Cross`, this adds no extra step before the superclass call, so
		 * nothing is cleared beneath the overlay.
		 */
		public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn)
		{
			return super.func_225577_a_(worldIn, chunkGeneratorIn, randomIn, mutableBoundingBoxIn, chunkPosIn);
		}

		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb)
		{
			
		}
		
		/**
		 * Left empty, so an overlay never adds children; every branch that reaches a portal ends
		 * here.
		 */
		public void func_74861_a(StructurePiece componentIn, List<StructurePiece> listIn, Random rand) {
			
		}


	}
	
	/**
	 * End piece of a branch. Its only child is the overlay, which itself adds nothing.
	 */
	public static class Portal extends TemplateStructurePiece
	{
		private final ResourceLocation template_name;
		private final Rotation rot;
		private TemplateManager manager;
		public Portal(TemplateManager manager, ResourceLocation location, BlockPos pos, int y, Rotation rot)
		{
			super(AzTechFeatures.DS_PORTAL, 0);
			this.template_name = location;
			this.rot = rot;
			this.field_186178_c = pos.func_177981_b(y);
			this.manager = manager;
			this.setup(manager);
		}

		public Portal(TemplateManager templateManager, CompoundNBT compoundNBT)
		{
			super(AzTechFeatures.DS_PORTAL, compoundNBT);
			this.template_name = new ResourceLocation(compoundNBT.func_74779_i("Template"));
			this.rot = Rotation.valueOf(compoundNBT.func_74779_i("Rot"));
			this.manager = templateManager;
			this.setup(templateManager);
		}
		
		private void setup(TemplateManager manager) {
			Template template = manager.func_200220_a(this.template_name);
			// 0.75 integrity keeps most but not all of the portal template's blocks.
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rot).func_186214_a(Mirror.NONE).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_215222_a(new IntegrityProcessor(0.75F));
			this.func_186173_a(template, this.field_186178_c, placementsettings);
		}

		protected void func_143011_b(CompoundNBT tagCompound)
		{
			super.func_143011_b(tagCompound);
			tagCompound.func_74778_a("Template", this.template_name.toString());
			tagCompound.func_74778_a("Rot", this.rot.toString());
		}

		public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn)
		{
			// The region passed before the superclass call is a fixed 6 by 4 by 6 box. Its x and z
			// extents are equal, so unlike Hall it needs no swap for quarter-turn rotations.
			int xSize = 6, ySize = 4, zSize = 6;
			func_74878_a(worldIn, mutableBoundingBoxIn, 0, 0, 0, xSize, ySize, zSize);
			
			return super.func_225577_a_(worldIn, chunkGeneratorIn, randomIn, mutableBoundingBoxIn, chunkPosIn);
		}

		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb)
		{
			
		}
		
		/**
		 * The overlay is appended right after its portal and shares the portal's origin and
		 * rotation. Calling its `func_74861_a` changes nothing, since that method is empty.
		 */
		public void func_74861_a(StructurePiece componentIn, List<StructurePiece> listIn, Random rand) {
			PortalOverlay overlay = new PortalOverlay(manager, portalOverlay, this.field_186178_c, 0, this.rot);
			listIn.add(overlay);
			overlay.func_74861_a(componentIn, listIn, rand);
		}


	}
	
	/**
	 * Junction with three exits: one straight on and two to the sides. Each exit gets its own
	 * independent draw through `nextRandomPieceExcluding`.
	 */
	public static class Cross extends TemplateStructurePiece
	{
		private final ResourceLocation template_name;
		private final Rotation rot;
		private TemplateManager manager;

		/**
		 * Every piece constructor follows the same order: store the name and rotation, set
		 * `field_186178_c`, then call `setup`. `setup` reads both `rot` and `field_186178_c`, so
		 * it must come last.
		 */
		public Cross(TemplateManager manager, ResourceLocation location, BlockPos pos, int y, Rotation rot)
		{
			super(AzTechFeatures.DS_CROSS, 0);
			this.template_name = location;
			this.rot = rot;
			this.field_186178_c = pos.func_177981_b(y);
			this.manager = manager;
			this.setup(manager);
		}

		public Cross(TemplateManager templateManager, CompoundNBT compoundNBT)
		{
			super(AzTechFeatures.DS_CROSS, compoundNBT);
			this.template_name = new ResourceLocation(compoundNBT.func_74779_i("Template"));
			this.rot = Rotation.valueOf(compoundNBT.func_74779_i("Rot"));
			this.manager = templateManager;
			this.setup(templateManager);
		}
		
		private void setup(TemplateManager manager) {
			Template template = manager.func_200220_a(this.template_name);
			// 0.95 integrity, the same as Stair and Hall.
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rot).func_186214_a(Mirror.NONE).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_215222_a(new IntegrityProcessor(0.95F));
			this.func_186173_a(template, this.field_186178_c, placementsettings);
		}

		protected void func_143011_b(CompoundNBT tagCompound)
		{
			super.func_143011_b(tagCompound);
			tagCompound.func_74778_a("Template", this.template_name.toString());
			tagCompound.func_74778_a("Rot", this.rot.toString());
		}

		public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn)
		{
			int xSize = 6, ySize = 4, zSize = 6;
			func_74878_a(worldIn, mutableBoundingBoxIn, 0, 0, 0, xSize, ySize, zSize);
			
			return super.func_225577_a_(worldIn, chunkGeneratorIn, randomIn, mutableBoundingBoxIn, chunkPosIn);
		}

		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb)
		{
			
		}
		
		/**
		 * Only the branch matching `this.rot` runs. Rotation has exactly four constants, so
		 * exactly one of the four blocks fires.
		 */
		public void func_74861_a(StructurePiece componentIn, List<StructurePiece> listIn, Random rand) {

			// For NONE the straight exit is at (1,0,7) and keeps the rotation. The side exits, at
			// (-1,0,1) and (7,0,5), use the quarter-turns to either side.
			if(this.rot == Rotation.NONE) {
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(1, 0, 7), this.rot, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(-1, 0, 1), Rotation.CLOCKWISE_90, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(7, 0, 5), Rotation.COUNTERCLOCKWISE_90, listIn, rand);
			}
			// The offsets here are the NONE offsets turned a quarter-turn: (1,0,7) becomes
			// (-7,0,1). The side rotations likewise shift one step, to NONE and CLOCKWISE_180.
			if(this.rot == Rotation.CLOCKWISE_90) {
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(-7, 0, 1), this.rot, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(-5, 0, 7), Rotation.NONE, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(-1, 0, -1), Rotation.CLOCKWISE_180, listIn, rand);
			}
			
			// A half-turn of the NONE offsets, with each coordinate negated: (1,0,7) becomes
			// (-1,0,-7).
			if(this.rot == Rotation.CLOCKWISE_180) {
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(-1, 0, -7), this.rot, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(-7, 0, -5), Rotation.CLOCKWISE_90, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(1, 0, -1), Rotation.COUNTERCLOCKWISE_90, listIn, rand);
			}
			
			// The opposite quarter-turn of the NONE offsets: (1,0,7) becomes (7,0,-1).
			if(this.rot == Rotation.COUNTERCLOCKWISE_90) {
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(7, 0, -1), this.rot, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(1, 0, 1), Rotation.NONE, listIn, rand);
				nextRandomPieceExcluding(this, this.manager, this.field_186178_c.func_177982_a(5, 0, -7), Rotation.CLOCKWISE_180, listIn, rand);
			}
		}


	}
	
	/**
	 * Straight piece with one continuation. In `nextRandomPiece` it is always constructed with a y
	 * shift of -5.
	 */
	public static class Stair extends TemplateStructurePiece
	{
		private final ResourceLocation template_name;
		private final Rotation rot;
		private final TemplateManager manager;

		public Stair(TemplateManager manager, ResourceLocation location, BlockPos pos, int y, Rotation rot)
		{
			super(AzTechFeatures.DS_STAIR, 0);
			this.template_name = location;
			this.rot = rot;
			this.field_186178_c = pos.func_177981_b(y);
			this.manager = manager;
			this.setup(manager);
		}

		/**
		 * Like the other NBT constructors, this restores only the template name and rotation
		 * before rerunning `setup`.
		 */
		public Stair(TemplateManager templateManager, CompoundNBT compoundNBT)
		{
			super(AzTechFeatures.DS_STAIR, compoundNBT);
			this.template_name = new ResourceLocation(compoundNBT.func_74779_i("Template"));
			this.rot = Rotation.valueOf(compoundNBT.func_74779_i("Rot"));
			this.manager = templateManager;
			this.setup(templateManager);
		}
		
		private void setup(TemplateManager manager) {
			Template template = manager.func_200220_a(this.template_name);
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rot).func_186214_a(Mirror.NONE).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_215222_a(new IntegrityProcessor(0.95F));
			this.func_186173_a(template, this.field_186178_c, placementsettings);
		}

		protected void func_143011_b(CompoundNBT tagCompound)
		{
			super.func_143011_b(tagCompound);
			tagCompound.func_74778_a("Template", this.template_name.toString());
			tagCompound.func_74778_a("Rot", this.rot.toString());
		}

		public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn)
		{
			return super.func_225577_a_(worldIn, chunkGeneratorIn, randomIn, mutableBoundingBoxIn, chunkPosIn);
		}

		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb)
		{
			
		}

		/**
		 * The single continuation starts 7 blocks from this origin, along the offset that matches
		 * the rotation. NONE uses (0,0,7), CLOCKWISE_90 (-7,0,0), CLOCKWISE_180 (0,0,-7) and
		 * COUNTERCLOCKWISE_90 (7,0,0), and the child keeps the same rotation.
		 */
		public void func_74861_a(StructurePiece componentIn, List<StructurePiece> listIn, Random rand) {
			if(this.rot == Rotation.NONE) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(0, 0, 7)), this.rot, listIn, rand);
			}
			
			if(this.rot == Rotation.CLOCKWISE_90) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(-7, 0, 0)), this.rot, listIn, rand);
			}
			
			if(this.rot == Rotation.CLOCKWISE_180) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(0, 0, -7)), this.rot, listIn, rand);
			}
			
			if(this.rot == Rotation.COUNTERCLOCKWISE_90) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(7, 0, 0)), this.rot, listIn, rand);
			}
		}
	}

	/**
	 * Straight piece with one continuation, using the same offsets as Stair. The starter instance
	 * also runs an extra vertical pass over its origin columns when placed.
	 */
	public static class Hall extends TemplateStructurePiece
	{
		private final ResourceLocation template_name;
		private final Rotation rot;
		private TemplateManager manager;
		/**
		 * True only for the instance made in `buildDigsite`. It is saved and restored so that a
		 * hall rebuilt from saved data keeps its behaviour in `func_225577_a_`.
		 */
		private final boolean isStarter;

		public Hall(TemplateManager manager, ResourceLocation location, BlockPos pos, int y, Rotation rot, boolean isStarter)
		{
			super(AzTechFeatures.DS_HALL, 0);
			this.template_name = location;
			this.rot = rot;
			this.field_186178_c = pos.func_177981_b(y);
			this.manager = manager;
			this.isStarter = isStarter;
			this.setup(manager);
		}

		public Hall(TemplateManager templateManager, CompoundNBT compoundNBT)
		{
			super(AzTechFeatures.DS_HALL, compoundNBT);
			this.template_name = new ResourceLocation(compoundNBT.func_74779_i("Template"));
			this.rot = Rotation.valueOf(compoundNBT.func_74779_i("Rot"));
			this.manager = templateManager;
			// Read back from the same "isStarter" key that `func_143011_b` writes.
			this.isStarter = compoundNBT.func_74767_n("isStarter");
			this.setup(templateManager);
		}
		
		private void setup(TemplateManager manager) {
			Template template = manager.func_200220_a(this.template_name);
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rot).func_186214_a(Mirror.NONE).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_215222_a(new IntegrityProcessor(0.95F));
			this.func_186173_a(template, this.field_186178_c, placementsettings);
		}

		protected void func_143011_b(CompoundNBT tagCompound)
		{
			super.func_143011_b(tagCompound);
			tagCompound.func_74778_a("Template", this.template_name.toString());
			tagCompound.func_74778_a("Rot", this.rot.toString());
			// Unlike the other piece kinds, Hall writes a third key. The NBT constructor depends
			// on it.
			tagCompound.func_74757_a("isStarter", isStarter);
		}

		public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn)
		{
			// Height is sampled at the piece's own column, so every chunk the piece spans gets the
			// same value. If it is at or below the origin's y, the loop below does nothing.
			int worldy = chunkGeneratorIn.func_222529_a(this.field_186178_c.func_177958_n(), this.field_186178_c.func_177952_p(), Heightmap.Type.WORLD_SURFACE);
			// The hall region is 4 along x and 6 along z before any rotation is taken into
			// account.
			int xSize = 4, ySize = 4, zSize = 6;
			
			// Only the starter runs this loop. Every y from the origin's level up to and including
			// `worldy` is touched, for example 11 levels when the origin is at 60 and `worldy` is
			// 70.
			if(isStarter) {
				for(int y = this.field_186178_c.func_177956_o(); y <= worldy; y++) {
					// The four calls cover the 2 by 2 columns at (x,z), (x+1,z), (x+1,z+1) and
					// (x,z+1), measured from the origin. All four use the same block state and
					// flag 2.
					worldIn.func_180501_a(new BlockPos(this.field_186178_c.func_177958_n(),y,this.field_186178_c.func_177952_p()), Blocks.field_150350_a.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(this.field_186178_c.func_177958_n() + 1,y,this.field_186178_c.func_177952_p()), Blocks.field_150350_a.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(this.field_186178_c.func_177958_n() + 1,y,this.field_186178_c.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P(), 2);
					worldIn.func_180501_a(new BlockPos(this.field_186178_c.func_177958_n(),y,this.field_186178_c.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
			
			// The two quarter-turn rotations swap the x and z extents passed, so a 4 by 6 region
			// becomes 6 by 4 and stays lined up with the rotated hall.
			if(rot == Rotation.NONE || rot == Rotation.CLOCKWISE_180)
				func_74878_a(worldIn, mutableBoundingBoxIn, 0, 0, 0, xSize, ySize, zSize);
			else
				func_74878_a(worldIn, mutableBoundingBoxIn, 0, 0, 0, zSize, ySize, xSize);
			return super.func_225577_a_(worldIn, chunkGeneratorIn, randomIn, mutableBoundingBoxIn, chunkPosIn);
		}

		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb)
		{
			
		}

		/**
		 * These offsets are identical to Stair's. A hall and a stair therefore continue a branch
		 * in the same way, and differ only in their template and y shift.
		 */
		public void func_74861_a(StructurePiece componentIn, List<StructurePiece> listIn, Random rand) {
			if(this.rot == Rotation.NONE) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(0, 0, 7)), this.rot, listIn, rand);
			}
			
			if(this.rot == Rotation.CLOCKWISE_90) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(-7, 0, 0)), this.rot, listIn, rand);
			}
			
			if(this.rot == Rotation.CLOCKWISE_180) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(0, 0, -7)), this.rot, listIn, rand);
			}
			
			if(this.rot == Rotation.COUNTERCLOCKWISE_90) {
				nextRandomPiece(this.manager, (this.field_186178_c.func_177982_a(7, 0, 0)), this.rot, listIn, rand);
			}
		}
	}
	
	/**
	 * Draws one continuation, appends it to `listIn`, and recurses into it. There is no depth
	 * counter: a branch grows until a draw lands in the no-piece range or reaches a portal.
	 */
	private static void nextRandomPiece(TemplateManager manager, BlockPos templatePosition, Rotation rot, List<StructurePiece> listIn, Random rand) {
		TemplateStructurePiece p = null;
		// `r` is in 0..99. 0–19 gives a stair, 20–39 a hall, 40–59 a cross and 60–79 a portal;
		// 80–99 adds nothing, which ends the branch. For example, r = 45 gives a cross. Each call
		// therefore has a one-in-five chance of stopping.
		int r = rand.nextInt(100);
		
		// stair
		if(r < 20) {
			// Stairs are the only kind given a nonzero y shift (-5). This is how the chain changes
			// level from one piece to the next.
			p = new Stair(manager, stair, templatePosition, -5, rot);
			listIn.add(p);
			p.func_74861_a(p, listIn, rand);
		// hall
		} else if (r < 40) {
			p = new Hall(manager, hall, templatePosition, 0, rot, false);
			listIn.add(p);
			p.func_74861_a(p, listIn, rand);
		// cross
		} else if (r < 60) {
			// Cross and portal origins are moved by one block from `templatePosition` before
			// construction. Each rotation uses a different one of the four `BlockPos` methods, and
			// CLOCKWISE_180 falls through to the last one.
			if(rot == Rotation.COUNTERCLOCKWISE_90) {
				p = new Cross(manager, cross, templatePosition.func_177968_d(), 0, rot);
			} else if (rot == Rotation.NONE) {
				p = new Cross(manager, cross, templatePosition.func_177976_e(), 0, rot);
			} else if(rot == Rotation.CLOCKWISE_90) {
				p = new Cross(manager, cross, templatePosition.func_177978_c(), 0, rot);
			} else {
				p = new Cross(manager, cross, templatePosition.func_177974_f(), 0, rot);
			}
			listIn.add(p);
			p.func_74861_a(p, listIn, rand);
		} else if (r < 80) {
			if(rot == Rotation.COUNTERCLOCKWISE_90) {
				p = new Portal(manager, portal, templatePosition.func_177968_d(), 0, rot);
			} else if (rot == Rotation.NONE) {
				p = new Portal(manager, portal, templatePosition.func_177976_e(), 0, rot);
			} else if(rot == Rotation.CLOCKWISE_90) {
				p = new Portal(manager, portal, templatePosition.func_177978_c(), 0, rot);
			} else {
				p = new Portal(manager, portal, templatePosition.func_177974_f(), 0, rot);
			}
			listIn.add(p);
			p.func_74861_a(p, listIn, rand);
		}
	}
	
	/**
	 * Same draw and ranges as `nextRandomPiece`, except that a drawn piece of exactly the same
	 * class as `piece` is dropped. Only `Cross` calls this, passing itself, so a cross never opens
	 * directly onto another cross.
	 */
	private static void nextRandomPieceExcluding(TemplateStructurePiece piece, TemplateManager manager, BlockPos templatePosition, Rotation rot, List<StructurePiece> listIn, Random rand) {
		// `getClass` compares exact runtime classes, so a subclass of the excluded piece would not
		// be dropped.
		Class<? extends TemplateStructurePiece> pieceClass = piece.getClass();
		
		TemplateStructurePiece p = null;
		int r = rand.nextInt(100);
		
		// stair
		if(r < 20) {
			p = new Stair(manager, stair, templatePosition, -5, rot);
			// A rejected piece is still fully constructed, including `setup`, but it is neither
			// added nor expanded. No second draw is made, so that exit of the cross stays without
			// a continuation.
			if(p.getClass() != pieceClass) {
				listIn.add(p);
				p.func_74861_a(p, listIn, rand);
			}
		// hall
		} else if (r < 40) {
			p = new Hall(manager, hall, templatePosition, 0, rot, false);
			if(p.getClass() != pieceClass) {
				listIn.add(p);
				p.func_74861_a(p, listIn, rand);
			}
		// cross
		} else if (r < 60) {
			if(rot == Rotation.COUNTERCLOCKWISE_90) {
				p = new Cross(manager, cross, templatePosition.func_177968_d(), 0, rot);
			} else if (rot == Rotation.NONE) {
				p = new Cross(manager, cross, templatePosition.func_177976_e(), 0, rot);
			} else if(rot == Rotation.CLOCKWISE_90) {
				p = new Cross(manager, cross, templatePosition.func_177978_c(), 0, rot);
			} else {
				p = new Cross(manager, cross, templatePosition.func_177974_f(), 0, rot);
			}
			if(p.getClass() != pieceClass) {
				listIn.add(p);
				p.func_74861_a(p, listIn, rand);
			}
		} else if (r < 80) {
			if(rot == Rotation.COUNTERCLOCKWISE_90) {
				p = new Portal(manager, portal, templatePosition.func_177968_d(), 0, rot);
			} else if (rot == Rotation.NONE) {
				p = new Portal(manager, portal, templatePosition.func_177976_e(), 0, rot);
			} else if(rot == Rotation.CLOCKWISE_90) {
				p = new Portal(manager, portal, templatePosition.func_177978_c(), 0, rot);
			} else {
				p = new Portal(manager, portal, templatePosition.func_177974_f(), 0, rot);
			}
			if(p.getClass() != pieceClass) {
				listIn.add(p);
				p.func_74861_a(p, listIn, rand);
			}
		}
	}

}
