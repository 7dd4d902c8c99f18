package com.alsatec.aztech.events;

import com.alsatec.aztech.init.AzTechBiomes;
import com.alsatec.aztech.world.dimension.ModDimensions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "aztech", value = Dist.CLIENT)
public class DimensionalFogEvent {
	
	/**
	 * Shared across frames and events; density is fogLevel/50000. For example, 500 gives 0.01
	 * and 2500 gives 0.05.
	 */
	static int fogLevel;
	
	@SubscribeEvent
	public static void onRenderFog(EntityViewRenderEvent.FogDensity event) {
		fogLevel = MathHelper.func_76125_a(fogLevel, 500, 2500);
		
		Entity entity = event.getInfo().func_216773_g();
		World world = entity.func_130014_f_();
		BlockPos pos = entity.func_180425_c();
		IFluidState ifluidstate = event.getInfo().func_216771_k();
		// Fog applies only in aztech, unless a living camera entity has effect field_76440_q, and
		// outside both fluid tags.
		if (world.func_201675_m().func_186058_p() == ModDimensions.aztech_dimension && !(entity instanceof LivingEntity && ((LivingEntity)entity).func_70644_a(Effects.field_76440_q)) && !ifluidstate.func_206884_a(FluidTags.field_206959_a) && !ifluidstate.func_206884_a(FluidTags.field_206960_b)) {
			event.setCanceled(true);
			
			// fogLevel moves by one per call, so density changes gradually when crossing the
			// ancient_plains border instead of jumping.
			if(world.func_226691_t_(pos) == AzTechBiomes.ancient_plains.get())
			{
				fogLevel++;
				event.setDensity((float)fogLevel / 50000);
			}
			else
			{
				fogLevel--;
				event.setDensity((float)fogLevel / 50000);
			}
		}
		else
		{
			// Outside these conditions, density is set to 0 and the event is left uncancelled.
			event.setDensity(0);
			event.setCanceled(false);
		}
	}
}
