// Stand-in for Minecraft 1.15.2's EntityType: only what the aztech mod calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200791_e = vanilla("bat", EntityClassification.AMBIENT);
	public static final EntityType<?> field_200794_h = vanilla("cave_spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200797_k = vanilla("creeper", EntityClassification.MONSTER);
	public static final EntityType<?> field_204724_o = vanilla("drowned", EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = vanilla("enderman", EntityClassification.MONSTER);
	public static final EntityType<?> field_200761_A = vanilla("guardian", EntityClassification.MONSTER);
	public static final EntityType<?> field_203778_ae = vanilla("salmon", EntityClassification.WATER_CREATURE);
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", EntityClassification.MONSTER);
	public static final EntityType<?> field_200743_ai = vanilla("slime", EntityClassification.MONSTER);
	public static final EntityType<?> field_200748_an = vanilla("spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200749_ao = vanilla("squid", EntityClassification.WATER_CREATURE);
	public static final EntityType<?> field_200759_ay = vanilla("witch", EntityClassification.MONSTER);
	public static final EntityType<?> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER);
	public static final EntityType<?> field_200727_aF = vanilla("zombie_villager", EntityClassification.MONSTER);
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;

	private EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		// Every type made here gets a null factory and the same 0.6 by 1.8 size, so func_200721_a
		// on one of them throws a NullPointerException instead of building the entity as Minecraft
		// does, and the sizes differ from Minecraft's own (a bat there is 0.5 by 0.9).
		return new EntityType<>(null, classification, 0.6F, 1.8F).setRegistryName(new ResourceLocation(name));
	}

	@Nullable
	public T func_200721_a(World worldIn) {
		return this.factory.create(this, worldIn);
	}

	public float func_220333_h() {
		return this.width;
	}

	public float func_220334_j() {
		return this.height;
	}

	public String func_210760_d() {
		return "entity." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a();
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this.factory, this.classification, this.width, this.height);
		}
	}
}
