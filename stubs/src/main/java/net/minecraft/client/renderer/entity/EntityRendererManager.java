// Stand-in for Minecraft 1.15.2's EntityRendererManager: only what the aztech mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.Quaternion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The camera faces along the world's axes. */
	public Quaternion func_229098_b_() {
		return Quaternion.field_227060_a_;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
		return (EntityRenderer<? super T>) this.renderers.get(entityIn.func_200600_R());
	}
}
