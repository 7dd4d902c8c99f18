/*
 * Subscribes to every LivingEvent on the aztech bus and tests whether the event's living entity
 * has AzTechEffects.static_effect.
 */
package com.alsatec.aztech.events;

import com.alsatec.aztech.init.AzTechEffects;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "aztech")
public class PotionStaticEvent {

    @SubscribeEvent
    public static void shakeEntity(LivingEvent event) {
    	// The null check keeps func_70644_a from being called when an event carries no entity.
    	if(event.getEntityLiving() != null)
    	{
            if(event.getEntityLiving().func_70644_a(AzTechEffects.static_effect.get()))
            {
            	
            }
    	}
    }
}
