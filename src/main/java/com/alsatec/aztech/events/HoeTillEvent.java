/*
 * Lets a hoe till ancient_dirt and ancient_grass: when the targeted block is either one, the
 * handler marks the event ALLOW, replaces the block with the func_176223_P state of
 * ancient_farmland and plays field_187693_cj for the player.
 */
package com.alsatec.aztech.events;

import com.alsatec.aztech.init.AzTechBlocks;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "aztech")
public class HoeTillEvent {

    @SubscribeEvent
    public static void onTill(UseHoeEvent event) 
    {
        BlockPos pos = event.getContext().func_195995_a();
		World world = event.getContext().func_195991_k();
        // Any other block returns without touching the event or the world.
        if(world.func_180495_p(pos).func_177230_c() == AzTechBlocks.ancient_dirt.get() || world.func_180495_p(pos).func_177230_c() == AzTechBlocks.ancient_grass.get())
        {
            event.setResult(Event.Result.ALLOW);
            world.func_175656_a(pos, AzTechBlocks.ancient_farmland.get().func_176223_P());
            world.func_184133_a(event.getPlayer(), pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1f, 1f);
        }
    }
}
