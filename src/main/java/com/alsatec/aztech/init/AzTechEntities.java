/*
 * Declares the portal and laser projectile entity types in a deferred register and, on the client,
 * gives each one a renderer. Both types use the MISC classification and are built only when the
 * entity registry fires.
 */
package com.alsatec.aztech.init;

import com.alsatec.aztech.client.renderer.AzTechPortalRenderer;
import com.alsatec.aztech.client.renderer.LaserProjectileRenderer;
import com.alsatec.aztech.entities.AzTechPortalEntity;
import com.alsatec.aztech.entities.LaserProjectileEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AzTechEntities {

	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "aztech");
	
	/**
	 * Hitbox 1 block wide and 2 high. The id passed last must match the key it is registered
	 * under.
	 */
	public static final RegistryObject<EntityType<AzTechPortalEntity>> aztech_portal_entity = ENTITY_TYPES.register("aztech_portal_entity", () -> EntityType.Builder.<AzTechPortalEntity>func_220322_a(AzTechPortalEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 2.0F).func_206830_a("aztech:aztech_portal_entity"));
	/**
	 * A small square hitbox, 0.3125 blocks, or five sixteenths, in width and height.
	 */
	public static final RegistryObject<EntityType<LaserProjectileEntity>> laser_projectile = ENTITY_TYPES.register("laser_projectile", () -> EntityType.Builder.<LaserProjectileEntity>func_220322_a(LaserProjectileEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("aztech:laser_projectile"));
	
	/**
	 * Client only: each entity type gets its renderer.
	 */
	public static void registerEntityRenderer() {
		// Each get() needs its type already registered, so this runs only after the entity
		// registry has filled.
		RenderingRegistry.registerEntityRenderingHandler(aztech_portal_entity.get(), AzTechPortalRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(laser_projectile.get(), LaserProjectileRenderer::new);
	}
}
