/*
 * An entity with an optional countdown: when doesAge is set, each func_70071_h_ call decrements
 * age and, once age drops below zero, plays field_187791_eX and removes the entity. doesAge and
 * age are saved to NBT under DoesAge and PortalAge; reads skip missing keys, so the current values
 * stay. A player reaching func_70100_b_ is sent by OverworldAzTechTeleporter to
 * ModDimensions.aztech_dimension, or to field_223227_a_ if already there, keeping their position.
 * Every tick also spawns one block particle near the entity.
 */
package com.alsatec.aztech.entities;

import com.alsatec.aztech.misc.OverworldAzTechTeleporter;
import com.alsatec.aztech.world.dimension.ModDimensions;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class AzTechPortalEntity extends Entity {
	private boolean doesAge;
	private int age;

	/**
	 * Leaves doesAge false and age 0 unless NBT supplies them.
	 */
	public AzTechPortalEntity(EntityType<?> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}
	
	public AzTechPortalEntity(EntityType<?> entityTypeIn, int x, int y, int z, World worldIn, boolean doesAge, int age) {
		super(entityTypeIn, worldIn);
		
		//Sets portal position
		this.func_70107_b(x, y, z);
		
		this.doesAge = doesAge;
		// age counts remaining ticks: age 3 with doesAge set removes the entity on the fourth
		// tick, when age reaches -1.
		this.age = age;
	}
	
	/**
	 * Checks if the entity is in range to render.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_70112_a(double distance) {
		// The box's func_72320_b times 10, then times 64 and func_184183_bd, is squared and
		// compared to distance; a size of 1.0 with factor 1 gives 640, so distances under 409600
		// pass. A NaN size falls back to 1.0.
		double d0 = this.func_174813_aQ().func_72320_b() * 10.0D;
		if (Double.isNaN(d0)) {
			d0 = 1.0D;
		}

		d0 = d0 * 64.0D * func_184183_bd();
		return distance < d0 * d0;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		//Saves the aging state of the portal
		compound.func_74757_a("DoesAge", this.doesAge);
		compound.func_74768_a("PortalAge", this.age);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		//Reads the aging state back, if present
		if (compound.func_74764_b("DoesAge")) this.doesAge = compound.func_74767_n("DoesAge");
		if (compound.func_74764_b("PortalAge")) this.age = compound.func_74762_e("PortalAge");
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70100_b_(PlayerEntity entityIn) {
		if(entityIn.field_71093_bK != ModDimensions.aztech_dimension) {
			OverworldAzTechTeleporter.teleport(entityIn, ModDimensions.aztech_dimension, entityIn.func_180425_c());
		} else {
			OverworldAzTechTeleporter.teleport(entityIn, DimensionType.field_223227_a_, entityIn.func_180425_c());
		}
	}
	
    @Override
	public boolean func_190530_aW() {
    	return true;
    }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if(doesAge) {
			age--;
			if(age < 0) {
				field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187791_eX, SoundCategory.BLOCKS, 1.0F, 0.1F, false);
            
            this.func_70106_y(); //Deletes the portal
			}
		}
		// Offsets are 0.0–0.9 on x and z and 0.0–1.9 on y; subtracting 0.5 on x and z spreads
		// particles from -0.5 to 0.4.
		double d0 = this.func_226277_ct_() + this.field_70146_Z.nextInt(10) / 10.0D;
        double d1 = this.func_226278_cu_() + this.field_70146_Z.nextInt(20) / 10.0D;
        double d2 = this.func_226281_cx_() + this.field_70146_Z.nextInt(10) / 10.0D;

        this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197628_u, Blocks.field_150354_m.func_176223_P()), d0 - 0.5D, d1, d2 - 0.5D, 0.0D, 0.0D, 0.0D);
	}
}
